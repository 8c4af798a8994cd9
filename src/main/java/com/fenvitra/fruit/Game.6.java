package com.fenvitra.fruit;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class Game extends Activity implements View.OnClickListener {

	// Handler for the delayed win animation tasks
	Handler uiHandler;

	// Buttons whose backgrounds and visibility are toggled
	Button stakeBtn, maxBetBtn, autoplayBtn;

	// Reel image views
	ImageView reel1, reel2, reel3, reel4, reel5, reel6, reel7, reel8;

	// AnimationDrawables started on each reel
	AnimationDrawable reel1Anim, reel2Anim, reel3Anim, reel4Anim,
			reel5Anim, reel6Anim, reel7Anim, reel8Anim;

	AnimationDrawable frameAnim1, frameAnim2;

	// View ids read from each reel
	int reelSymbolId1, reelSymbolId2, reelSymbolId3, reelSymbolId4,
			reelSymbolId5, reelSymbolId6, reelSymbolId7, reelSymbolId8;

	int reelIndex;

	// Symbol drawable resources
	int type_seven = R.drawable.icon_7;
	int type_watermelon = R.drawable.icon_arbuz;
	int type_banana = R.drawable.icon_banan;
	int type_sweet_potato = R.drawable.icon_grusha;
	int type_lemon = R.drawable.icon_lemon;
	int type_star = R.drawable.icon_star;
	int type_sun = R.drawable.icon_vishnya;
	int type_gold_bar = R.drawable.icon_yabloko;

	int bonuAccumulator;

	int freeSpinRemaining;

	// Number of active lines
	int lineCount2;

	///////////////////////////////////////////////////////////////////////////
	//                                        Reel animations
	///////////////////////////////////////////////////////////////////////////

	public void startReel1() {
		// The view id read here is compared against drawable resource ids. The last matching
		// branch decides the animation. No branch matches type_star, so such a reel keeps whatever
		// drawable it already had.
		reelSymbolId1 = reel1.getId();
		if (type_seven == reelSymbolId1) {
			reel1.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == reelSymbolId1) {
			reel1.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == reelSymbolId1) {
			reel1.setImageResource(R.anim.anim_banan);
		}
		if (type_sweet_potato == reelSymbolId1) {
			reel1.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == reelSymbolId1) {
			reel1.setImageResource(R.anim.anim_lemon);
		}
		if (type_sun == reelSymbolId1) {
			reel1.setImageResource(R.anim.anim_vishnya);
		}
		if (type_gold_bar == reelSymbolId1) {
			reel1.setImageResource(R.anim.anim_yabloko);
		}
		// The cast needs the current drawable to be an AnimationDrawable. If no branch above
		// matched and the existing image is not one, this throws ClassCastException.
		reel1Anim = (AnimationDrawable) reel1.getDrawable();
		// Starting runs the frame animation on this reel. The reference is kept in reel1Anim so
		// that later code can reach this same drawable.
		reel1Anim.start();

	}
	public void startReel2() {
		reelSymbolId2 = reel2.getId();
		if (type_seven == reelSymbolId2) {
			reel2.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == reelSymbolId2) {
			reel2.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == reelSymbolId2) {
			reel2.setImageResource(R.anim.anim_banan);
		}
		if (type_sweet_potato == reelSymbolId2) {
			reel2.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == reelSymbolId2) {
			reel2.setImageResource(R.anim.anim_lemon);
		}
		if (type_sun == reelSymbolId2) {
			reel2.setImageResource(R.anim.anim_vishnya);
		}
		if (type_gold_bar == reelSymbolId2) {
			reel2.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as reel 1: the drawable must be an AnimationDrawable, or the cast throws.
		reel2Anim = (AnimationDrawable) reel2.getDrawable();
		reel2Anim.start();

	}
	public void startReel3() {
		reelSymbolId3 = reel3.getId();
		if (type_seven == reelSymbolId3) {
			reel3.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == reelSymbolId3) {
			reel3.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == reelSymbolId3) {
			reel3.setImageResource(R.anim.anim_banan);
		}
		if (type_sweet_potato == reelSymbolId3) {
			reel3.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == reelSymbolId3) {
			reel3.setImageResource(R.anim.anim_lemon);
		}
		if (type_sun == reelSymbolId3) {
			reel3.setImageResource(R.anim.anim_vishnya);
		}
		if (type_gold_bar == reelSymbolId3) {
			reel3.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as reel 1: the drawable must be an AnimationDrawable, or the cast throws.
		reel3Anim = (AnimationDrawable) reel3.getDrawable();
		reel3Anim.start();

	}
	public void startReel4() {
		reelSymbolId4 = reel4.getId();
		if (type_seven == reelSymbolId4) {
			reel4.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == reelSymbolId4) {
			reel4.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == reelSymbolId4) {
			reel4.setImageResource(R.anim.anim_banan);
		}
		if (type_sweet_potato == reelSymbolId4) {
			reel4.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == reelSymbolId4) {
			reel4.setImageResource(R.anim.anim_lemon);
		}
		if (type_sun == reelSymbolId4) {
			reel4.setImageResource(R.anim.anim_vishnya);
		}
		if (type_gold_bar == reelSymbolId4) {
			reel4.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as reel 1: the drawable must be an AnimationDrawable, or the cast throws.
		reel4Anim = (AnimationDrawable) reel4.getDrawable();
		reel4Anim.start();

	}
	public void startReel5() {
		reelSymbolId5 = reel5.getId();
		if (type_seven == reelSymbolId5) {
			reel5.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == reelSymbolId5) {
			reel5.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == reelSymbolId5) {
			reel5.setImageResource(R.anim.anim_banan);
		}
		if (type_sweet_potato == reelSymbolId5) {
			reel5.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == reelSymbolId5) {
			reel5.setImageResource(R.anim.anim_lemon);
		}
		if (type_sun == reelSymbolId5) {
			reel5.setImageResource(R.anim.anim_vishnya);
		}
		if (type_gold_bar == reelSymbolId5) {
			reel5.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as reel 1: the drawable must be an AnimationDrawable, or the cast throws.
		reel5Anim = (AnimationDrawable) reel5.getDrawable();
		reel5Anim.start();

	}
	public void startReel6() {
		reelSymbolId6 = reel6.getId();
		if (type_seven == reelSymbolId6) {
			reel6.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == reelSymbolId6) {
			reel6.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == reelSymbolId6) {
			reel6.setImageResource(R.anim.anim_banan);
		}
		if (type_sweet_potato == reelSymbolId6) {
			reel6.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == reelSymbolId6) {
			reel6.setImageResource(R.anim.anim_lemon);
		}
		if (type_sun == reelSymbolId6) {
			reel6.setImageResource(R.anim.anim_vishnya);
		}
		if (type_gold_bar == reelSymbolId6) {
			reel6.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as reel 1: the drawable must be an AnimationDrawable, or the cast throws.
		reel6Anim = (AnimationDrawable) reel6.getDrawable();
		reel6Anim.start();

	}
	public void startReel7() {
		reelSymbolId7 = reel7.getId();
		if (type_seven == reelSymbolId7) {
			reel7.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == reelSymbolId7) {
			reel7.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == reelSymbolId7) {
			reel7.setImageResource(R.anim.anim_banan);
		}
		if (type_sweet_potato == reelSymbolId7) {
			reel7.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == reelSymbolId7) {
			reel7.setImageResource(R.anim.anim_lemon);
		}
		if (type_sun == reelSymbolId7) {
			reel7.setImageResource(R.anim.anim_vishnya);
		}
		if (type_gold_bar == reelSymbolId7) {
			reel7.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as reel 1: the drawable must be an AnimationDrawable, or the cast throws.
		reel7Anim = (AnimationDrawable) reel7.getDrawable();
		reel7Anim.start();

	}
	public void startReel8() {
		reelSymbolId8 = reel8.getId();
		if (type_seven == reelSymbolId8) {
			reel8.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == reelSymbolId8) {
			reel8.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == reelSymbolId8) {
			reel8.setImageResource(R.anim.anim_banan);
		}
		if (type_sweet_potato == reelSymbolId8) {
			reel8.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == reelSymbolId8) {
			reel8.setImageResource(R.anim.anim_lemon);
		}
		if (type_sun == reelSymbolId8) {
			reel8.setImageResource(R.anim.anim_vishnya);
		}
		if (type_gold_bar == reelSymbolId8) {
			reel8.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as reel 1: the drawable must be an AnimationDrawable, or the cast throws.
		reel8Anim = (AnimationDrawable) reel8.getDrawable();
		reel8Anim.start();

	}

	/**
	 * Blinks the stake and max-bet buttons in one 400 ms cycle. It re-arms itself while a bonus is
	 * pending and no free spins remain, and it restores the idle buttons once bonuAccumulator is
	 * 0.
	 */
	public void resetButtons() {

		// 4 is View.INVISIBLE: the button keeps its layout space while hidden.
		autoplayBtn.setVisibility(4);
		
		// A plain Handler binds to the calling thread's Looper, so this must run on a thread that
		// has one, such as the UI thread.
		Handler mHandler = new Handler();
		
		mHandler.postDelayed(new Runnable()  {  
		    public void run()   {   

		    	stakeBtn.setBackgroundResource(R.drawable.button_collect_pasive);
				maxBetBtn.setBackgroundResource(R.drawable.button_double_pasive);
		    	
		   } } , 200);
		
		// This shares the 400 ms delay with the check below, but it was posted first, so the
		// collect state is drawn before the check runs.
		mHandler.postDelayed(new Runnable()  {  
		    public void run()   {   

				stakeBtn.setBackgroundResource(R.drawable.button_collect);
				maxBetBtn.setBackgroundResource(R.drawable.button_risk_colect);
		    } } , 400);
		
		mHandler.postDelayed(new Runnable()  {  
			 public void run()   {   
				 
					// When the accumulator is 0, the button state goes back to idle and the reel
					// and cell highlights are redrawn.
					if (bonuAccumulator == 0) {

						// Restore the idle button state
						autoplayBtn.setVisibility(0);
						stakeBtn.setBackgroundResource(R.drawable.button_start);
						maxBetBtn.setBackgroundResource(R.drawable.button_double);

						highlightReelIcons();
						highlightCellsDEF();
						highlightCellsGHI();
						highlightCellsJKL();
						highlightCellsMNO();
						
					}
					
					// When bonuAccumulator is positive but free spins remain, nothing is
					// rescheduled. The buttons keep the collect backgrounds and autoplay stays
					// hidden. A negative accumulator matches neither branch and leaves the same
					// state.
					if (bonuAccumulator > 0 ) {
						// Keep blinking the buttons
						if (freeSpinRemaining == 0) {
							// Each re-entry hides autoplay again and posts a fresh cycle on a new
							// Handler. The loop ends only when the accumulator reaches 0 or free
							// spins become nonzero.
							resetButtons();
						}

					}
			 
		    } } , 400);
		
	}

	////////////////////////////////////////////////////////////////////////////
    //      Sequenced win highlight engine
	//      Evaluates all paylines and schedules delayed highlights + totals
	////////////////////////////////////////////////////////////////////////////
	
	Runnable rowOneCount2Start;
	Runnable rowOneCount3Start;
	Runnable rowOneCount4Start;
	Runnable rowOneCount5Start;
	Runnable rowTwoCount2Start;
	Runnable rowTwoCount3Start;
	Runnable rowTwoCount4Start;
	Runnable rowTwoCount5Start;
	Runnable rowThreeCount2Start;
	Runnable rowThreeCount3Start;
	Runnable rowThreeCount4Start;
	Runnable rowThreeCount5Start;
	Runnable rowFourCount2Start;
	Runnable rowFourCount3Start;
	Runnable rowFourCount4Start;
	Runnable rowFourCount5Start;
	Runnable rowFiveCount2Start;
	Runnable rowFiveCount3Start;
	Runnable rowFiveCount4Start;
	Runnable rowFiveCount5Start;
	Runnable rowSixCount2Start;
	Runnable rowSixCount3Start;
	Runnable rowSixCount4Start;
	Runnable rowSixCount5Start;
	Runnable rowSevenCount2Start;
	Runnable rowSevenCount3Start;
	Runnable rowSevenCount4Start;
	Runnable rowSevenCount5Start;
	Runnable rowEightCount2Start;
	Runnable rowEightCount3Start;
	Runnable rowEightCount4Start;
	Runnable rowEightCount5Start;
	Runnable rowNineCount2Start;
	Runnable rowNineCount3Start;
	Runnable rowNineCount4Start;
	Runnable rowNineCount5Start;
	Runnable rowTenCount2Start;
	Runnable rowTenCount3Start;
	Runnable rowTenCount4Start;
	Runnable rowTenCount5Start;
    ///////////////////////////////////////////////////////////////////////////
	
	Runnable clearLineTask;

	Runnable clearCellsTask;

	Runnable finishSpinTask;

	Runnable payoutSecond;
	Runnable award20Task;
	Runnable award2Task;
	Runnable award200Task;

	Runnable cell1SmallWinTask;
	Runnable cell2SmallWinTask;
	Runnable cell3SmallWinTask;
	Runnable cell1MediumWinTask;
	Runnable cell2MediumWinTask;
	Runnable cell3MediumWinTask;
	Runnable cell1LargeWinTask;
	Runnable cell2LargeWinTask;
	Runnable cell3LargeWinTask;
	Runnable cell1JackpotTask;
	Runnable cell2JackpotTask;
	Runnable cell3JackpotTask;
	
	// Delay of the next scheduled task
	int delayOffset;
	int animCounter;

    /**
     * Scores every payline in a fixed order and queues each win's highlight one after another on
     * uiHandler. delayOffset starts at 0 and grows by one slot per win, so only winning lines take
     * time. For example, with lineCount2 at 2 or more, no pair result, and wins on the middle and
     * top rows: the middle row shows at 0 ms and clears at 2500, the top row shows at 2500 and
     * clears at 5000, and finishSpinTask is posted for 5000. uiHandler must already exist when
     * this is called.
     */
    public void scheduleWinAnimations() {

            delayOffset = 0;
            animCounter = 0;

            int pairResult = evaluateBoard();
			
            // Any positive pairResult pushes the line highlights back by 2500 ms. Only 3, 4 and 5
            // queue tasks, so any other positive value leaves a 2500 ms gap with nothing shown.
            if (pairResult > 0){
			
			switch (pairResult){
			
			case 3:
				uiHandler.postDelayed(clearCellsTask, delayOffset);
				// The +5 ms puts payoutSecond after both clearCellsTask and the award task posted
				// at the same base delay.
				uiHandler.postDelayed(payoutSecond, delayOffset+5);
				uiHandler.postDelayed(award2Task, delayOffset);
				break;
				
			case 4:
				uiHandler.postDelayed(clearCellsTask, delayOffset);
				uiHandler.postDelayed(payoutSecond, delayOffset+5);
				uiHandler.postDelayed(award20Task, delayOffset);
				break;
			
			case 5:
				uiHandler.postDelayed(clearCellsTask, delayOffset);
				uiHandler.postDelayed(payoutSecond, delayOffset+5);
				uiHandler.postDelayed(award200Task, delayOffset);
				break;
			}
			
			// This reserves 2500 ms for the pair payout before the first line highlight starts.
			delayOffset = delayOffset + 2500;
            
			}
            //lines count
            int result1 = checkMiddleRow();
            // The line count gates only the scheduling. The middle row is shown when at least 1
            // line is active, and each later check needs one more line (top needs 2, ... the fifth
            // slanted line needs 10). Each check method still runs even when its line is inactive.
            if (lineCount2 > 0 && result1 > 0) {
            
	            // Results 2 to 5 pick the highlight runnable for that count. Any other positive
	            // value queues nothing here but still advances delayOffset by 2500.
	            switch (result1) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowOneCount2Start, delayOffset);
	                // The middle row and the first two slanted lines use the cell2 tasks. The top
	                // row, the main diagonal and the third slanted line use cell1. The bottom row,
	                // the anti-diagonal and the last two slanted lines use cell3.
	                uiHandler.postDelayed(cell2SmallWinTask, delayOffset);
	                // The clear is queued at the same moment the next line's highlight would
	                // start. Both use the same offset, and the clear is posted first, so it runs
	                // first.
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowOneCount3Start, delayOffset);
	                uiHandler.postDelayed(cell2MediumWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowOneCount4Start, delayOffset);
	                uiHandler.postDelayed(cell2LargeWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowOneCount5Start, delayOffset);
	                uiHandler.postDelayed(cell2JackpotTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2500;
            
            }
            
            // The top row's highlight only starts after the middle row's slot, if the middle row
            // won.
            int result1One = checkTopRow();
            if (lineCount2 > 1 && result1One > 0) {
            
	            switch (result1One) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowTwoCount2Start, delayOffset);
	                uiHandler.postDelayed(cell1SmallWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowTwoCount3Start, delayOffset);
	                uiHandler.postDelayed(cell1MediumWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowTwoCount4Start, delayOffset);
	                uiHandler.postDelayed(cell1LargeWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowTwoCount5Start, delayOffset);
	                uiHandler.postDelayed(cell1JackpotTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2500;
            
            }
            
            // Bottom row: it runs third when the lines above won, and it needs at least 3 active
            // lines.
            int result2 = checkBottomRow();
            if (lineCount2 > 2 && result2 > 0) {
            
	            switch (result2) {
	            
	            case 2:
	            	
	            	uiHandler.postDelayed(rowThreeCount2Start, delayOffset);
	                uiHandler.postDelayed(cell3SmallWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowThreeCount3Start, delayOffset);
	                uiHandler.postDelayed(cell3MediumWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowThreeCount4Start, delayOffset);
	                uiHandler.postDelayed(cell3LargeWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowThreeCount5Start, delayOffset);
	                uiHandler.postDelayed(cell3JackpotTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2500;
            
            }
            
            // Main diagonal: it needs at least 4 active lines.
            int result3 = checkMainDiagonal();
            if (lineCount2 > 3 && result3 > 0) {
            
	            switch (result3) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowFourCount2Start, delayOffset);
	                uiHandler.postDelayed(cell1SmallWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowFourCount3Start, delayOffset);
	                uiHandler.postDelayed(cell1MediumWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowFourCount4Start, delayOffset);
	                uiHandler.postDelayed(cell1LargeWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowFourCount5Start, delayOffset);
	                uiHandler.postDelayed(cell1JackpotTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2500;
            
            }
            
            // Anti-diagonal: it needs at least 5 active lines.
            int result3One = checkAntiDiagonal();
            if (lineCount2 > 4 && result3One > 0) {
            
	            switch (result3One) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowFiveCount2Start, delayOffset);
	                uiHandler.postDelayed(cell3SmallWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowFiveCount3Start, delayOffset);
	                uiHandler.postDelayed(cell3MediumWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowFiveCount4Start, delayOffset);
	                uiHandler.postDelayed(cell3LargeWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowFiveCount5Start, delayOffset);
	                uiHandler.postDelayed(cell3JackpotTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2500;
            
            }
            
            // First slanted line: it needs at least 6 active lines and uses the shorter 2000 ms
            // slot.
            int result5 = checkSlantedRowOne();
            if (lineCount2 > 5 && result5 > 0) {
            
	            switch (result5) {
	            
	            // From here on, slanted lines clear 1000 ms after showing and advance the offset
	            // by 2000. That leaves about 1000 ms with no line shown before the next one
	            // starts.
	            case 2:
	            	uiHandler.postDelayed(rowSixCount2Start, delayOffset);
	                uiHandler.postDelayed(cell2SmallWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowSixCount3Start, delayOffset);
	                uiHandler.postDelayed(cell2MediumWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowSixCount4Start, delayOffset);
	                uiHandler.postDelayed(cell2LargeWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowSixCount5Start, delayOffset);
	                uiHandler.postDelayed(cell2JackpotTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            }
	            
	            // This is 2000 here rather than 2500, so a later change to the clear delay must
	            // keep it under this step, or clears will overlap the next highlight.
	            delayOffset =  delayOffset + 2000;
            
            }
            
            int result6 = checkSlantedRowTwo();
            if (lineCount2 > 6 && result6 > 0) {
            
	            switch (result6) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowSevenCount2Start, delayOffset);
	                uiHandler.postDelayed(cell2SmallWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowSevenCount3Start, delayOffset);
	                uiHandler.postDelayed(cell2MediumWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowSevenCount4Start, delayOffset);
	                uiHandler.postDelayed(cell2LargeWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowSevenCount5Start, delayOffset);
	                uiHandler.postDelayed(cell2JackpotTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2000;
            
            }
            
            int result7 = checkSlantedRowThree();
            if (lineCount2 > 7 && result7 > 0) {
	            
	            switch (result7) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowEightCount2Start, delayOffset);
	                uiHandler.postDelayed(cell1SmallWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowEightCount3Start, delayOffset);
	                uiHandler.postDelayed(cell1MediumWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowEightCount4Start, delayOffset);
	                uiHandler.postDelayed(cell1LargeWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowEightCount5Start, delayOffset);
	                uiHandler.postDelayed(cell1JackpotTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2000;
            
            }
            
            int result8 = checkSlantedRowFour();
            if (lineCount2 > 8 && result8 > 0) {
            
	            switch (result8) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowNineCount2Start, delayOffset);
	                uiHandler.postDelayed(cell3SmallWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowNineCount3Start, delayOffset);
	                uiHandler.postDelayed(cell3MediumWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowNineCount4Start, delayOffset);
	                uiHandler.postDelayed(cell3LargeWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowNineCount5Start, delayOffset);
	                uiHandler.postDelayed(cell3JackpotTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2000;
            
            }
            
            // Last line checked: it needs all 10 lines active.
            int result9 = checkSlantedRowFive();
            if (lineCount2 > 9 && result9 > 0) {
            
	            switch (result9) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowTenCount2Start, delayOffset);
	                uiHandler.postDelayed(cell3SmallWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowTenCount3Start, delayOffset);
	                uiHandler.postDelayed(cell3MediumWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowTenCount4Start, delayOffset);
	                uiHandler.postDelayed(cell3LargeWinTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowTenCount5Start, delayOffset);
	                uiHandler.postDelayed(cell3JackpotTask, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2000;
            
            }
            
            // Posted last, at the final offset, so it never runs before any highlight queued
            // above. When it shares a delay with the last clearLineTask, it was posted later and
            // so runs after it.
            uiHandler.postDelayed(finishSpinTask, delayOffset);
            
    }

}
