package com.fenvitra.fruit;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Slot-machine screen with a red/black "double" round. Credit persists in the "total_scores"
 * preferences file; most flow is driven by small int flags that several handlers and delayed
 * runnables all write.
 */
public class Game extends Activity implements View.OnClickListener {

	int 
	bet = 0,
	credit = 0,
	credits = 0,
	autoSpin = 0;
	
	// reel symbol icons
	int symbolWatermelon = R.drawable.icon_arbuz;
	int bananaIcon = R.drawable.icon_banan;
	int pearIcon = R.drawable.icon_grusha;
	int lemonIcon = R.drawable.icon_lemon;
	int starIcon = R.drawable.icon_star;
	int cherryIcon = R.drawable.icon_vishnya;
	
	int bonusIndex = 0;	
	int bonusAmount = 0;	
    
	//for double game
	int lastSelection = 0;
	int slotHelperIndex = 0;
	int cardType = 0;
	int bonusCounter = 0;
	int doubleState = 0;
	int spareCounter = 0;
	int doubleStep = 0;
	
	public static boolean showAd2 = false;
	
	
	ImageView cardImage1;
	ImageView cardImage2;
	ImageView cardImage3;
	ImageView cardImage4;
	ImageView cardImage5;
	
	ImageView lineView;
	ImageView cardImage;
	ImageView infoImage;
	
	ViewSwitcher doubleReelSwitcher;
	
	

	AnimationDrawable animationCellB;
	AnimationDrawable cell14Animation;
	AnimationDrawable cardAnim;
	
	Button linesButton;
	Button infoButton;
	Button doubleButton;
	Button startButton;
	Button buttonBR;
	Button betButton;
	Button startButton2;
	Button redButton;
	Button blackButton;
	
	String linesString;
    String creditsString;
    
    int autoplayEnabled = 0;
    
    SharedPreferences prefs;
    
    private SoundPool soundPool;
    private int autoplayStartSoundId;
    private int autoplayStopSoundId;
    private int inSoundId;
    private int outSoundId;
    private int cardSoundId;
    private int soundChip;
    private int doubleWinSoundId;
    private int negativeSoundId;
    private int creditsSoundId;
    private int lineBetSoundId;
    
    public static InterstitialAd interstitial;
    
    int countE = 0;
    int countF = 0;
    int countG = 0;
    int countH = 0;
    int countI = 0;
    
 
    Animation animation;
    
    int lineCount2;
    int animCounter = 0;
   
    
    View panelC;
    View panelD;
    View columnsGroup;
    View doubleGroup;
    
   
    String text1;
    String text2;
    
    
    Handler uiHandler = null;

    int lineCount;
    
    int cardCounter = 0;

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.button_start:

			// A full spin is allowed only with nonzero credit and bet, enough credit to cover
			// credits, and a state other than 0. Otherwise this branch either closes a lost or won
			// double round or, with a pending bonus, collects it; if there is nothing to collect
			// it returns before refreshDisplay.
			if (credit == 0 || bet == 0 || credits > credit  || (bonusAmount > 0 && lastSelection == -1)  || doubleState == 0) {
				// State 0 follows a lost guess and 2 follows a won one; both leave the double view
				// showing, so it is flipped back before the state resets to -1.
				if (doubleState == 0 || doubleState == 2 ) {
					doubleReelSwitcher.showPrevious();
					animation = AnimationUtils.loadAnimation(this,
							R.anim.myscale);
					doubleReelSwitcher.startAnimation(animation);
					resetDoubleButtons();
					doubleState = -1;
					bonusIndex = 1;
					animCounter = 1;
					countG = 0;
					updateLineButtons();
					saveCredit();
				}
				// Collecting needs animCounter 1, which the block above has just set when it ran.
				// A pending bonus left in any other animCounter state is neither added nor cleared
				// here.
				if (bonusAmount > 0 && animCounter == 1) {
					lineView.setBackgroundResource(R.drawable.line_0);
					bonusIndex = 1;
					credit += bonusAmount;
					bonusAmount = 0;
					resetDoubleButtons();
					soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					saveCredit();

				} else {
					return;
				}
			} 
			
			else {
			
			
			// && binds tighter than ||, so this reads as bonusAmount == 0 with animCounter either
			// -1 or 1. With a bonus still pending, a press does nothing.
			if (bonusAmount == 0 && animCounter == -1 || bonusAmount == 0
					 && animCounter == 1) {
			
			// lastSelection -1 charges the spin to credit; a positive value counts down instead
			// and charges nothing, decrementing lineCount as well.
			if(lastSelection==-1) {
				credit = credit - credits;
			}
			if(lastSelection > 0) {
				lastSelection--;
			    lineCount--;
			    animCounter = 0;
			}
			
			// Credit is stored before the reels start, so the deduction survives if the activity
			// is killed during the spin.
			saveCredit();	
			lineView.setBackgroundResource(R.drawable.line_0);

			startSpin();
			countI = 0;

			bonusIndex = 1;

			infoImage.setVisibility(View.INVISIBLE);
			
			Handler handler = new Handler();
			// Win animations begin 2500 ms after the spin starts; changing the spin length without
			// changing this delay will show results over moving reels.
			handler.postDelayed(new Runnable() {
				public void run() {
					scheduleWinAnimations();
				}
			}, 2500);
			
			
			// The flag is cleared before the ad is shown, so each set of showAd2 yields at most
			// one attempt. A fresh interstitial is always created and loaded afterward, whether or
			// not the old one was shown.
			if(showAd2) {
				showAd2 = false;
				if(Menu.interstitial.isLoaded()) {
        			Menu.interstitial.show();
        		}
        		Menu.interstitial = new InterstitialAd(this);
        		Menu.interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        		Menu.interstitial.loadAd(new AdRequest.Builder().build());
        		
        		
    		}
			
			

			}
			
			}
			break;
			
		case R.id.button_double:
			
			
			
			// Entering the double round needs doubleState 1 and bonusIndex 0; animCounter 0 with
			// bonusIndex 0 returns early and skips refreshDisplay.
			if(animCounter == 0 && bonusIndex == 0) {
				return;
			} 
			else  if (doubleState == 1 && bonusIndex == 0) {
				// Loop -1 makes the card sound repeat until it is stopped.
				soundPool.play(cardSoundId, 0.8f, 0.8f, 0, -1, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				buttonBR.setBackgroundResource(R.drawable.button_collect);
				buttonBR.setVisibility(View.VISIBLE);
				startButton.setVisibility(View.INVISIBLE);
				doubleButton.setVisibility(View.INVISIBLE);
				resetDoubleButtons();
				doubleReelSwitcher.showNext();
				animation = AnimationUtils.loadAnimation(this,
						R.anim.double_out);
				columnsGroup.startAnimation(animation); 
				animation = AnimationUtils.loadAnimation(this,
						R.anim.double_in);
				doubleGroup.startAnimation(animation);
				cardImage.setImageResource(R.anim.anim_card);
				cardAnim = (AnimationDrawable) cardImage.getDrawable();
				cardAnim.start();
				redButton.setBackgroundResource(R.drawable.double_button_red);
				blackButton.setBackgroundResource(R.drawable.double_button_black);
				// -1 is the state in which the red and black handlers accept a guess.
				doubleState = -1;
				
				countG = 1;
				animCounter = 0;
			}
			
			break;
			
		// Manual collect: leaves the double view and restores the main buttons, then adds any
		// pending bonus to credit. saveCredit runs before bonusAmount is added here, so the stored
		// value lags the in-memory credit until the next save.
		case R.id.double_colec:
			highlightReelIcons();
			highlightCellsDEF();
			highlightCellsGHI();
			highlightCellsJKL();
			highlightCellsMNO();
			lineView.setBackgroundResource(R.drawable.line_0); 	
			startButton2.setVisibility(View.VISIBLE);
			buttonBR.setVisibility(View.INVISIBLE);
			cardImage.setImageResource(R.drawable.double_card_1);
			startButton.setVisibility(View.VISIBLE);
			doubleButton.setVisibility(View.VISIBLE);
			doubleReelSwitcher.showPrevious();
			resetDoubleButtons();
			
			
			
			
			animatePanelsVertical();
			
			
			doubleState = -1;
			bonusIndex = 1;
			animCounter = 1;
			countG = 0;
			saveCredit();
			cardType = 0;
			doubleStep = 0;
			
			if(bonusAmount > 0) {
				soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				credit += bonusAmount;
				bonusAmount = 0;
			}
			
			
			
			resetCards();
			updateLineButtons();
			
			
			break;
			
		case R.id.button_red:
			// Guesses count only in state -1. Every outcome below moves the state away from -1,
			// which blocks a second tap until the delayed reset puts it back.
			if (doubleState == -1) {
				
				pickRandomDoubleCard();
				animation = AnimationUtils.loadAnimation(this,
						R.anim.myscale);
				cardImage.startAnimation(animation);
				
				// bonusCounter 1 is a red card and 2 is black, as the black handler mirrors. A win
				// doubles the bonus, for example 10 becomes 20 and then 40.
				if (bonusCounter == 1) {
					doubleStep++;
					resetDoubleDelayed();
					redButton.setBackgroundResource(R.drawable.double_button_red_active);
					// doubleStep is incremented first, so revealCards fills the slot for this
					// guess, 1 through 5.
					bonusAmount *= 2;
					doubleState = 2;
					animCounter = 2;
					soundPool.play(doubleWinSoundId, 1, 1, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					revealCards();
					// The fifth consecutive win forces a collect. collectWinnings adds the bonus
					// to credit at once, and the view reset follows 805 ms later.
					collectIfFive();
				}
				if (bonusCounter == 2) {
					doubleStep++;
					blackButton.setBackgroundResource(R.drawable.double_button_black_active);
					// A wrong guess forfeits the whole pending bonus.
					bonusAmount = 0;
					doubleState = 0;
					animCounter = 2;
					endDoubleDelayed();
					startButton.setVisibility(View.INVISIBLE);
					resetDoubleButtons();
					soundPool.play(negativeSoundId, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					revealCards();
				}
			}
			
			
			break;
			
		case R.id.button_black:
			if (doubleState == -1) {
				pickRandomDoubleCard();
				animation = AnimationUtils.loadAnimation(this,
						R.anim.myscale);
				cardImage.startAnimation(animation);
				if (bonusCounter == 2) {
					doubleStep++;
					resetDoubleDelayed();
					blackButton.setBackgroundResource(R.drawable.double_button_black_active);
					bonusAmount *= 2;
					doubleState = 2;
					animCounter = 2;
					// Only this branch keeps the stream id returned by play. The red win branch
					// discards it.
					slotHelperIndex = soundPool.play(doubleWinSoundId, 1, 1, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					revealCards();
					collectIfFive(); 
				}
				if (bonusCounter == 1) {
					doubleStep++;
					redButton.setBackgroundResource(R.drawable.double_button_red_active);
					bonusAmount = 0;
					doubleState = 0;
					animCounter = 2;
					endDoubleDelayed();
					resetDoubleButtons();
					
					soundPool.play(negativeSoundId, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					revealCards();
					
				}
			}
			
			
			break;
		
		case R.id.button_infor:
			// Info, line and bet changes are ignored mid-spin (animCounter 0), during a double
			// result (2), and while a bonus is pending.
			if(animCounter == 0 || animCounter == 2 || bonusAmount > 0) {
				return;
			}
			if(countI == 0) {
				countI = 1;
			} else if(countI == 1) {
				countI = 0;
			}
			
			toggleInfo();
			
			updateLineButtons();
			
			break;
			
		case R.id.button_lines:
			if(animCounter == 0 || animCounter == 2 || bonusAmount > 0) {
				return;
			}
			// Cycles 1 -> 3 -> 5 -> 7 -> 9 -> 1. Any other value, including the initial 0, is left
			// unchanged by this chain.
			if(lineCount2 == 9) {
				lineCount2 = 1;
			} else  if(lineCount2 == 1) {
				lineCount2 = 3;
			} else  if(lineCount2 == 3) {
				lineCount2 = 5;
			} else  if(lineCount2 == 5) {
				lineCount2 = 7;
			} else  if(lineCount2 == 7) {
				lineCount2 = 9;
			} 
			showLineImage();
			
			countI = 0;
			soundPool.play(lineBetSoundId, 1, 1, 0, 0, 1);
			
			updateLineButtons();
			
			break;
		
		case R.id.button_bet_max:
			// Autoplay can be toggled only when countE and countG are both 0; countG is 1 while
			// the double round is open.
			if(countE == 0 && countG == 0) {
				if(autoSpin == 0 && countF == 0) {
					autoSpin = 1;
					soundPool.play(autoplayStartSoundId, 0.8f, 0.8f, 0, 0, 1);
				} else if(autoSpin == 1) {
					autoSpin = 0;
					soundPool.play(autoplayStopSoundId, 0.8f, 0.8f, 0, 0, 1);
				}
			}
			
			updateLineButtons();
			
			countI = 0;
			
			
			break;
			
		case R.id.button_bet_one:
			if(animCounter == 0 || animCounter == 2 || bonusAmount > 0) {
				return;
			}
			
			// Bet steps through 1..5, then 10, 15, 20, then 30, 40, 50, then 100, and wraps back
			// to 1. A bet of 0 steps to 1.
			if(bet == 100) {
				bet = 1;
			} else if(bet < 5) {
				bet = bet + 1;
			} else if(bet < 20) {
				bet = bet + 5;
			} else if(bet < 50) {
				bet = bet + 10;
			} else if(bet < 100) {
				bet = bet + 50;
			}
			
			soundPool.play(lineBetSoundId, 1, 1, 0, 0, 1);
			
			countI = 0;
			
			break;
			
		} // end switch
		
		refreshDisplay();
		
	}
	
	void saveCredit() {
		
		// commit() writes synchronously on the UI thread.
		prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putInt("credit", credit);
		ed.commit();
	}

	
	void loadCredit() {
		prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
		// With no stored value, credit defaults to 0.
		credit = prefs.getInt("credit", 0);
	}
	
	public void animatePanelsVertical() { 
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
		columnsGroup.startAnimation(animation);  
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
		doubleGroup.startAnimation(animation);
	}
	
	public void collectIfFive() {
		if(doubleStep == 5) {
			resetRoundDelayed();
			collectWinnings();
		}
	}
	
	public void revealCards() {
		if(doubleStep == 1) {revealCard1();} 
		if(doubleStep == 2) {revealCard2();}
		if(doubleStep == 3) {revealCard3();}
		if(doubleStep == 4) {revealCard4();}
		if(doubleStep == 5) {revealCard5();}
	}
	
/**
 * cardType 1..4 selects the suit image; any other value leaves the slot unchanged.
 */
public void revealCard1() {
		if(cardType == 1) {
			cardImage1.setImageResource(R.drawable.duoble_card_chirva);
		}  
	
		if(cardType == 2) {
			cardImage1.setImageResource(R.drawable.duoble_card_bubna);
		} 
		if(cardType == 3) {
			cardImage1.setImageResource(R.drawable.duoble_card_pika);
		} 
		if(cardType == 4) {
			cardImage1.setImageResource(R.drawable.duoble_card_krest);
		}
		
	}
	
public void revealCard2() {
	
	if(cardType == 1) {
		cardImage2.setImageResource(R.drawable.duoble_card_chirva);
	}  
	
	if(cardType == 2) {
		cardImage2.setImageResource(R.drawable.duoble_card_bubna);
	} 
	if(cardType == 3) {
		cardImage2.setImageResource(R.drawable.duoble_card_pika);
	} 
	if(cardType == 4) {
		cardImage2.setImageResource(R.drawable.duoble_card_krest);
	}
}

public void revealCard3() {

	if(cardType == 1) {
		cardImage3.setImageResource(R.drawable.duoble_card_chirva);
	}  
	
	if(cardType == 2) {
		cardImage3.setImageResource(R.drawable.duoble_card_bubna);
	} 
	if(cardType == 3) {
		cardImage3.setImageResource(R.drawable.duoble_card_pika);
	} 
	if(cardType == 4) {
		cardImage3.setImageResource(R.drawable.duoble_card_krest);
	}

}

public void revealCard4() {
	
	if(cardType == 1) {
		cardImage4.setImageResource(R.drawable.duoble_card_chirva);
	}  
	
	if(cardType == 2) {
		cardImage4.setImageResource(R.drawable.duoble_card_bubna);
	} 
	if(cardType == 3) {
		cardImage4.setImageResource(R.drawable.duoble_card_pika);
	} 
	if(cardType == 4) {
		cardImage4.setImageResource(R.drawable.duoble_card_krest);
	}

}

public void revealCard5() {
	
	if(cardType == 1) {
		cardImage5.setImageResource(R.drawable.duoble_card_chirva);
	}  
	
	if(cardType == 2) {
		cardImage5.setImageResource(R.drawable.duoble_card_bubna);
	} 
	if(cardType == 3) {
		cardImage5.setImageResource(R.drawable.duoble_card_pika);
	} 
	if(cardType == 4) {
		cardImage5.setImageResource(R.drawable.duoble_card_krest);
	}

}

public void resetCards() {
	cardImage1.setImageResource(R.drawable.double_card_0);
	cardImage2.setImageResource(R.drawable.double_card_0);
	cardImage3.setImageResource(R.drawable.double_card_0);
	cardImage4.setImageResource(R.drawable.double_card_0);
	cardImage5.setImageResource(R.drawable.double_card_0);
}
	
/**
 * The 805 ms delay lets the winning card animation play before the view returns to the reels.
 */
public void resetRoundDelayed() {
	Handler handler = new Handler();
	handler.postDelayed(new Runnable() {
		public void run() {
			highlightReelIcons();
			highlightCellsDEF();
			highlightCellsGHI();
			highlightCellsJKL();
			highlightCellsMNO();
			animatePanelsVertical();
			lineView.setBackgroundResource(R.drawable.line_0); 	
			startButton2.setVisibility(View.VISIBLE);
			buttonBR.setVisibility(View.INVISIBLE);
			cardImage.setImageResource(R.drawable.double_card_1);
			startButton.setVisibility(View.VISIBLE);
			doubleButton.setVisibility(View.VISIBLE);
			doubleReelSwitcher.showPrevious();
			resetDoubleButtons();
			doubleState = -1;
			bonusIndex = 1;
			animCounter = 1;
			countG = 0;
			saveCredit();
			cardType = 0;
			doubleStep = 0;
			resetCards();
			updateLineButtons();
			soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
			soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
			soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
			soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
			soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
		}
	}, 805);
	
	
}

public void collectWinnings() { 
	credit += bonusAmount;
	bonusAmount = 0;
}
		

/**
 * After a win the next card starts shuffling 800 ms later, and the state goes back to -1 so
 * another guess is accepted.
 */
public void resetDoubleDelayed() {
	Handler handler = new Handler();
	handler.postDelayed(new Runnable() {
		public void run() {
			cardType = 0;
			soundPool.play(cardSoundId, 0.8f, 0.8f, 0, -1, 1);
			resetDoubleButtons();
			cardImage.setImageResource(R.anim.anim_card);
			cardAnim = (AnimationDrawable) cardImage.getDrawable();
			cardAnim.start();
			redButton.setBackgroundResource(R.drawable.double_button_red);
			blackButton.setBackgroundResource(R.drawable.double_button_black);
			doubleState = -1;
			countG = 1;
			animCounter = 0;
		}
	}, 800);
	


}

	/**
	 * After a loss, the view resets at 800 ms and the start button reappears at 900 ms. The start
	 * button stays hidden until the switcher is back on the reels, and countG clears last so
	 * autoplay cannot be toggled earlier.
	 */
	public void endDoubleDelayed() {
		Handler h1 = new Handler();
		h1.postDelayed(new Runnable() {
			public void run() {
				highlightReelIcons();
				highlightCellsDEF();
				highlightCellsGHI();
				highlightCellsJKL();
				highlightCellsMNO();
				doubleButton.setVisibility(View.VISIBLE);
				startButton2.setVisibility(View.VISIBLE);
				buttonBR.setVisibility(View.INVISIBLE);
				soundPool.play(outSoundId, 0.8f, 0.8f, 0, 0, 1);
				doubleReelSwitcher.showPrevious();
				bonusIndex = 1;
				animatePanelsVertical();

				doubleState = -1;
				animCounter = 1;
				doubleStep = 0;
				cardType = 0;
				updateLineButtons();
				saveCredit();
				resetCards();
			}
		}, 800);
		  
		Handler h2 = new Handler();
		h2.postDelayed(new Runnable() {
				public void run() {
				startButton.setVisibility(View.VISIBLE);
					lineView.setBackgroundResource(R.drawable.line_0); 
					countG = 0;
			}
		}, 900);
		
	}

	/**
	 * Clicks start 200 ms later, through the same path as a user tap.
	 */
	public void autoTake() {
		Handler h1 = new Handler();
		h1.postDelayed(new Runnable() {
			public void run() {
				startButton.performClick();
			}
		}, 200);
	}
	
	/**
	 * Reads countI when the runnable runs rather than when it is posted, so it applies the latest
	 * value; 1 opens the info view and 0 closes it.
	 */
	public void toggleInfo() {
		Handler h1 = new Handler();
		h1.postDelayed(new Runnable() {
			public void run() {
				if(countI == 1) {
		        	animatePanelsDouble();
		        	
		        	doubleReelSwitcher.showNext();
		        	
		        	infoButton.setBackgroundResource(R.drawable.back_info);
		        	
		        	linesButton.setVisibility(ImageView.INVISIBLE);
		        	
		        	doubleButton.setVisibility(View.INVISIBLE);
		        	startButton.setVisibility(View.INVISIBLE);
		        	betButton.setVisibility(View.INVISIBLE);
		        	startButton2.setVisibility(View.INVISIBLE);
		        	
		        	infoImage.setVisibility(ImageView.VISIBLE);
		        	
		        	redButton.setVisibility(View.INVISIBLE);
		        	blackButton.setVisibility(View.INVISIBLE);
		        	soundPool.play(inSoundId, 0.8f, 0.8f, 0, 0, 1);
		        }
				
				if(countI == 0) {
					animatePanelsVertical();
					        	
					        	doubleReelSwitcher.showPrevious();
					        	
					        	infoButton.
					        	setBackgroundResource(R.drawable.button_info);
					        	
					        	linesButton.setVisibility(ImageView.VISIBLE);
					        	doubleButton.setVisibility(View.VISIBLE);
					        	startButton.setVisibility(View.VISIBLE);
					        	redButton.setVisibility(View.VISIBLE);
					        	blackButton.setVisibility(View.VISIBLE);
					        	betButton.setVisibility(View.VISIBLE);
					        	startButton2.setVisibility(View.VISIBLE);
					        	soundPool.play(outSoundId, 0.8f, 0.8f, 0, 0, 1);
					        	
					        	
				}
			}
		}, 1);
		
	}
	
	public void animatePanelsDouble() {
		animation = AnimationUtils.loadAnimation(this, R.anim.double_out);
		columnsGroup.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.double_in);
		doubleGroup.startAnimation(animation);
	}
	
	public void showLineImage() {
		if(lineCount2 == 1) {
			lineView.setBackgroundResource(R.drawable.line_1); 	
		}
		if(lineCount2 == 3) {
			lineView.setBackgroundResource(R.drawable.line_3); 	
		}
		if(lineCount2 == 5) {
			lineView.setBackgroundResource(R.drawable.line_5); 	
		}
		if(lineCount2 == 7) {
			lineView.setBackgroundResource(R.drawable.line_7); 	
		}
		if(lineCount2 == 9) {
			lineView.setBackgroundResource(R.drawable.line_9); 	
		} 
		// A value of 10 is drawn here but is never reached by the lines button cycle.
		if(lineCount2 == 10) {
			lineView.setBackgroundResource(R.drawable.line_10); 	
		} 
	}

	
}
