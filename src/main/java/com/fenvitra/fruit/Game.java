package com.fenvitra.fruit;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Activity for a five-column, three-row fruit reel screen. All the work below is done by Runnables
 * built in the constructor, so nothing in them runs until something else posts or calls them after
 * the views and the SoundPool are set.
 */
public class Game extends Activity implements View.OnClickListener {
	/**
	 * Set to 1 by finishSpinTask once a spin has fully settled.
	 */
	int spinDone;
	/**
	 * Set to 1 after a spin only while credit is positive. At zero credit finishSpinTask leaves it
	 * as it was.
	 */
	int betAllowed;
	//ids read back from the reel cells
	int cell1Id;
	int cell2Id;
	int cell3Id;
	int cell4Id;
	int cell5Id;
	int cell6Id;
	int cell7Id;
	int cell8Id;
	int cell9Id;
	int cell10Id;
	int cell11Id;
	int cell12Id;
	int cell13Id;
	int cell14Id;
	int cell15Id;
	int bet;
	//star animations
	AnimationDrawable cell1Animation;
	AnimationDrawable cell2Animation;
	AnimationDrawable cell3Animation;
	AnimationDrawable cell4Animation;
	AnimationDrawable cell5Animation;
	AnimationDrawable cell6Animation;
	AnimationDrawable cell7Animation;
	AnimationDrawable cell8Animation;
	AnimationDrawable cell9Animation;
	AnimationDrawable cell10Animation;
	AnimationDrawable cell11Animation;
	AnimationDrawable cell12Animation;
	AnimationDrawable cell13Animation;
	AnimationDrawable cell14Animation;
	AnimationDrawable cell15Animation;
	//reel cells, three per column, five columns
	ImageView cell1;
	ImageView cell2;
	ImageView cell3;
	ImageView cell4;
	ImageView cell5;
	ImageView cell6;
	ImageView cell7;
	ImageView cell8;
	ImageView cell9;
	ImageView cell10;
	ImageView cell11;
	ImageView cell12;
	ImageView cell13;
	ImageView cell14;
	ImageView cell15;
	/**
	 * Carries the drawn win line as its background. line_0 is the empty state set by
	 * clearLineTask.
	 */
	ImageView lineView;
	Button startButton;
	/**
	 * Sound is on only while this is 0. finishSpinTask restarts music only in that case.
	 */
	int soundOff;
	/**
	 * Upper bound for this is held in maxLines.
	 */
	int lineCount;
	private SoundPool soundPool;
	private int smallWinSoundId;
	private int mediumWinSoundId;
	private int bigWinSoundId;
	private int jackpotSoundId;
	private int musicSoundId;
	/**
	 * 0 when no spin is in progress. finishSpinTask resets it at the end of a spin.
	 */
	int spinning;
	int musicPlaying;
	int credit;
	String message;

	//icons
	int symbolSeven = R.drawable.icon_7;
	int watermelonIcon = R.drawable.icon_arbuz;
	int bananaIcon = R.drawable.icon_banan;
	int pearIcon = R.drawable.icon_grusha;
	int lemonIcon = R.drawable.icon_lemon;
	int starIcon = R.drawable.icon_star;
	int cherryIcon = R.drawable.icon_vishnya;
	int appleIcon = R.drawable.icon_yabloko;

	/**
	 * Key names, presumably for saved values, fixed at construction.
	 */
	final String creditKey;
	final String visitKey;
	/**
	 * Fixed at 5 in the constructor.
	 */
	final int maxLines;

	Runnable awardTwo;
	Runnable awardTwenty;
	Runnable awardTwoHundred;
	Runnable cell1Cherry;
	Runnable cell1SmallWin;
	Runnable cell1BigWin;
	Runnable cell1Jackpot;
	Runnable cell2Cherry;
	Runnable cell2SmallWin;
	Runnable cell2BigWin;
	Runnable cell2Jackpot;
	Runnable cell3Cherry;
	Runnable cell3SmallWin;
	Runnable cell3BigWin;
	Runnable cell3Jackpot;
	Runnable animateStars;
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
	Runnable clearLineTask;
	Runnable clearCellsTask;
	Runnable finishSpinTask;

	/**
	 * Builds every task up front. None of them touches soundPool or the views here, which are
	 * still null at this point.
	 */
	public Game() {
		creditKey = "credit";
		visitKey = "visit";
		maxLines = 5;

		// Flat awards: 2, 20 or 200 credits, each paired with a louder sound as the amount grows.
		awardTwo = new Runnable() {
			@Override
			public void run() {
				addWinnings(2);
				soundPool.play(smallWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		awardTwenty = new Runnable() {
			@Override
			public void run() {
				addWinnings(20);
				soundPool.play(bigWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		awardTwoHundred = new Runnable() {
			@Override
			public void run() {
				addWinnings(200);
				soundPool.play(jackpotSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};

		//slotA
		cell1Cherry = new Runnable() {
			@Override
			public void run() {
				cell1Id = cell1.getId();
				if (cherryIcon == cell1Id) { addWinnings(5); }
				// The small-win sound plays whether or not the cherry test matched.
				soundPool.play(smallWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		// Small tier: seven 100, banana or watermelon 50, apple, pear, lemon or cherry 20. The
		// three ifs test disjoint ids, so at most one pays.
		cell1SmallWin = new Runnable() {
			@Override
			public void run() {
				cell1Id = cell1.getId();
				if (symbolSeven == cell1Id) { addWinnings(100); }
				if (bananaIcon == cell1Id || watermelonIcon == cell1Id) { addWinnings(50); }
				if (appleIcon == cell1Id || pearIcon == cell1Id || lemonIcon == cell1Id
						|| cherryIcon == cell1Id) { addWinnings(20); }
				soundPool.play(mediumWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		// Big tier: seven 1000, banana or watermelon 200, the other four fruits 50.
		cell1BigWin = new Runnable() {
			@Override
			public void run() {
				cell1Id = cell1.getId();
				if (symbolSeven == cell1Id) { addWinnings(1000); }
				if (bananaIcon == cell1Id || watermelonIcon == cell1Id) { addWinnings(200); }
				if (appleIcon == cell1Id || pearIcon == cell1Id || lemonIcon == cell1Id
						|| cherryIcon == cell1Id) { addWinnings(50); }
				soundPool.play(bigWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		// Jackpot tier: seven 5000, banana or watermelon 500, the other four fruits 200.
		cell1Jackpot = new Runnable() {
			@Override
			public void run() {
				cell1Id = cell1.getId();
				if (symbolSeven == cell1Id) { addWinnings(5000); }
				if (bananaIcon == cell1Id || watermelonIcon == cell1Id) { addWinnings(500); }
				if (appleIcon == cell1Id || pearIcon == cell1Id || lemonIcon == cell1Id
						|| cherryIcon == cell1Id) { addWinnings(200); }
				soundPool.play(jackpotSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};

		//slotB
		cell2Cherry = new Runnable() {
			@Override
			public void run() {
				cell2Id = cell2.getId();
				if (cherryIcon == cell2Id) { addWinnings(5); }
				soundPool.play(smallWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		cell2SmallWin = new Runnable() {
			@Override
			public void run() {
				cell2Id = cell2.getId();
				if (symbolSeven == cell2Id) { addWinnings(100); }
				if (bananaIcon == cell2Id || watermelonIcon == cell2Id) { addWinnings(50); }
				if (appleIcon == cell2Id || pearIcon == cell2Id || lemonIcon == cell2Id
						|| cherryIcon == cell2Id) { addWinnings(20); }
				soundPool.play(mediumWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		cell2BigWin = new Runnable() {
			@Override
			public void run() {
				cell2Id = cell2.getId();
				if (symbolSeven == cell2Id) { addWinnings(1000); }
				if (bananaIcon == cell2Id || watermelonIcon == cell2Id) { addWinnings(200); }
				if (appleIcon == cell2Id || pearIcon == cell2Id || lemonIcon == cell2Id
						|| cherryIcon == cell2Id) { addWinnings(50); }
				soundPool.play(bigWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		cell2Jackpot = new Runnable() {
			@Override
			public void run() {
				cell2Id = cell2.getId();
				if (symbolSeven == cell2Id) { addWinnings(5000); }
				if (bananaIcon == cell2Id || watermelonIcon == cell2Id) { addWinnings(500); }
				if (appleIcon == cell2Id || pearIcon == cell2Id || lemonIcon == cell2Id
						|| cherryIcon == cell2Id) { addWinnings(200); }
				soundPool.play(jackpotSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};

		//slotC
		cell3Cherry = new Runnable() {
			@Override
			public void run() {
				cell3Id = cell3.getId();
				if (cherryIcon == cell3Id) { addWinnings(5); }
				soundPool.play(smallWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		cell3SmallWin = new Runnable() {
			@Override
			public void run() {
				cell3Id = cell3.getId();
				if (symbolSeven == cell3Id) { addWinnings(100); }
				if (bananaIcon == cell3Id || watermelonIcon == cell3Id) { addWinnings(50); }
				if (appleIcon == cell3Id || pearIcon == cell3Id || lemonIcon == cell3Id
						|| cherryIcon == cell3Id) { addWinnings(20); }
				soundPool.play(mediumWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		cell3BigWin = new Runnable() {
			@Override
			public void run() {
				cell3Id = cell3.getId();
				if (symbolSeven == cell3Id) { addWinnings(1000); }
				if (bananaIcon == cell3Id || watermelonIcon == cell3Id) { addWinnings(200); }
				if (appleIcon == cell3Id || pearIcon == cell3Id || lemonIcon == cell3Id
						|| cherryIcon == cell3Id) { addWinnings(50); }
				soundPool.play(bigWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		cell3Jackpot = new Runnable() {
			@Override
			public void run() {
				cell3Id = cell3.getId();
				if (symbolSeven == cell3Id) { addWinnings(5000); }
				if (bananaIcon == cell3Id || watermelonIcon == cell3Id) { addWinnings(500); }
				if (appleIcon == cell3Id || pearIcon == cell3Id || lemonIcon == cell3Id
						|| cherryIcon == cell3Id) { addWinnings(200); }
				soundPool.play(jackpotSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};

		//start the star animation on every cell that shows a star
		animateStars = new Runnable() {
			@Override
			public void run() {
				cell1Id = cell1.getId();
				cell2Id = cell2.getId();
				cell3Id = cell3.getId();
				cell4Id = cell4.getId();
				cell5Id = cell5.getId();
				cell6Id = cell6.getId();
				cell7Id = cell7.getId();
				cell8Id = cell8.getId();
				cell9Id = cell9.getId();
				cell10Id = cell10.getId();
				cell11Id = cell11.getId();
				cell12Id = cell12.getId();
				cell13Id = cell13.getId();
				cell14Id = cell14.getId();
				cell15Id = cell15.getId();
				if (starIcon == cell1Id) {
					cell1.setImageResource(R.drawable.line_button_0);
					// The getDrawable cast below only holds if anim_star is an animation-list. Any
					// other drawable type here throws ClassCastException.
					cell1.setImageResource(R.anim.anim_star);
					cell1Animation = (AnimationDrawable) cell1.getDrawable();
					// The started animation is kept in its field so it can be stopped after the
					// spin.
					cell1Animation.start();
				}
				if (starIcon == cell2Id) {
					cell2.setImageResource(R.drawable.line_button_0);
					cell2.setImageResource(R.anim.anim_star);
					cell2Animation = (AnimationDrawable) cell2.getDrawable();
					cell2Animation.start();
				}
				if (starIcon == cell3Id) {
					cell3.setImageResource(R.drawable.line_button_0);
					cell3.setImageResource(R.anim.anim_star);
					cell3Animation = (AnimationDrawable) cell3.getDrawable();
					cell3Animation.start();
				}
				if (starIcon == cell4Id) {
					cell4.setImageResource(R.drawable.line_button_0);
					cell4.setImageResource(R.anim.anim_star);
					cell4Animation = (AnimationDrawable) cell4.getDrawable();
					cell4Animation.start();
				}
				if (starIcon == cell5Id) {
					cell5.setImageResource(R.drawable.line_button_0);
					cell5.setImageResource(R.anim.anim_star);
					cell5Animation = (AnimationDrawable) cell5.getDrawable();
					cell5Animation.start();
				}
				if (starIcon == cell6Id) {
					cell6.setImageResource(R.drawable.line_button_0);
					cell6.setImageResource(R.anim.anim_star);
					cell6Animation = (AnimationDrawable) cell6.getDrawable();
					cell6Animation.start();
				}
				if (starIcon == cell7Id) {
					cell7.setImageResource(R.drawable.line_button_0);
					cell7.setImageResource(R.anim.anim_star);
					cell7Animation = (AnimationDrawable) cell7.getDrawable();
					cell7Animation.start();
				}
				if (starIcon == cell8Id) {
					cell8.setImageResource(R.drawable.line_button_0);
					cell8.setImageResource(R.anim.anim_star);
					cell8Animation = (AnimationDrawable) cell8.getDrawable();
					cell8Animation.start();
				}
				if (starIcon == cell9Id) {
					cell9.setImageResource(R.drawable.line_button_0);
					cell9.setImageResource(R.anim.anim_star);
					cell9Animation = (AnimationDrawable) cell9.getDrawable();
					cell9Animation.start();
				}
				if (starIcon == cell10Id) {
					cell10.setImageResource(R.drawable.line_button_0);
					cell10.setImageResource(R.anim.anim_star);
					cell10Animation = (AnimationDrawable) cell10.getDrawable();
					cell10Animation.start();
				}
				if (starIcon == cell11Id) {
					cell11.setImageResource(R.drawable.line_button_0);
					cell11.setImageResource(R.anim.anim_star);
					cell11Animation = (AnimationDrawable) cell11.getDrawable();
					cell11Animation.start();
				}
				if (starIcon == cell12Id) {
					cell12.setImageResource(R.drawable.line_button_0);
					cell12.setImageResource(R.anim.anim_star);
					cell12Animation = (AnimationDrawable) cell12.getDrawable();
					cell12Animation.start();
				}
				if (starIcon == cell13Id) {
					cell13.setImageResource(R.drawable.line_button_0);
					cell13.setImageResource(R.anim.anim_star);
					cell13Animation = (AnimationDrawable) cell13.getDrawable();
					cell13Animation.start();
				}
				if (starIcon == cell14Id) {
					cell14.setImageResource(R.drawable.line_button_0);
					cell14.setImageResource(R.anim.anim_star);
					cell14Animation = (AnimationDrawable) cell14.getDrawable();
					cell14Animation.start();
				}
				if (starIcon == cell15Id) {
					cell15.setImageResource(R.drawable.line_button_0);
					cell15.setImageResource(R.anim.anim_star);
					cell15Animation = (AnimationDrawable) cell15.getDrawable();
					cell15Animation.start();
				}
			}
		};

		//each line task blanks the cells off the winning line, draws the line and animates its cells
		rowOneCount2Start = new Runnable() {
			@Override
			public void run() {
				cell1.setImageResource(R.drawable.bg_icon);
				cell3.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_1_2);
				// The line is drawn and the display refreshed before the cells start animating, so
				// the blanked board shows first.
				refreshDisplay();
				animateCell2();
				animateCell5();
			}
		};
		rowOneCount3Start = new Runnable() {
			@Override
			public void run() {
				cell1.setImageResource(R.drawable.bg_icon);
				cell3.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_1_3);
				refreshDisplay();
				animateCell2();
				animateCell5();
				animateCell8();
			}
		};
		rowOneCount4Start = new Runnable() {
			@Override
			public void run() {
				cell1.setImageResource(R.drawable.bg_icon);
				cell3.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_1_4);
				refreshDisplay();
				animateCell2();
				animateCell5();
				animateCell8();
				animateCell11();
			}
		};
		rowOneCount5Start = new Runnable() {
			@Override
			public void run() {
				cell1.setImageResource(R.drawable.bg_icon);
				cell3.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_1_5);
				refreshDisplay();
				animateCell2();
				animateCell5();
				animateCell8();
				animateCell11();
				animateCell14();
			}
		};

		rowTwoCount2Start = new Runnable() {
			@Override
			public void run() {
				cell2.setImageResource(R.drawable.bg_icon);
				cell3.setImageResource(R.drawable.bg_icon);
				cell5.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_2_2);
				refreshDisplay();
				animateCell1();
				animateCell4();
			}
		};
		rowTwoCount3Start = new Runnable() {
			@Override
			public void run() {
				cell2.setImageResource(R.drawable.bg_icon);
				cell3.setImageResource(R.drawable.bg_icon);
				cell5.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_2_3);
				refreshDisplay();
				animateCell1();
				animateCell4();
				animateCell7();
			}
		};
		rowTwoCount4Start = new Runnable() {
			@Override
			public void run() {
				cell2.setImageResource(R.drawable.bg_icon);
				cell3.setImageResource(R.drawable.bg_icon);
				cell5.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_2_4);
				refreshDisplay();
				animateCell1();
				animateCell4();
				animateCell7();
				animateCell10();
			}
		};
		rowTwoCount5Start = new Runnable() {
			@Override
			public void run() {
				cell2.setImageResource(R.drawable.bg_icon);
				cell3.setImageResource(R.drawable.bg_icon);
				cell5.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_2_5);
				refreshDisplay();
				animateCell1();
				animateCell4();
				animateCell7();
				animateCell10();
				animateCell13();
			}
		};

		rowThreeCount2Start = new Runnable() {
			@Override
			public void run() {
				cell1.setImageResource(R.drawable.bg_icon);
				cell2.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell5.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_3_2);
				refreshDisplay();
				animateCell3();
				animateCell6();
			}
		};
		rowThreeCount3Start = new Runnable() {
			@Override
			public void run() {
				cell1.setImageResource(R.drawable.bg_icon);
				cell2.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell5.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_3_3);
				refreshDisplay();
				animateCell3();
				animateCell6();
				animateCell9();
			}
		};
		rowThreeCount4Start = new Runnable() {
			@Override
			public void run() {
				cell1.setImageResource(R.drawable.bg_icon);
				cell2.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell5.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_3_4);
				refreshDisplay();
				animateCell3();
				animateCell6();
				animateCell9();
				animateCell12();
			}
		};
		rowThreeCount5Start = new Runnable() {
			@Override
			public void run() {
				cell1.setImageResource(R.drawable.bg_icon);
				cell2.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell5.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_3_5);
				refreshDisplay();
				animateCell3();
				animateCell6();
				animateCell9();
				animateCell12();
				animateCell15();
			}
		};

		rowFourCount2Start = new Runnable() {
			@Override
			public void run() {
				cell2.setImageResource(R.drawable.bg_icon);
				cell3.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_4_2);
				refreshDisplay();
				animateCell1();
				animateCell5();
			}
		};
		rowFourCount3Start = new Runnable() {
			@Override
			public void run() {
				cell2.setImageResource(R.drawable.bg_icon);
				cell3.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_4_3);
				refreshDisplay();
				animateCell1();
				animateCell5();
				animateCell9();
			}
		};
		rowFourCount4Start = new Runnable() {
			@Override
			public void run() {
				cell2.setImageResource(R.drawable.bg_icon);
				cell3.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_4_4);
				refreshDisplay();
				animateCell1();
				animateCell5();
				animateCell9();
				animateCell11();
			}
		};
		rowFourCount5Start = new Runnable() {
			@Override
			public void run() {
				cell2.setImageResource(R.drawable.bg_icon);
				cell3.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_4_5);
				refreshDisplay();
				animateCell1();
				animateCell5();
				animateCell9();
				animateCell11();
				animateCell13();
			}
		};

		rowFiveCount2Start = new Runnable() {
			@Override
			public void run() {
				cell1.setImageResource(R.drawable.bg_icon);
				cell2.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_5_2);
				refreshDisplay();
				animateCell3();
				animateCell5();
			}
		};
		rowFiveCount3Start = new Runnable() {
			@Override
			public void run() {
				cell1.setImageResource(R.drawable.bg_icon);
				cell2.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_5_3);
				refreshDisplay();
				animateCell3();
				animateCell5();
				animateCell7();
			}
		};
		rowFiveCount4Start = new Runnable() {
			@Override
			public void run() {
				cell1.setImageResource(R.drawable.bg_icon);
				cell2.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_5_4);
				refreshDisplay();
				animateCell3();
				animateCell5();
				animateCell7();
				animateCell11();
			}
		};
		rowFiveCount5Start = new Runnable() {
			@Override
			public void run() {
				cell1.setImageResource(R.drawable.bg_icon);
				cell2.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				lineView.setBackgroundResource(R.drawable.line_5_5);
				refreshDisplay();
				animateCell3();
				animateCell5();
				animateCell7();
				animateCell11();
				animateCell15();
			}
		};

		// Line six path: cells 2, 4, 7, 10, 14.
		rowSixCount2Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_6_2);
				refreshDisplay();
				animateCell2();
				animateCell4();
			}
		};
		rowSixCount3Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_6_3);
				refreshDisplay();
				animateCell2();
				animateCell4();
				animateCell7();
			}
		};
		rowSixCount4Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_6_4);
				refreshDisplay();
				animateCell2();
				animateCell4();
				animateCell7();
				animateCell10();
			}
		};
		rowSixCount5Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_6_5);
				refreshDisplay();
				animateCell2();
				animateCell4();
				animateCell7();
				animateCell10();
				animateCell14();
			}
		};

		// Line seven path: cells 2, 6, 9, 12, 14.
		rowSevenCount2Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_7_2);
				refreshDisplay();
				animateCell2();
				animateCell6();
			}
		};
		rowSevenCount3Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_7_3);
				refreshDisplay();
				animateCell2();
				animateCell6();
				animateCell9();
			}
		};
		rowSevenCount4Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_7_4);
				refreshDisplay();
				animateCell2();
				animateCell6();
				animateCell9();
				animateCell12();
			}
		};
		rowSevenCount5Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_7_5);
				refreshDisplay();
				animateCell2();
				animateCell6();
				animateCell9();
				animateCell12();
				animateCell14();
			}
		};

		// Line eight path: cells 1, 4, 8, 12, 15.
		rowEightCount2Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_8_2);
				refreshDisplay();
				animateCell1();
				animateCell4();
			}
		};
		rowEightCount3Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_8_3);
				refreshDisplay();
				animateCell1();
				animateCell4();
				animateCell8();
			}
		};
		rowEightCount4Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_8_4);
				refreshDisplay();
				animateCell1();
				animateCell4();
				animateCell8();
				animateCell12();
			}
		};
		rowEightCount5Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_8_5);
				refreshDisplay();
				animateCell1();
				animateCell4();
				animateCell8();
				animateCell12();
				animateCell15();
			}
		};

		// Line nine path: cells 3, 6, 8, 10, 13.
		rowNineCount2Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_9_2);
				refreshDisplay();
				animateCell3();
				animateCell6();
			}
		};
		rowNineCount3Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_9_3);
				refreshDisplay();
				animateCell3();
				animateCell6();
				animateCell8();
			}
		};
		rowNineCount4Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_9_4);
				refreshDisplay();
				animateCell3();
				animateCell6();
				animateCell8();
				animateCell10();
			}
		};
		rowNineCount5Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_9_5);
				refreshDisplay();
				animateCell3();
				animateCell6();
				animateCell8();
				animateCell10();
				animateCell13();
			}
		};

		// Line ten path: cells 3, 5, 8, 11, 13.
		rowTenCount2Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_10_2);
				refreshDisplay();
				animateCell3();
				animateCell5();
			}
		};
		rowTenCount3Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_10_3);
				refreshDisplay();
				animateCell3();
				animateCell5();
				animateCell8();
			}
		};
		rowTenCount4Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_10_4);
				refreshDisplay();
				animateCell3();
				animateCell5();
				animateCell8();
				animateCell11();
			}
		};
		rowTenCount5Start = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_10_5);
				refreshDisplay();
				animateCell3();
				animateCell5();
				animateCell8();
				animateCell11();
				animateCell13();
			}
		};

		// Removes only the line overlay. Cell images are left as they are.
		clearLineTask = new Runnable() {
			@Override
			public void run() {
				lineView.setBackgroundResource(R.drawable.line_0);
			}
		};
		// Sets all fifteen cells to the empty background, including cells that are still
		// animating.
		clearCellsTask = new Runnable() {
			@Override
			public void run() {
				cell1.setImageResource(R.drawable.bg_icon);
				cell2.setImageResource(R.drawable.bg_icon);
				cell3.setImageResource(R.drawable.bg_icon);
				cell4.setImageResource(R.drawable.bg_icon);
				cell5.setImageResource(R.drawable.bg_icon);
				cell6.setImageResource(R.drawable.bg_icon);
				cell7.setImageResource(R.drawable.bg_icon);
				cell8.setImageResource(R.drawable.bg_icon);
				cell9.setImageResource(R.drawable.bg_icon);
				cell10.setImageResource(R.drawable.bg_icon);
				cell11.setImageResource(R.drawable.bg_icon);
				cell12.setImageResource(R.drawable.bg_icon);
				cell13.setImageResource(R.drawable.bg_icon);
				cell14.setImageResource(R.drawable.bg_icon);
				cell15.setImageResource(R.drawable.bg_icon);
			}
		};
		// End-of-spin sequence. Animations are stopped before the reels, so the reel stops are not
		// overwritten by a running star animation. The start button comes back before the state
		// flags are reset.
		finishSpinTask = new Runnable() {
			@Override
			public void run() {
				stopAnimations();
				stopReel1();
				stopReel2();
				stopReel3();
				stopReel4();
				stopReel5();
				startButton.setVisibility(View.VISIBLE);
				//background music loops while there is credit and sound is on
				if (credit > 0 && soundOff == 0) {
					toggleMusic();
					// Loop count -1 makes SoundPool repeat the music until it is stopped; volume
					// is 0.8 on both channels.
					soundPool.play(musicSoundId, 0.8f, 0.8f, 0, -1, 1.0f);
					musicPlaying = 0;
					toggleMusic();
				}
				// Cleared after the reels are stopped and the button is shown. Code reading
				// spinning therefore sees 0 only once the board has settled.
				spinning = 0;
				spinDone = 1;
				if (credit > 0) {
					betAllowed = 1;
				}
				// Runs last, so the credit display reflects any winnings added during the spin.
				updateCredit();
			}
		};
	}
}
