/*
 * Runs a five-column, three-row fruit slot game with a red/black double-up round, all inside one
 * Activity whose onClick routes every button through int flags such as animCounter, doubleState,
 * bonusIndex and doubleOpen. A Start click charges activeLines times bet from credit. startSpin
 * then gives each column random symbols by storing an icon drawable id in both a cell's background
 * and its view id. 2500 ms after the click, scheduleWinAnimations scores star columns and the
 * enabled paylines and queues payout, highlight and clearing Runnables on uiHandler, with
 * finishSpinTask posted last to reopen Start and offer Double. Payouts collect in bonusAmount and
 * reach credit only through Start, Collect or a fifth straight double win, after which saveCredit
 * stores it. spinCost is cached by refreshDisplay, so lines or bet must be followed by a refresh
 * before Start compares credit with it.
 */
package com.fenvitra.fruit;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.NumberFormat;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity for a five-column, three-row fruit reel screen. All the work below is done by Runnables
 * built in the constructor, so nothing in them runs until something else posts or calls them after
 * the views and the SoundPool are set.
 *
 * Slot-machine screen with a red/black "double" round. Credit persists in the "total_scores"
 * preferences file; most flow is driven by small int flags that several handlers and delayed
 * runnables all write.
 *
 * Game screen with fifteen ImageView cells. Each cell's view id is compared against the icon
 * resource ids below to decide which background or animation it gets. So a cell only reacts if its
 * id was set to one of these icon ids.
 *
 * The activity itself acts as the click listener for its views.
 */
public class Game extends Activity implements View.OnClickListener {
	/**
	 * Unused: finishSpinTask marks a settled spin by setting animCounter to 1.
	 */
	int spinDone;
	/**
	 * Unused: finishSpinTask offers Double by setting doubleState to 1, only while credit is
	 * positive.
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
	/**
	 * Per-line stake. The bet button steps it 1, 2, 3, 4, 5, 10, 15, 20, 30, 40, 50, 100 and back
	 * to 1. addWinnings multiplies every payout by it, and refreshDisplay multiplies it by
	 * activeLines to get spinCost.
	 */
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
	 * Overlay whose background shows payline art: line_0 is blank, showLineImage draws the enabled
	 * set, and each row Runnable draws one winning line.
	 */
	ImageView lineView;
	/**
	 * Also clicked in code by autoTake during autoplay, so the Start branch of onClick has to
	 * handle both a new spin and a collect.
	 */
	Button startButton;
	/**
	 * finishSpinTask starts the background loop only while this is 0; onCreate leaves it at the
	 * Java default of 0.
	 */
	int soundOff;
	int lineCount;
	/**
	 * Created in onCreate with five streams. A collect or a guess plays one sound plus four chip
	 * sounds at once, which uses all five streams.
	 */
	private SoundPool soundPool;
	/**
	 * The four win sounds follow payout size: the two-cell cherry award and awardTwo use small,
	 * three-cell wins use medium, four-cell wins and awardTwenty use big, and five-cell wins and
	 * awardTwoHundred use jackpot.
	 */
	private int smallWinSoundId;
	private int mediumWinSoundId;
	private int bigWinSoundId;
	private int jackpotSoundId;
	/**
	 * Loaded from the s_clock raw resource and looped by finishSpinTask as the background track.
	 */
	private int musicSoundId;
	/**
	 * Unused: bonusIndex 0 marks that no spin is in progress; finishSpinTask resets that.
	 */
	int spinning;
	/**
	 * 1 while toggleMusic considers a loop to be playing. A following toggleMusic call then stops
	 * backgroundMusic before finishSpinTask builds a new one.
	 */
	int musicPlaying;
	/**
	 * Player balance. Start subtracts spinCost and adds collected bonusAmount; saveCredit writes
	 * it, and onCreate replaces any stored value below 1 with 1000.
	 */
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
	 * Final, so it is assigned in the constructor. saveCredit and loadCredit write the key
	 * "credit" as a literal string.
	 */
	final String creditKey;
	final String visitKey;
	/**
	 * Final 5, assigned in the constructor. The payline gating in scheduleWinAnimations reads
	 * activeLines.
	 */
	final int maxLines;

	/**
	 * Star-column payouts chosen by evaluateBoard: a result of 3 posts awardTwo, 4 posts
	 * awardTwenty and 5 posts awardTwoHundred, each multiplied by bet in addWinnings.
	 */
	Runnable awardTwo;
	Runnable awardTwenty;
	Runnable awardTwoHundred;
	/**
	 * Per-cell payout Runnables read the first cell of a winning line. cell1 variants serve lines
	 * that start at cell 1, cell2 variants lines that start at cell 2 and cell3 variants lines
	 * that start at cell 3. The suffix gives the match length: Cherry for 2, SmallWin for 3,
	 * BigWin for 4, Jackpot for 5.
	 */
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
	/**
	 * Posted 5 ms after clearCellsTask when three or more columns hold a star, so the clear runs
	 * first and the star animations are not covered by bg_icon.
	 */
	Runnable animateStars;
	/**
	 * rowOne to rowTen follow the order of scoring in scheduleWinAnimations. rowOne is
	 * checkMiddleRow, rowTwo checkTopRow, rowThree checkBottomRow, rowFour checkMainDiagonal,
	 * rowFive checkAntiDiagonal, and rowSix to rowTen are checkSlantedRowOne to Five. CountN is
	 * the number of matched cells.
	 */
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
	/**
	 * Posted last by scheduleWinAnimations, at the delay reached after every win slot, so it runs
	 * once all highlights and payouts for the spin are done.
	 */
	Runnable finishSpinTask;

	/**
	 * Runs before onCreate, so the Runnables built here capture the Activity and not field values.
	 * Each one reads cell views, soundPool and bet only when it runs, after onCreate has set them.
	 */
	public Game() {
		creditKey = "credit";
		visitKey = "visit";
		maxLines = 5;

		awardTwo = new Runnable() {
			@Override
			public void run() {
				// addWinnings scales by bet, so with bet 10 this adds 20 to bonusAmount.
				addWinnings(2);
				// Arguments are left and right volume, priority, loop count (0 plays once) and
				// rate.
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

		//cell1
		cell1Cherry = new Runnable() {
			@Override
			public void run() {
				// Refreshed from the view because cell1Id is a shared cache that other methods
				// overwrite.
				cell1Id = cell1.getId();
				// After a 2 result the line's first cell was cherry when scored, so this adds 5
				// times bet, for example 25 at bet 5.
				if (cherryIcon == cell1Id) { addWinnings(5); }
				// The sound plays whether or not the cherry test above matched.
				soundPool.play(smallWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		cell1SmallWin = new Runnable() {
			@Override
			public void run() {
				cell1Id = cell1.getId();
				// The three tests compare against distinct icon ids, so at most one of them adds.
				// Example at bet 2: three sevens add 200.
				if (symbolSeven == cell1Id) { addWinnings(100); }
				// Three bananas or three watermelons on a line: 50 times bet.
				if (bananaIcon == cell1Id || watermelonIcon == cell1Id) { addWinnings(50); }
				// The lower four fruits pay 20 times bet for three in a line; a star can never
				// start a line, since the check methods reject it as the first cell.
				if (appleIcon == cell1Id || pearIcon == cell1Id || lemonIcon == cell1Id
						|| cherryIcon == cell1Id) { addWinnings(20); }
				soundPool.play(mediumWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		cell1BigWin = new Runnable() {
			@Override
			public void run() {
				cell1Id = cell1.getId();
				// Four-in-a-line table: seven 1000, banana or watermelon 200, the other four
				// fruits 50, each times bet. Four bananas at bet 5 give 1000.
				if (symbolSeven == cell1Id) { addWinnings(1000); }
				if (bananaIcon == cell1Id || watermelonIcon == cell1Id) { addWinnings(200); }
				if (appleIcon == cell1Id || pearIcon == cell1Id || lemonIcon == cell1Id
						|| cherryIcon == cell1Id) { addWinnings(50); }
				soundPool.play(bigWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		cell1Jackpot = new Runnable() {
			@Override
			public void run() {
				cell1Id = cell1.getId();
				// Five-in-a-line table: seven 5000, banana or watermelon 500, the other four
				// fruits 200, each times bet.
				if (symbolSeven == cell1Id) { addWinnings(5000); }
				if (bananaIcon == cell1Id || watermelonIcon == cell1Id) { addWinnings(500); }
				if (appleIcon == cell1Id || pearIcon == cell1Id || lemonIcon == cell1Id
						|| cherryIcon == cell1Id) { addWinnings(200); }
				// Jackpot sound for a five-cell line, whichever symbol it was.
				soundPool.play(jackpotSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};

		//cell2
		cell2Cherry = new Runnable() {
			@Override
			public void run() {
				// Same cherry award as cell1Cherry, read from cell 2, which starts the middle row
				// and slanted lines one and two.
				cell2Id = cell2.getId();
				if (cherryIcon == cell2Id) { addWinnings(5); }
				soundPool.play(smallWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		cell2SmallWin = new Runnable() {
			@Override
			public void run() {
				// Same three-match table as cell1SmallWin, taken from cell 2.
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
				// Same four-match table as cell1BigWin, taken from cell 2.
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
				// Same five-match table as cell1Jackpot, taken from cell 2.
				cell2Id = cell2.getId();
				if (symbolSeven == cell2Id) { addWinnings(5000); }
				if (bananaIcon == cell2Id || watermelonIcon == cell2Id) { addWinnings(500); }
				if (appleIcon == cell2Id || pearIcon == cell2Id || lemonIcon == cell2Id
						|| cherryIcon == cell2Id) { addWinnings(200); }
				soundPool.play(jackpotSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};

		//cell3
		cell3Cherry = new Runnable() {
			@Override
			public void run() {
				// Same cherry award, read from cell 3, which starts the bottom row, the
				// anti-diagonal and slanted lines four and five.
				cell3Id = cell3.getId();
				if (cherryIcon == cell3Id) { addWinnings(5); }
				soundPool.play(smallWinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
			}
		};
		cell3SmallWin = new Runnable() {
			@Override
			public void run() {
				// Same three-match table as cell1SmallWin, taken from cell 3.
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
				// Same four-match table as cell1BigWin, taken from cell 3.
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
				// Same five-match table as cell1Jackpot, taken from cell 3.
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
				// All fifteen cached ids are refreshed because a star can sit in any cell.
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
				// Each test is independent, so every starred cell is animated, up to one per
				// column as the fill methods place them.
				if (starIcon == cell1Id) {
					// Setting a different resource first means the next call is not a repeat of
					// the current resource id, so ImageView loads a fresh anim_star drawable even
					// if the cell already showed one.
					cell1.setImageResource(R.drawable.line_button_0);
					cell1.setImageResource(R.anim.anim_star);
					// The cast requires anim_star to inflate to an AnimationDrawable.
					cell1Animation = (AnimationDrawable) cell1.getDrawable();
					// The started drawable is kept in cell1Animation; stopAnimations stops it
					// later by inspecting the cell's drawable, not this field.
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
				// Blanks every cell except 2 and 5, the two matched cells of the middle row, by
				// putting bg_icon in the foreground over the symbol background.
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
				// line_1_2 is the middle-row art for two matches; each CountN variant picks the
				// art with the same suffix.
				lineView.setBackgroundResource(R.drawable.line_1_2);
				// The payout Runnable for this line is posted for the same moment but after this
				// one, so this refresh shows the old total and the payout's addWinnings shows the
				// new one.
				refreshDisplay();
				// Matched cells are animated after the blanking above, so their animations replace
				// any bg_icon that an earlier line left on them.
				animateCell2();
				animateCell5();
			}
		};
		rowOneCount3Start = new Runnable() {
			@Override
			public void run() {
				// Three matches keep cells 2, 5 and 8 visible; cell 8 is dropped from the blanking
				// list.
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
				// Four matches keep cells 2, 5, 8 and 11.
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
				// Five matches keep the whole middle row: 2, 5, 8, 11 and 14.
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
				// Top-row variant: keeps cells 1 and 4, the first two cells of checkTopRow, and
				// blanks the rest.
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
				// Cells 1 and 4 are the matched pair in row one of columns one and two.
				animateCell1();
				animateCell4();
			}
		};
		rowTwoCount3Start = new Runnable() {
			@Override
			public void run() {
				// Three matches keep cells 1, 4 and 7.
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
				// Five matches keep the whole top row, cells 1, 4, 7, 10 and 13.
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
				// Bottom-row variant: keeps cells 3 and 6 and blanks the rest.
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
				// Cells 3 and 6 are the first pair of checkBottomRow.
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
				// Five matches keep cells 3, 6, 9, 12 and 15, the whole bottom row.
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
				// Main-diagonal variant: keeps cells 1 and 5, the first two cells of
				// checkMainDiagonal.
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
				// The full path of this line is 1, 5, 9, 11, 13, so longer matches add 9, then 11,
				// then 13.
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
				// Five matches keep 1, 5, 9, 11 and 13 and blank the other ten cells.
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
				// Anti-diagonal variant: keeps cells 3 and 5; the full path is 3, 5, 7, 11, 15.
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
				// Cells 3 and 5 are the matched pair that starts checkAntiDiagonal.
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
				// Five matches keep 3, 5, 7, 11 and 15.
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

		rowSixCount2Start = new Runnable() {
			@Override
			public void run() {
				// From line six on, the Runnables blank no cells; cells off this line keep
				// whatever an earlier line or star result left on them.
				lineView.setBackgroundResource(R.drawable.line_6_2);
				refreshDisplay();
				// Path of checkSlantedRowOne: 2, 4, 7, 10, 14; the animated cells grow along it
				// with the count.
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

		rowSevenCount2Start = new Runnable() {
			@Override
			public void run() {
				// Path of checkSlantedRowTwo: 2, 6, 9, 12, 14.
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

		rowEightCount2Start = new Runnable() {
			@Override
			public void run() {
				// Path of checkSlantedRowThree: 1, 4, 8, 12, 15.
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

		rowNineCount2Start = new Runnable() {
			@Override
			public void run() {
				// Path of checkSlantedRowFour: 3, 6, 8, 10, 13.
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

		rowTenCount2Start = new Runnable() {
			@Override
			public void run() {
				// Path of checkSlantedRowFive: 3, 5, 8, 11, 13.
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

		clearLineTask = new Runnable() {
			@Override
			public void run() {
				// Removes only the line art; cell images and animations stay until the next line
				// Runnable or finishSpinTask changes them.
				lineView.setBackgroundResource(R.drawable.line_0);
			}
		};
		clearCellsTask = new Runnable() {
			@Override
			public void run() {
				// Puts bg_icon in front of every cell before animateStars runs 5 ms later, so only
				// the starred cells show an animation.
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
		finishSpinTask = new Runnable() {
			@Override
			public void run() {
				// Animations are stopped before resetAllSlots replaces the drawables they run on.
				stopAnimations();
				// Foregrounds go back to line_button_0; the symbol backgrounds and view ids set by
				// the last spin stay, so Collect and the double round can still read them.
				resetAllSlots();
				// Start may have been hidden by the double round or the info view.
				startButton.setVisibility(View.VISIBLE);
				//background music loops while there is credit and sound is on
				if (credit > 0 && soundOff == 0) {
					// Stops the previous loop, if toggleMusic considers one to be playing, before
					// the new one replaces backgroundMusic.
					toggleMusic();
					// Loop count -1 repeats the track until stopped, at volume 0.8 on both
					// channels.
					backgroundMusic = new BackgroundMusic(soundPool, soundPool.play(musicSoundId, 0.8f, 0.8f, 0, -1, 1.0f));
					// Clearing the flag makes the next toggleMusic set it to 1 instead of stopping
					// the loop just created.
					musicPlaying = 0;
					// Leaves musicPlaying at 1, so the next finishSpinTask stops this loop first.
					// First run: 0 to 1, build, 0, then 1 again.
					toggleMusic();
				}
				// Cleared after the reels are stopped and the button is shown: bonusIndex 0 lets
				// Double open, animCounter 1 frees Start, Lines, Bet and Info (and autoplay), and
				// doubleState 1 offers Double while there is credit.
				bonusIndex = 0;
				animCounter = 1;
				// Double is offered whenever credit is positive, whether or not this spin won;
				// bonusAmount is not checked here.
				if (credit > 0) {
					doubleState = 1;
				}
				// Ends in updateLineButtons, which calls autoTake when autoSpin is 1 now that
				// animCounter is 1; that is how autoplay chains from one spin to the next.
				refreshDisplay();
			}
		};
	}

	/**
	 * Stops the frame animation running on any of the fifteen cells.
	 */
	public void stopAnimations() {
		// Checks the current drawable of all fifteen cells rather than the cached
		// AnimationDrawable fields, so it catches animations started by animateStars and by the
		// animateCell methods alike.
		for (ImageView cell : new ImageView[] { cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8,
				cell9, cell10, cell11, cell12, cell13, cell14, cell15 }) {
			// Cells showing a plain image are skipped, so this call is harmless when no animation
			// is running.
			if (cell.getDrawable() instanceof AnimationDrawable) {
				((AnimationDrawable) cell.getDrawable()).stop();
			}
		}
	}

	/**
	 * With musicPlaying 1 this stops the last spin's loop and clears the flag; otherwise it sets
	 * the flag. finishSpinTask calls it around each new loop, so that loop replaces the one before.
	 */
	public void toggleMusic() {
		// Only 1 leads to a stop; 0 just arms the flag, which is why the first finishSpinTask call
		// does not touch the null backgroundMusic.
		if (musicPlaying == 1) {
			// Stops the loop built by the previous finishSpinTask.
			backgroundMusic.stop();
			musicPlaying = 0;
		} else {
			musicPlaying = 1;
		}
	}

    private int spinSoundId;
    private int lineBetSoundId;
    private int creditsSoundId;
    private int lineIcon2SoundId;
    private int lineIcon3SoundId;
    private int lineIcon4SoundId;
    private int lineIcon5SoundId;
    private int negativeSoundId;    
    private int doubleWinSoundId;
    /**
     * Played four times in a row, next to one other sound, on each collect, double entry and
     * guess.
     */
    private int soundChip;
    private int clockSoundId;
    private int cardSoundId;
    private int outSoundId;
    private int inSoundId;
    private int autoplayStopSoundId;
    private int autoplayStartSoundId;	
	/**
	 * Null until the first finishSpinTask with positive credit and soundOff 0; onPause and
	 * onResume check for null before using it.
	 */
	BackgroundMusic backgroundMusic;
                       
    String creditsString;
    String linesString;
    
    /**
     * Shows credit; refreshDisplay rewrites it along with the bet, win and line texts.
     */
    TextView creditTextView;
    TextView betTextView;
    
    /**
     * Cycles activeLines through odd counts; refused while a spin or guess is running or a win is
     * pending.
     */
    Button linesButton;
    Button infoButton;
    /**
     * Opens the double round; its background is set passive or active by updateLineButtons and
     * reset by resetDoubleButtons.
     */
    Button doubleButton;
    Button redButton;
    Button blackButton;
    /**
     * Bound to R.id.button_bet_max, but its onClick branch toggles autoSpin.
     */
    Button autoplayButton;
    /**
     * Bound to R.id.button_bet_one; its onClick branch steps bet through its cycle.
     */
    Button betButton; 
    /**
     * Shown only while the double round is open; clicking it moves bonusAmount to credit.
     */
    Button collectButton; 
    Button nextButton;
 
    /**
     * Large card in the double view: anim_card runs while a guess is awaited, and a suit image
     * shows after pickRandomDoubleCard.
     */
    ImageView cardImage;
    Animation bannerFlipIn;
    Animation bannerFlipOut;

    /**
     * One ViewSwitcher per reel column. slideAllReels and its narrower variants flip them, and
     * later reels flip more times so they stop later.
     */
    ViewSwitcher reel1Switcher;
    ViewSwitcher reel2Switcher;
    ViewSwitcher reel3Switcher;
    ViewSwitcher reel4Switcher;  
    ViewSwitcher reel5Switcher;
    
    /**
     * Each reel gets its own in and out Animation objects, loaded separately in onCreate, so five
     * switchers never share one running instance.
     */
    Animation reel1FlipOut;
    Animation reel1FlipIn;
    Animation reel2FlipOut;
    Animation reel2FlipIn;
    Animation reel3FlipOut;
    Animation reel3FlipIn;
    Animation reel4FlipOut;
    
    Animation reel5FlipIn;
    Animation reel5FlipOut;
    Animation reel4FlipIn;
    
    /**
     * Scratch field reused by many methods; each loadAnimation call replaces it before it is
     * started.
     */
    Animation animation;
    
    /**
     * Shared by the double round and the info view: showNext moves to the second child and
     * showPrevious returns to the reels.
     */
    ViewSwitcher doubleReelSwitcher;
    
    /**
     * Five small images that record the suit of each double guess in order; revealCards fills them
     * and resetCards blanks them.
     */
    ImageView cardImage1;
    ImageView cardImage2;
    ImageView cardImage3;
    ImageView cardImage4;
    ImageView cardImage5;   
    
	/**
	 * Shows bonusAmount, the pending win.
	 */
	TextView winTextView;
    TextView lineTextView;
    /**
     * Pending win not yet in credit. Line and star payouts add to it, a double win doubles it, a
     * loss zeroes it, and a collect moves it into credit.
     */
    int bonusAmount;
    int autoplayEnabled;
    /**
     * 1 while autoplay is on; updateLineButtons then calls autoTake whenever animCounter is 1.
     */
    int autoSpin;
    int selectedLine; 
    /**
     * -1 makes Start charge spinCost from credit. A positive value makes Start count it and
     * activeLines down by one instead of charging.
     */
    int lastSelection;
    int spinCounter; 
    /**
     * activeLines times bet, recomputed only in refreshDisplay. Start compares credit against this
     * cached value.
     */
    int spinCost; 
    int roundCounter;    
    int flashCounter;
    int cycleCounter;
    /**
     * Guesses made in the current double round, 0 to 5. It picks the history card revealCards
     * fills, and 5 ends the round.
     */
    int doubleStep;
    int multiplier;
    String betString, winString;
    // Handler for the delayed win animation tasks
    Handler uiHandler;
    /**
     * 0 from finishSpinTask until Start, Collect or the end of a double round sets 1. The Double
     * button opens the round only while it is 0.
     */
    int bonusIndex;
    /**
     * Suit of the last drawn double card, 1 to 4, or 0 after a reset; the revealCard methods read
     * it.
     */
    int cardType;
    
	View lineTitleLeft;
	View lineTitleRight;
	/**
	 * Container of the reel columns, animated out as the double or info view comes in and back in
	 * when it closes.
	 */
	View columnsGroup;
	View doubleGroup;         
    
    /**
     * Banner switcher flipped every 10 s by scheduleBannerRotation through rotateBanner.
     */
    ViewSwitcher bannerFlipper;
    
    int stepCounter;
    /**
     * Double-round state: 1 offers the round, -1 waits for a red or black guess, 2 marks a win
     * just shown and 0 a loss just shown. Red and black act only on -1.
     */
    int doubleState;
    int cardCounter;
    
    /**
     * Info image, made visible by toggleInfo and hidden again when a spin starts.
     */
    ImageView infoImage; 
    
	/**
	 * Left and right indicators for each of the ten lines; updateLineButtons gives both members of
	 * a pair the same image from activeLines.
	 */
	ImageView leftIndicator1;
	ImageView leftIndicator2;
	ImageView leftIndicator3;
	ImageView leftIndicator4;
	ImageView leftIndicator5;
	ImageView leftIndicator6;
	ImageView leftIndicator7;
	ImageView leftIndicator8;
	ImageView leftIndicator9;
	ImageView leftIndicator10;
	ImageView rightIndicator1;
	ImageView rightIndicator2;
	ImageView rightIndicator3;
	ImageView rightIndicator4;
	ImageView rightIndicator5;
	ImageView rightIndicator6;
	ImageView rightIndicator7;
	ImageView rightIndicator8;
	ImageView rightIndicator10;	
	ImageView rightIndicator9;	
	   
    /**
     * Busy flag: 1 or -1 idle, 0 during a spin, win display or open double round, and 2 while a
     * guessed card is shown. Lines, Bet, Info and new spins wait for an idle value.
     */
    int animCounter;
	
    /**
     * Static, so a new Game replaces the reference held by the previous one.
     */
    static TimerTask task;
	static Timer timer;    

    /**
     * Order matters: views are looked up before refreshDisplay and prepareGame touch them,
     * uiHandler exists before scheduleBannerRotation posts to it, and credit is loaded before
     * refreshDisplay shows it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below returns a view.
        setContentView(R.layout.game);    
        
        findViewById(R.id.aaView);   

		// Five streams, music stream, source quality 0.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        // load returns a sound id at once and decodes in the background; a play on an id that has
        // not finished loading gives no sound.
        spinSoundId = soundPool.load(this, R.raw.s_baraban, 1);
        creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
        lineBetSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
        smallWinSoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
        mediumWinSoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);
        bigWinSoundId = soundPool.load(this, R.raw.s_line_icon_4, 1);
        jackpotSoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);
        negativeSoundId = soundPool.load(this, R.raw.s_negayive, 1);
        doubleWinSoundId = soundPool.load(this, R.raw.s_doub_win, 1);
        soundChip = soundPool.load(this, R.raw.s_tiho, 1);
        musicSoundId = soundPool.load(this, R.raw.s_clock, 1);
        cardSoundId = soundPool.load(this, R.raw.s_card, 1);
        outSoundId = soundPool.load(this, R.raw.s_out, 1);
        inSoundId = soundPool.load(this, R.raw.s_in, 1);
        autoplayStopSoundId = soundPool.load(this, R.raw.autoplay_stop, 1);
        autoplayStartSoundId = soundPool.load(this, R.raw.autoplay_start, 1);
        
        // Created on the main thread in onCreate, so its Runnables run on the UI thread; the
        // banner rotation, win display and finishSpinTask all go through it.
        uiHandler = new Handler();        

		// The same flipin and flipout resources are loaded once per reel so each switcher owns its
		// own instances.
		reel1FlipIn = AnimationUtils.loadAnimation(this, R.anim.flipin);
		reel1FlipOut = AnimationUtils.loadAnimation(this, R.anim.flipout);
		reel2FlipIn = AnimationUtils.loadAnimation(this, R.anim.flipin);
		reel2FlipOut = AnimationUtils.loadAnimation(this, R.anim.flipout);
		reel3FlipIn = AnimationUtils.loadAnimation(this, R.anim.flipin);
		reel3FlipOut = AnimationUtils.loadAnimation(this, R.anim.flipout);

		reel4FlipIn = AnimationUtils.loadAnimation(this, R.anim.flipin);
		reel4FlipOut = AnimationUtils.loadAnimation(this, R.anim.flipout);

		reel5FlipIn = AnimationUtils.loadAnimation(this, R.anim.flipin);
		reel5FlipOut = AnimationUtils.loadAnimation(this, R.anim.flipout);

		// The five column switchers, from the stolbik ids, left to right.
		reel1Switcher = (ViewSwitcher) findViewById(R.id.stolbik_1);
		reel2Switcher = (ViewSwitcher) findViewById(R.id.stolbik_2);
		reel3Switcher = (ViewSwitcher) findViewById(R.id.stolbik_3);
		reel4Switcher = (ViewSwitcher) findViewById(R.id.stolbik_4);
		reel5Switcher = (ViewSwitcher) findViewById(R.id.stolbik_5);
		// Switcher that trades the reel area for the double or info area.
		doubleReelSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);

		// These two groups are animated in opposite directions whenever the double or info view
		// opens or closes.
		columnsGroup = findViewById(R.id.group_columns);
		doubleGroup = findViewById(R.id.group_double);

		lineTitleLeft = findViewById(R.id.title_line_left);
		lineTitleRight = findViewById(R.id.title_line_right);
        
		
        // menu buttons
        
        linesButton = (Button) findViewById(R.id.button_lines);
        // The Activity is the listener for every button; onClick tells them apart by view id.
        linesButton.setOnClickListener(this);
        // Disables the system click sound, so only the SoundPool sounds play for this button.
        linesButton.setSoundEffectsEnabled(false);
        
        infoButton = (Button) findViewById(R.id.button_infor);
        infoButton.setOnClickListener(this);
        infoButton.setSoundEffectsEnabled(false);               
        
        nextButton = (Button) findViewById(R.id.button_nextt);
        nextButton.setOnClickListener(this);
        nextButton.setSoundEffectsEnabled(false);        
       
        collectButton = (Button) findViewById(R.id.double_colec);
        collectButton.setOnClickListener(this);
        collectButton.setSoundEffectsEnabled(false);       
        
        doubleButton = (Button) findViewById(R.id.button_double);
        doubleButton.setOnClickListener(this);
        doubleButton.setSoundEffectsEnabled(false);
        
      
        
        // start buttons        
                
        startButton = (Button) findViewById(R.id.button_start);
        startButton.setOnClickListener(this);
        startButton.setSoundEffectsEnabled(false);

        betButton = (Button) findViewById(R.id.button_bet_one);
        betButton.setOnClickListener(this);
        betButton.setSoundEffectsEnabled(false);
        
        autoplayButton = (Button) findViewById(R.id.button_bet_max);
        autoplayButton.setOnClickListener(this);
        autoplayButton.setSoundEffectsEnabled(false);
        
              
        
        // picking buttons               
        
        redButton = (Button) findViewById(R.id.button_red);
        redButton.setOnClickListener(this);
        redButton.setSoundEffectsEnabled(false);
        
        blackButton = (Button) findViewById(R.id.button_black);
        blackButton.setOnClickListener(this);
        blackButton.setSoundEffectsEnabled(false);
        
          
        
        // Payline overlay, the big double card and the info image.
        lineView = (ImageView) findViewById(R.id.img_lines);
        cardImage = (ImageView) findViewById(R.id.img_card);
        infoImage = (ImageView) findViewById(R.id.image_info);

		// Initial value of the scratch animation; onClick reloads myscale before using it.
		animation = AnimationUtils.loadAnimation(this, R.anim.myscale);

        // Cells go column by column: cell1 to cell3 are icon_1x1 to icon_1x3, cell4 to cell6 are
        // icon_2x1 to icon_2x3, and so on to cell15. fillColumn and highlightColumn follow that
        // grouping, and until the first spin each cell keeps its layout id, which matches no icon
        // id.
        cell1 = (ImageView) findViewById(R.id.icon_1x1);
        cell2 = (ImageView) findViewById(R.id.icon_1x2);
        cell3 = (ImageView) findViewById(R.id.icon_1x3);
        cell4 = (ImageView) findViewById(R.id.icon_2x1);
        cell5 = (ImageView) findViewById(R.id.icon_2x2);
        cell6 = (ImageView) findViewById(R.id.icon_2x3);
        cell7 = (ImageView) findViewById(R.id.icon_3x1);
        cell8 = (ImageView) findViewById(R.id.icon_3x2);
        cell9 = (ImageView) findViewById(R.id.icon_3x3);
        cell10 = (ImageView) findViewById(R.id.icon_4x1);
        cell11 = (ImageView) findViewById(R.id.icon_4x2);
        cell12 = (ImageView) findViewById(R.id.icon_4x3);
        cell13 = (ImageView) findViewById(R.id.icon_5x1);
        cell14 = (ImageView) findViewById(R.id.icon_5x2);  
        cell15 = (ImageView) findViewById(R.id.icon_5x3); 
        
        // History cards for double guesses one to five.
        cardImage1 = (ImageView) findViewById(R.id.title_card_1);
        cardImage2 = (ImageView) findViewById(R.id.title_card_2);
        cardImage3 = (ImageView) findViewById(R.id.title_card_3);
        cardImage4 = (ImageView) findViewById(R.id.title_card_4);
        cardImage5 = (ImageView) findViewById(R.id.title_card_5);
        
        // Line indicators; the _l and _r ids are the two ends of each line.
        leftIndicator1 = (ImageView) findViewById(R.id.indicator_line_l_1);
        leftIndicator2 = (ImageView) findViewById(R.id.indicator_line_l_2);
        leftIndicator3 = (ImageView) findViewById(R.id .indicator_line_l_3);
        leftIndicator4 = (ImageView) findViewById(R.id.indicator_line_l_4);
        leftIndicator5 = (ImageView) findViewById(R.id.indicator_line_l_5);
        leftIndicator6 = (ImageView) findViewById(R.id.indicator_line_l_6);
        leftIndicator7 = (ImageView) findViewById(R.id.indicator_line_l_7);
        leftIndicator8 = (ImageView) findViewById(R.id.indicator_line_l_8);
        leftIndicator9 = (ImageView) findViewById(R.id.indicator_line_l_9);
        leftIndicator10 = (ImageView) findViewById(R.id.indicator_line_l_10);    
        rightIndicator1 = (ImageView) findViewById(R.id.indicator_line_r_1);
        rightIndicator2 = (ImageView) findViewById(R.id.indicator_line_r_2);
        rightIndicator3 = (ImageView) findViewById(R.id .indicator_line_r_3);
        rightIndicator4 = (ImageView) findViewById(R.id.indicator_line_r_4);
        rightIndicator5 = (ImageView) findViewById(R.id.indicator_line_r_5);
        rightIndicator6 = (ImageView) findViewById(R.id.indicator_line_r_6);
        rightIndicator7 = (ImageView) findViewById(R.id.indicator_line_r_7);
        rightIndicator8 = (ImageView) findViewById(R.id.indicator_line_r_8);
        rightIndicator9 = (ImageView) findViewById(R.id.indicator_line_r_9);
        rightIndicator10 = (ImageView) findViewById(R.id.indicator_line_r_10); 
        
        

        
        // Banner switcher and its animations; rotateBanner sets them before each flip.
        bannerFlipIn = AnimationUtils.loadAnimation(this, R.anim.flipin);
        bannerFlipOut = AnimationUtils.loadAnimation(this, R.anim.flipout);
        bannerFlipper = (ViewSwitcher) findViewById(R.id.baner_fliper);

        // Text views that refreshDisplay fills with formatted numbers.
        creditTextView = (TextView) findViewById(R.id.text_credit);
        winTextView = (TextView) findViewById(R.id.text_win);
        betTextView = (TextView)findViewById(R.id.text_bet);
        lineTextView = (TextView) findViewById(R.id.text_line);
        
        // Collect and the info image appear only inside the double and info views.
        nextButton.setVisibility(View.INVISIBLE);
        collectButton.setVisibility(View.INVISIBLE);
        infoImage.setVisibility(View.INVISIBLE);         
        
        // Overwritten with 1 further down, which is the value in effect once onCreate returns.
        animCounter = -1;
        // -1 means no double offer at start; finishSpinTask sets 1 after the first spin.
        doubleState = -1;
        doubleStep = 0;
        // -1 makes spins charge credit.
        lastSelection = -1;
        
        
        cardCounter = 0;
        autoSpin = 0;        
        
        spinCounter = 0;
        stepCounter = 0;
        autoplayEnabled = 0;
        roundCounter = 0; 
        // Five lines at bet 1, so the first refreshDisplay sets spinCost to 5.
        activeLines = 5;
        bet = 1;
        flashCounter = 0;
        cycleCounter = 0;        
        bonusIndex = 0;        
        cardType = 0;
        // Idle, so Start, Lines, Bet and Info are accepted.
        animCounter = 1;        


        // getInt returns 0 when nothing is stored, so a first run falls to 1000 below.
        loadCredit();
        // fall back to the starting credit when none is left
		if(credit < 1) {
			// A saved balance of 0 or less also resets to 1000.
			credit = 1000;
		}        

        // Computes spinCost and paints the texts and indicators from the values just set.
        refreshDisplay();
        // Banner rotation starts before the ads are added and runs until onDestroy.
        scheduleBannerRotation();
        
		// Fills each cell's background with a fixed symbol before any spin.
		prepareGame();
        
        //admob
        
        AdView mAdView = new AdView(this);
		mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		mAdView.setAdSize(AdSize.BANNER);
		
		// Full width, wrapped height, no gravity, placed at the top edge.
		FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.NO_GRAVITY);

		
		adParams.topMargin = 0;
		// addContentView lays the ad view over the game layout instead of replacing it.
		addContentView(mAdView, adParams);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
				
		// Loading runs asynchronously; the view shows the ad when it arrives.
		mAdView.loadAd(adRequest);
		
        //interstitial
        
        Menu.interstitial = new InterstitialAd(this);
        Menu.interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        
        AdRequest interstitialRequest = new AdRequest.Builder().build();

        // The loaded interstitial is shown later from the Start branch when showAd is set.
        Menu.interstitial.loadAd(interstitialRequest);
        
		// timer and task are static, so each new Game replaces the previous instance's references;
		// onDestroy cancels the timer.
		timer = new Timer();
		// Stored in the static task field; the Timer runs it on its own background thread, not on
		// the UI thread.
		task = new shedulershow(this);
		// First run after 120 000 ms, then every 120 000 ms until onDestroy cancels the timer.
		timer.schedule(task, 120000, 120000); 
		
    }//oncreate
    
	/**
	 * showNext on the switcher alternates its two children with the banner animations.
	 */
	public void rotateBanner() {
		bannerFlipper.setInAnimation(bannerFlipIn);
		bannerFlipper.setOutAnimation(bannerFlipOut);
		bannerFlipper.showNext();
	}

	/**
	 * One call posts two rotations, at 10 s and at 20 s. The second one calls this method again,
	 * so the banner flips every 10 s until onDestroy removes uiHandler's posts.
	 */
	public void scheduleBannerRotation() {
		// uiHandler runs the rotations on the UI thread.
		uiHandler.postDelayed(new Runnable() {
			// First flip, 10 s after each call.
			public void run() {
				rotateBanner();
			}
		}, 10000);
		// rotate again and re-arm the cycle
		uiHandler.postDelayed(new Runnable() {
			// Second flip at 20 s; the nested call queues the next pair at 30 s and 40 s, so flips
			// stay 10 s apart.
			public void run() {
				rotateBanner();
				scheduleBannerRotation();
			}
		}, 20000);
	}	   
    
     
    @Override
    public void onStart() {
        super.onStart();
    }  
	
    @Override
	protected void onResume() {
         		
		// backgroundMusic is still null before the first finishSpinTask that starts music, hence
		// the check.
		super.onResume();	
        
        // Resumes the loop paused in onPause.
        if (backgroundMusic != null) {
            backgroundMusic.resume();
        }
	}	
        
   @Override
	protected void onPause() {
		
       // Base class first, as the platform requires.
       super.onPause();
       
       // Pauses the loop while the Activity is not in front.
       if (backgroundMusic != null) {
           backgroundMusic.pause();
       }
   		   		
	}    
    
    /**
     * Posts System.exit(0) 50 ms later on a new main-thread Handler, so the current handler
     * returns first.
     */
    public void closeApp() {
    	
    	final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {           
        	  System.exit(0);
          }
        }, 50);
		
    }    

    @Override
    protected void onStop() {
        super.onStop();
    }   

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the static timer so no more scheduled task runs.
        timer.cancel();
        // Null removes every pending Runnable and message on uiHandler: banner flips, queued
        // highlights, payouts and finishSpinTask. Posts made through the local Handlers in other
        // methods are separate.
        uiHandler.removeCallbacksAndMessages(null);
        // Frees the pool and its loaded sounds.
        soundPool.release();
    }
      

    
    /**
     * Adds a payout to the pending win, scaled by bet, and repaints. Example: amount 50 at bet 4
     * adds 200 to bonusAmount.
     */
    public void addWinnings(int amount) {
        bonusAmount += amount * bet;
        // Repaints so the win text changes as each payout lands.
        refreshDisplay();
    }

    
    /**
     * Recomputes spinCost and repaints texts and buttons. Callers must run it after changing
     * activeLines or bet, since Start reads the cached spinCost.
     */
    public void refreshDisplay() {        
        
    	// Example: 9 lines at bet 10 gives 90.
    	spinCost = activeLines * bet;
    	
        // Locale integer format with grouping, for example 1234 becomes "1,234" in English
        // locales.
        betString = NumberFormat.getIntegerInstance().format(spinCost);
        betTextView.setText(betString);

        winString = NumberFormat.getIntegerInstance().format(bonusAmount);
        winTextView.setText(winString);
                
        creditsString = NumberFormat.getIntegerInstance().format(credit);
        creditTextView.setText(creditsString);

        // Line buttons are updated after the texts, so they reflect the activeLines just drawn.
        linesString = NumberFormat.getIntegerInstance().format(activeLines);
        lineTextView.setText(linesString);
        
        // Last, so indicators and button states use the spinCost just computed.
        updateLineButtons();
        
    }
    
		
	/**
	 * Sets the Double button's passive background twice, at 300 and 600 ms, on a new main-thread
	 * Handler.
	 */
	public void resetDoubleButtons() {
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleButton.setBackgroundResource(R.drawable.button_double_pasive);
			}
		}, 300);
		// Repeats the passive image 300 ms later, after any state change the first post might have
		// missed.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleButton.setBackgroundResource(R.drawable.button_double_pasive);
			}
		}, 600);
	}    
    

	
	// reel symbol icons
	int symbolWatermelon = R.drawable.icon_arbuz;
	//for double game
	int doubleWinStreamId = 0;
	/**
	 * Stream id of the looping card sound. Needed to stop that loop, and replaced each time the
	 * loop restarts.
	 */
	int cardStreamId;
	/**
	 * 1 for the first two suits and 2 for the last two, set by pickRandomDoubleCard; red wins on 1
	 * and black wins on 2.
	 */
	int cardColor = 0;
	int spareCounter = 0;
	
	/**
	 * Static flag read and cleared by the Start branch; when set, the next spin tries to show the
	 * interstitial.
	 */
	public static boolean showAd = false;
	
	

	/**
	 * Frame animation last started on cell 2 by animateCell2.
	 */
	AnimationDrawable cell2WinAnimation;
	/**
	 * Running anim_card drawable on the big double card.
	 */
	AnimationDrawable cardAnim;
	Button buttonBR;
    
    /**
     * Last SharedPreferences handle fetched by saveCredit or loadCredit.
     */
    SharedPreferences prefs;
    
    public static InterstitialAd interstitial;
    
    /**
     * Together with doubleOpen, must be 0 for the autoplay button to act.
     */
    int countE = 0;
    int countF = 0;
    /**
     * 1 while the double round is open; blocks the autoplay toggle.
     */
    int doubleOpen = 0;
    int countH = 0;
    /**
     * 1 while the info view is open; flipped by the Info button and reset by Start, Lines, Bet and
     * autoplay.
     */
    int infoShown = 0;
    
    // Number of active lines
    int activeLines;
   
    
    View panelC;
    View panelD;
    
   
    String text1;
    String text2;

	/**
	 * Every button in the layout ends here. Most branches check a busy flag first and return
	 * early, which also skips the refreshDisplay at the end.
	 */
	@Override
	public void onClick(View v) {

		// Compares the clicked view's id with the layout ids; the cells are not routed here.
		switch (v.getId()) {

		// Handles three cases: a new spin, closing a double round, and collecting a pending win.
		case R.id.button_start:

			// A full spin is allowed only with nonzero credit and bet, enough credit to cover
			// spinCost, and a state other than 0. Otherwise this branch either closes a lost or won
			// double round or, with a pending bonus, collects it; if there is nothing to collect
			// it returns before refreshDisplay.
			if (credit == 0 || bet == 0 || spinCost > credit  || (bonusAmount > 0 && lastSelection == -1)  || doubleState == 0) {
				// 0 follows a lost guess and 2 a won guess still on screen, so Start first leaves
				// the double view.
				if (doubleState == 0 || doubleState == 2 ) {
					// Returns the shared switcher to the reel area.
					doubleReelSwitcher.showPrevious();
					// Rescales the switcher as it comes back.
					animation = AnimationUtils.loadAnimation(this,
							R.anim.myscale);
					doubleReelSwitcher.startAnimation(animation);
					// Puts the Double button image back to passive.
					resetDoubleButtons();
					// -1 closes the offer; a new one comes only from the next finishSpinTask.
					doubleState = -1;
					// 1 keeps Double closed until the next spin finishes.
					bonusIndex = 1;
					// 1 makes the collect test below possible in the same click.
					animCounter = 1;
					doubleOpen = 0;
					updateLineButtons();
					// Stores credit now, before any collect below changes it.
					saveCredit();
				}
				// Collects only when idle, so a win still being counted by its Runnables is left
				// alone.
				if (bonusAmount > 0 && animCounter == 1) {
					// Removes the last payline art.
					lineView.setBackgroundResource(R.drawable.line_0);
					bonusIndex = 1;
					// Example: credit 995 plus bonus 40 gives 1035, and the win text returns to 0.
					credit += bonusAmount;
					bonusAmount = 0;
					resetDoubleButtons();
					// One credits sound plus four chip sounds fills all five pool streams.
					soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					// Persists the new balance.
					saveCredit();

				} else {
					// Nothing to collect, for example credit below spinCost with no bonus.
					// Returning skips refreshDisplay, so autoTake is not re-armed and autoplay
					// halts here.
					return;
				}
			} 
			
			else {
			
			
			// && binds tighter than ||, so this reads: bonusAmount is 0 and animCounter is -1 or
			// 1. A click during a spin (0) or with a guessed card shown (2) does nothing.
			if (bonusAmount == 0 && animCounter == -1 || bonusAmount == 0
					 && animCounter == 1) {
			
			// lastSelection -1 charges the spin to credit; a positive value counts down instead
			// and charges nothing, decrementing activeLines as well.
			if(lastSelection==-1) {
				// Example: credit 1000, 5 lines at bet 2, so spinCost 10 leaves 990.
				credit = credit - spinCost;
			}
			// Counts a pending line selection down; with lastSelection 0 neither branch runs and
			// no credit is charged.
			if(lastSelection > 0) {
				lastSelection--;
			    // Each of these spins also drops one enabled line.
			    activeLines--;
			    // Marks the spin as running before startSpin sets it again.
			    animCounter = 0;
			}
			
			// Saves the charged balance before the reels move.
			saveCredit();	
			// Clears any line art left by the previous spin.
			lineView.setBackgroundResource(R.drawable.line_0);

			// Runs the reel sequence, whose last step lands at 2160 ms.
			startSpin();
			// A new spin closes the info state.
			infoShown = 0;

			// Keeps Double closed until finishSpinTask sets bonusIndex back to 0.
			bonusIndex = 1;

			// Hides the info image in case it was showing.
			infoImage.setVisibility(View.INVISIBLE);
			
			// 2500 ms is after startSpin's final highlight at 2160 ms, so every column holds its
			// final symbol when scoring starts.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				public void run() {
					// Scores the board and queues the win display on uiHandler.
					scheduleWinAnimations();
				}
			}, 2500);
			
			
			// The flag is cleared before the ad is shown, so each set of showAd yields at most
			// one attempt. A fresh interstitial is always created and loaded afterward, whether or
			// not the old one was shown.
			if(showAd) {
				showAd = false;
				// Shows the interstitial only if its load has completed.
				if(Menu.interstitial.isLoaded()) {
        			Menu.interstitial.show();
        		}
        		// A new object is created whether or not the old one was shown.
        		Menu.interstitial = new InterstitialAd(this);
        		Menu.interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        		Menu.interstitial.loadAd(new AdRequest.Builder().build());
        		
        		
    		}
			
			

			}
			
			}
			// Falls through to the refreshDisplay at the end of onClick.
			break;
			
		case R.id.button_double:
			
			
			
			// Returns during a running spin or win display, while finishSpinTask has not yet
			// cleared bonusIndex.
			if(animCounter == 0 && bonusIndex == 0) {
				return;
			} 
			else  if (doubleState == 1 && bonusIndex == 0) {
				// Loop -1 makes the card sound repeat until it is stopped: by a guess, by Collect or
				// when the round ends.
				cardStreamId = soundPool.play(cardSoundId, 0.8f, 0.8f, 0, -1, 1);
				// Chip sounds over the looping card sound as the round opens.
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				// Collect replaces Start and Double while the round is open.
				collectButton.setBackgroundResource(R.drawable.button_collect);
				collectButton.setVisibility(View.VISIBLE);
				// Hiding Start keeps a spin from starting under the double view.
				startButton.setVisibility(View.INVISIBLE);
				doubleButton.setVisibility(View.INVISIBLE);
				resetDoubleButtons();
				// Moves the shared switcher to the double area.
				doubleReelSwitcher.showNext();
				animation = AnimationUtils.loadAnimation(this,
						R.anim.double_out);
				// Reel columns slide out while the double group slides in.
				columnsGroup.startAnimation(animation); 
				animation = AnimationUtils.loadAnimation(this,
						R.anim.double_in);
				doubleGroup.startAnimation(animation);
				// anim_card must inflate to an AnimationDrawable for the cast below.
				cardImage.setImageResource(R.anim.anim_card);
				// The drawable is kept in cardAnim and started at once.
				cardAnim = (AnimationDrawable) cardImage.getDrawable();
				cardAnim.start();
				// Both guess buttons return to their idle images.
				redButton.setBackgroundResource(R.drawable.double_button_red);
				blackButton.setBackgroundResource(R.drawable.double_button_black);
				// -1 is the state in which red and black accept a guess.
				doubleState = -1;
				
				// Blocks the autoplay toggle while the round is open.
				doubleOpen = 1;
				// Lines, Bet, Info and Start wait while the round is open.
				animCounter = 0;
			}
			
			break;
			
		// Manual collect: leaves the double view and restores the main buttons, then adds any
		// pending bonus to credit and stores it. Ignored while a guessed card shows (animCounter
		// 2), since the delayed reset of that guess is still to run.
		case R.id.double_colec:
			// Returning here also skips refreshDisplay.
			if(animCounter == 2) {
				return;
			}
			// Ends the looping card sound started when the round opened.
			soundPool.stop(cardStreamId);
			// Reapplies each cell's _norm background from its stored symbol id, restoring the reel
			// display.
			highlightColumnOne();
			highlightColumnTwo();
			highlightColumnThree();
			highlightColumnFour();
			highlightColumnFive();
			// Clears the payline art.
			lineView.setBackgroundResource(R.drawable.line_0); 	
			// Autoplay, Start and Double come back; Collect is hidden.
			autoplayButton.setVisibility(View.VISIBLE);
			collectButton.setVisibility(View.INVISIBLE);
			cardImage.setImageResource(R.drawable.double_card_1);
			startButton.setVisibility(View.VISIBLE);
			doubleButton.setVisibility(View.VISIBLE);
			// Switches back to the reel area.
			doubleReelSwitcher.showPrevious();
			resetDoubleButtons();
			
			
			
			
			// Reels slide in and the double group slides out.
			animatePanelsVertical();
			
			
			// Same closing values as the Start branch uses: no offer, Double closed, idle, round
			// closed.
			doubleState = -1;
			bonusIndex = 1;
			animCounter = 1;
			doubleOpen = 0;
			// Clears suit and guess count so the next round starts at card one.
			cardType = 0;
			doubleStep = 0;
			
			// A loss already set bonusAmount to 0, so this adds nothing in that case.
			if(bonusAmount > 0) {
				soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
				// Example: bonus 40 after two wins on 10 adds 40 to credit.
				credit += bonusAmount;
				bonusAmount = 0;
			}
			// Persists credit whether or not anything was added.
			saveCredit();
			
			
			// Blanks the five history cards.
			resetCards();
			// Repaints indicators and buttons for the idle state.
			updateLineButtons();
			
			
			break;
			
		// Red guess: wins when the drawn card has cardColor 1.
		case R.id.button_red:
			// Only -1 accepts a guess, so clicks during the 800 ms result display are ignored.
			if (doubleState == -1) {
				
				// Draws the card, sets cardType and cardColor, and stops the card loop.
				pickRandomDoubleCard();
				// Scale pulse on the revealed card.
				animation = AnimationUtils.loadAnimation(this,
						R.anim.myscale);
				cardImage.startAnimation(animation);
				
				// cardColor 1 is a red card and 2 is black, as the black handler mirrors. A win
				// doubles the bonus, for example 10 becomes 20 and then 40.
				if (cardColor == 1) {
					// Counted before revealCards so the first guess fills history card one.
					doubleStep++;
					// In 800 ms the card animation and loop restart and the next guess is
					// accepted.
					resetDoubleDelayed();
					redButton.setBackgroundResource(R.drawable.double_button_red_active);
					// Example: 10 becomes 20, and five straight wins give 320.
					bonusAmount *= 2;
					// Blocks further guesses until the delayed reset sets -1.
					doubleState = 2;
					// Makes Collect ignore clicks while the result shows.
					animCounter = 2;
					soundPool.play(doubleWinSoundId, 1, 1, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					// Shows this card's suit in the history slot for doubleStep.
					revealCards();
					// On the fifth win, moves the bonus to credit and schedules the round's close.
					collectIfFive();
				}
				// Loss on red: the card was black.
				if (cardColor == 2) {
					doubleStep++;
					blackButton.setBackgroundResource(R.drawable.double_button_black_active);
					// The pending win is lost.
					bonusAmount = 0;
					// 0 blocks guesses and lets Start close the round.
					doubleState = 0;
					// Keeps Collect disabled until endDoubleDelayed resets animCounter at 800 ms.
					animCounter = 2;
					// Returns to the reels at 800 ms and shows Start again at 900 ms.
					endDoubleDelayed();
					// Keeps Start hidden until endDoubleDelayed brings it back.
					startButton.setVisibility(View.INVISIBLE);
					resetDoubleButtons();
					soundPool.play(negativeSoundId, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					// Records the losing card in the history too.
					revealCards();
				}
			}
			
			
			break;
			
		case R.id.button_black:
			// Mirror of the red branch, with black winning on cardColor 2.
			if (doubleState == -1) {
				pickRandomDoubleCard();
				animation = AnimationUtils.loadAnimation(this,
						R.anim.myscale);
				cardImage.startAnimation(animation);
				// Black wins on the last two suits.
				if (cardColor == 2) {
					doubleStep++;
					resetDoubleDelayed();
					blackButton.setBackgroundResource(R.drawable.double_button_black_active);
					bonusAmount *= 2;
					doubleState = 2;
					animCounter = 2;
					// Same win handling as red; the stream id is stored in doubleWinStreamId.
					doubleWinStreamId = soundPool.play(doubleWinSoundId, 1, 1, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
					revealCards();
					collectIfFive(); 
				}
				// Loss on black: the card was red.
				if (cardColor == 1) {
					doubleStep++;
					redButton.setBackgroundResource(R.drawable.double_button_red_active);
					bonusAmount = 0;
					doubleState = 0;
					animCounter = 2;
					// Same 800 ms close as the red loss.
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
		
		// Opens or closes the info view.
		case R.id.button_infor:
			// Refused during a spin, a shown guess or with a win pending.
			if(animCounter == 0 || animCounter == 2 || bonusAmount > 0) {
				return;
			}
			// Flips infoShown between 0 and 1; toggleInfo reads it when its post runs.
			if(infoShown == 0) {
				infoShown = 1;
			} else if(infoShown == 1) {
				infoShown = 0;
			}
			
			// Runs the view change 1 ms later through a posted Runnable.
			toggleInfo();
			
			// Repaints the buttons for the new state.
			updateLineButtons();
			
			break;
			
		// Changes the number of enabled paylines.
		case R.id.button_lines:
			// Same guard as Info and Bet.
			if(animCounter == 0 || animCounter == 2 || bonusAmount > 0) {
				return;
			}
			// Cycles 1 -> 3 -> 5 -> 7 -> 9 -> 1, from the 5 that onCreate sets. Any other value is
			// left unchanged by this chain.
			if(activeLines == 9) {
				// Wraps from nine lines back to one.
				activeLines = 1;
			} else  if(activeLines == 1) {
				activeLines = 3;
			} else  if(activeLines == 3) {
				activeLines = 5;
			} else  if(activeLines == 5) {
				activeLines = 7;
			} else  if(activeLines == 7) {
				activeLines = 9;
			} 
			// Previews the enabled lines on the overlay.
			showLineImage();
			
			// Leaving the info state; the info view itself is not closed here.
			infoShown = 0;
			// Same click sound as Bet.
			soundPool.play(lineBetSoundId, 1, 1, 0, 0, 1);
			
			// Updates the indicator pairs for the new count; spinCost follows in the
			// refreshDisplay below.
			updateLineButtons();
			
			break;
		
		case R.id.button_bet_max:
			// Autoplay can be toggled only when countE and doubleOpen are both 0; doubleOpen is 1
			// while the double round is open.
			if(countE == 0 && doubleOpen == 0) {
				// Turning autoplay on also needs countF at 0.
				if(autoSpin == 0 && countF == 0) {
					autoSpin = 1;
					soundPool.play(autoplayStartSoundId, 0.8f, 0.8f, 0, 0, 1);
				} else if(autoSpin == 1) {
					autoSpin = 0;
					soundPool.play(autoplayStopSoundId, 0.8f, 0.8f, 0, 0, 1);
				}
			}
			
			// Starts autoTake at once if autoplay was just turned on while idle.
			updateLineButtons();
			
			// Resets the info state.
			infoShown = 0;
			
			
			break;
			
		case R.id.button_bet_one:
			// Same guard as Info and Lines.
			if(animCounter == 0 || animCounter == 2 || bonusAmount > 0) {
				return;
			}
			
			// Top of the cycle wraps back to 1.
			if(bet == 100) {
				bet = 1;
			} else if(bet < 5) {
				// Steps by 1 up to 5.
				bet = bet + 1;
			} else if(bet < 20) {
				// Steps by 5: 5 to 10, 15 and 20.
				bet = bet + 5;
			} else if(bet < 50) {
				// Steps by 10: 20 to 30, 40 and 50.
				bet = bet + 10;
			} else if(bet < 100) {
				// 50 jumps straight to 100.
				bet = bet + 50;
			}
			
			// Click sound for a bet change.
			soundPool.play(lineBetSoundId, 1, 1, 0, 0, 1);
			
			// Bet changes close the info state.
			infoShown = 0;
			
			break;
			
		} // end switch
		
		// Recomputes spinCost and repaints after any branch that did not return.
		refreshDisplay();
		
	}
	
	/**
	 * Stores credit under "credit" in the private "total_scores" preferences.
	 */
	void saveCredit() {
		
		// Fetches the preferences each time instead of keeping one handle from onCreate.
		prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putInt("credit", credit);
		// commit writes synchronously and returns a success flag, which is ignored here.
		ed.commit();
	}

	
	/**
	 * Reads credit back; onCreate treats a missing value as 0.
	 */
	void loadCredit() {
		prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
		// Default 0 when the key is absent.
		credit = prefs.getInt("credit", 0);
	}
	
	/**
	 * Reel columns slide back in and the double group slides out, reusing the animation field.
	 */
	public void animatePanelsVertical() { 
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_in);
		columnsGroup.startAnimation(animation);  
		animation = AnimationUtils.loadAnimation(this, R.anim.anim_verh_out);
		doubleGroup.startAnimation(animation);
	}
	
	/**
	 * Ends the round after the fifth straight win.
	 */
	public void collectIfFive() {
		// Example: bonus 10 doubled five times reaches 320 and is moved to credit here.
		if(doubleStep == 5) {
			// The close is delayed 805 ms so it runs just after the 800 ms per-guess reset posted
			// by the same click.
			resetRoundDelayed();
			// Credit grows now, so the saveCredit inside the delayed close stores the new total.
			collectWinnings();
		}
	}
	
	/**
	 * Fills the history card whose number equals doubleStep; outside 1 to 5 nothing changes.
	 */
	public void revealCards() {
		if(doubleStep == 1) {revealCard1();} 
		if(doubleStep == 2) {revealCard2();}
		if(doubleStep == 3) {revealCard3();}
		if(doubleStep == 4) {revealCard4();}
		if(doubleStep == 5) {revealCard5();}
	}
	
/**
 * Puts the image for cardType 1 to 4 in history card one; cardType 0 leaves it unchanged.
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
	
/**
 * Same suit mapping as revealCard1, for history card two.
 */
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

/**
 * Same suit mapping, for history card three.
 */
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

/**
 * Same suit mapping, for history card four.
 */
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

/**
 * Same suit mapping, for history card five.
 */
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

/**
 * Blanks all five history cards with double_card_0.
 */
public void resetCards() {
	cardImage1.setImageResource(R.drawable.double_card_0);
	cardImage2.setImageResource(R.drawable.double_card_0);
	cardImage3.setImageResource(R.drawable.double_card_0);
	cardImage4.setImageResource(R.drawable.double_card_0);
	cardImage5.setImageResource(R.drawable.double_card_0);
}
	
/**
 * Closes the double round after five wins, 805 ms later on a new main-thread Handler.
 */
public void resetRoundDelayed() {
	Handler handler = new Handler();
	// 805 ms is 5 ms after resetDoubleDelayed's 800 ms post, so this runs second and its values
	// win.
	handler.postDelayed(new Runnable() {
		public void run() {
			// Stops the card loop that the 800 ms reset just restarted, since that reset replaced
			// cardStreamId.
			soundPool.stop(cardStreamId);
			highlightColumnOne();
			highlightColumnTwo();
			highlightColumnThree();
			highlightColumnFour();
			highlightColumnFive();
			// Reels slide back in.
			animatePanelsVertical();
			lineView.setBackgroundResource(R.drawable.line_0); 	
			autoplayButton.setVisibility(View.VISIBLE);
			collectButton.setVisibility(View.INVISIBLE);
			cardImage.setImageResource(R.drawable.double_card_1);
			startButton.setVisibility(View.VISIBLE);
			doubleButton.setVisibility(View.VISIBLE);
			// Returns the shared switcher to the reels.
			doubleReelSwitcher.showPrevious();
			resetDoubleButtons();
			// Closing values: no offer, Double closed, idle, round closed.
			doubleState = -1;
			bonusIndex = 1;
			animCounter = 1;
			doubleOpen = 0;
			// Saves the credit that collectWinnings already raised.
			saveCredit();
			cardType = 0;
			doubleStep = 0;
			resetCards();
			updateLineButtons();
			// Collect sound plus four chips.
			soundPool.play(creditsSoundId, 0.8f, 0.8f, 0, 0, 1);
			soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
			soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
			soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
			soundPool.play(soundChip, 0.8f, 0.8f, 0, 0, 1);
		}
	}, 805);
	
	
}

/**
 * Moves the pending win into credit; called only from collectIfFive, and the caller saves later.
 */
public void collectWinnings() { 
	credit += bonusAmount;
	bonusAmount = 0;
}
		

/**
 * After a won guess, prepares the next guess in 800 ms on a new main-thread Handler.
 */
public void resetDoubleDelayed() {
	Handler handler = new Handler();
	handler.postDelayed(new Runnable() {
		public void run() {
			// Clears the suit so the next guess sets it fresh.
			cardType = 0;
			// Restarts the looping card sound and keeps its new stream id for the next stop.
			cardStreamId = soundPool.play(cardSoundId, 0.8f, 0.8f, 0, -1, 1);
			resetDoubleButtons();
			// Restarts anim_card on the big card; the resource must be an AnimationDrawable for
			// the cast.
			cardImage.setImageResource(R.anim.anim_card);
			cardAnim = (AnimationDrawable) cardImage.getDrawable();
			cardAnim.start();
			redButton.setBackgroundResource(R.drawable.double_button_red);
			blackButton.setBackgroundResource(R.drawable.double_button_black);
			// -1 lets red and black accept the next guess.
			doubleState = -1;
			doubleOpen = 1;
			// 0 keeps Lines, Bet, Info and Start waiting; Collect, which refused 2, accepts 0.
			animCounter = 0;
		}
	}, 800);
	


}

	/**
	 * After a loss, the view resets at 800 ms and the start button reappears at 900 ms. The start
	 * button stays hidden until the switcher is back on the reels, and doubleOpen clears last so
	 * autoplay cannot be toggled earlier.
	 */
	public void endDoubleDelayed() {
		// First post, at 800 ms: leaves the double view after a lost guess.
		Handler h1 = new Handler();
		// Uses a new main-thread Handler, not uiHandler.
		h1.postDelayed(new Runnable() {
			public void run() {
				highlightColumnOne();
				highlightColumnTwo();
				highlightColumnThree();
				highlightColumnFour();
				highlightColumnFive();
				doubleButton.setVisibility(View.VISIBLE);
				autoplayButton.setVisibility(View.VISIBLE);
				collectButton.setVisibility(View.INVISIBLE);
				soundPool.play(outSoundId, 0.8f, 0.8f, 0, 0, 1);
				// Back to the reel area.
				doubleReelSwitcher.showPrevious();
				// Double stays closed until the next spin finishes.
				bonusIndex = 1;
				animatePanelsVertical();

				doubleState = -1;
				// Idle again, so Lines, Bet, Info and Start respond.
				animCounter = 1;
				doubleStep = 0;
				cardType = 0;
				updateLineButtons();
				// credit is unchanged by a loss; this stores it as is.
				saveCredit();
				resetCards();
			}
		}, 800);
		  
		// Second post, 100 ms after the first.
		Handler h2 = new Handler();
		h2.postDelayed(new Runnable() {
				public void run() {
				// Start reappears once the switcher has returned.
				startButton.setVisibility(View.VISIBLE);
					lineView.setBackgroundResource(R.drawable.line_0); 
					// Autoplay can be toggled from here on.
					doubleOpen = 0;
			}
		}, 900);
		
	}

	/**
	 * Clicks Start 200 ms later; called from updateLineButtons while autoplay is on and the game
	 * is idle.
	 */
	public void autoTake() {
		Handler h1 = new Handler();
		h1.postDelayed(new Runnable() {
			public void run() {
				// performClick runs onClick with the Start id, so autoplay follows the same spin
				// and collect rules as a tap.
				startButton.performClick();
			}
		}, 200);
	}
	
	/**
	 * Reads infoShown when the runnable runs rather than when it is posted, so it applies the latest
	 * value; 1 opens the info view and 0 closes it.
	 */
	public void toggleInfo() {
		// Uses a 1 ms post on a new main-thread Handler.
		Handler h1 = new Handler();
		h1.postDelayed(new Runnable() {
			public void run() {
				// Opening: swaps the reels for the info image and hides every button except Info.
				if(infoShown == 1) {
		        	animatePanelsDouble();
		        	
		        	// Same shared switcher as the double round.
		        	doubleReelSwitcher.showNext();
		        	
		        	infoButton.setBackgroundResource(R.drawable.back_info);
		        	
		        	// Lines and the play buttons are hidden while info shows.
		        	linesButton.setVisibility(ImageView.INVISIBLE);
		        	
		        	doubleButton.setVisibility(View.INVISIBLE);
		        	startButton.setVisibility(View.INVISIBLE);
		        	betButton.setVisibility(View.INVISIBLE);
		        	autoplayButton.setVisibility(View.INVISIBLE);
		        	
		        	infoImage.setVisibility(ImageView.VISIBLE);
		        	
		        	redButton.setVisibility(View.INVISIBLE);
		        	blackButton.setVisibility(View.INVISIBLE);
		        	soundPool.play(inSoundId, 0.8f, 0.8f, 0, 0, 1);
		        }
				
				// Closing: restores the reel area and every button hidden above, plus red and
				// black.
				if(infoShown == 0) {
					animatePanelsVertical();
					        	
					        	// Returns the switcher to the reels.
					        	doubleReelSwitcher.showPrevious();
					        	
					        	infoButton.
					        	setBackgroundResource(R.drawable.button_info);
					        	
					        	linesButton.setVisibility(ImageView.VISIBLE);
					        	doubleButton.setVisibility(View.VISIBLE);
					        	startButton.setVisibility(View.VISIBLE);
					        	redButton.setVisibility(View.VISIBLE);
					        	blackButton.setVisibility(View.VISIBLE);
					        	betButton.setVisibility(View.VISIBLE);
					        	autoplayButton.setVisibility(View.VISIBLE);
					        	soundPool.play(outSoundId, 0.8f, 0.8f, 0, 0, 1);
					        	
					        	
				}
			}
		}, 1);
		
	}
	
	/**
	 * Reel columns slide out and the double group slides in, as when the double round opens.
	 */
	public void animatePanelsDouble() {
		animation = AnimationUtils.loadAnimation(this, R.anim.double_out);
		columnsGroup.startAnimation(animation);
		animation = AnimationUtils.loadAnimation(this, R.anim.double_in);
		doubleGroup.startAnimation(animation);
	}
	
	/**
	 * Chooses the overlay image for 1, 3, 5, 7, 9 or 10 lines; other counts leave it as it was.
	 */
	public void showLineImage() {
		if(activeLines == 1) {
			lineView.setBackgroundResource(R.drawable.line_1); 	
		}
		if(activeLines == 3) {
			lineView.setBackgroundResource(R.drawable.line_3); 	
		}
		if(activeLines == 5) {
			lineView.setBackgroundResource(R.drawable.line_5); 	
		}
		if(activeLines == 7) {
			lineView.setBackgroundResource(R.drawable.line_7); 	
		}
		if(activeLines == 9) {
			lineView.setBackgroundResource(R.drawable.line_9); 	
		} 
		if(activeLines == 10) {
			lineView.setBackgroundResource(R.drawable.line_10); 	
		} 
	}

	

    /**
     * Running delay in ms for win display posts; reset to 0 by each scheduleWinAnimations call.
     */
    int delayOffset;
    /**
     * Same resource as appleIcon; highlight, animate and check methods compare against this field.
     */
    int appleIconId = R.drawable.icon_yabloko;

    //Animation
    AnimationDrawable lineTakeAnimation;

    //Button
    //Integer
    int totalBet;

    /**
     * Redraws the line indicators and the button backgrounds from activeLines, spinCost, bet,
     * totalBet, doubleState, autoSpin and animCounter. It should be called again after any of
     * these change.
     */
    public void updateLineButtons() {
        // Every repaint while autoplay is on and the game is idle posts another Start click.
        if (autoSpin == 1 && animCounter == 1) autoTake();

        // Only activeLines values 0, 1, 3, 5, 7, 9 and 10 are drawn. Any other value leaves the
        // indicators as they were.
        if (activeLines == 0) {
            // Each line has two indicators, and the two members of a pair always get the same
            // image. The pairs are leftIndicator1 and rightIndicator1 through leftIndicator10 and
            // rightIndicator10.
            leftIndicator1.setImageResource(R.drawable.line_button_0);
            // With 0 lines every indicator pair shows the off image.
            rightIndicator1.setImageResource(R.drawable.line_button_0);
            leftIndicator2.setImageResource(R.drawable.line_button_0);
            rightIndicator2.setImageResource(R.drawable.line_button_0);
            leftIndicator3.setImageResource(R.drawable.line_button_0);
            rightIndicator3.setImageResource(R.drawable.line_button_0);
            leftIndicator4.setImageResource(R.drawable.line_button_0);
            rightIndicator4.setImageResource(R.drawable.line_button_0);
            leftIndicator5.setImageResource(R.drawable.line_button_0);
            rightIndicator5.setImageResource(R.drawable.line_button_0);
            leftIndicator6.setImageResource(R.drawable.line_button_0);
            rightIndicator6.setImageResource(R.drawable.line_button_0);
            leftIndicator7.setImageResource(R.drawable.line_button_0);
            rightIndicator7.setImageResource(R.drawable.line_button_0);
            leftIndicator8.setImageResource(R.drawable.line_button_0);
            rightIndicator8.setImageResource(R.drawable.line_button_0);
            leftIndicator9.setImageResource(R.drawable.line_button_0);
            rightIndicator9.setImageResource(R.drawable.line_button_0);
            leftIndicator10.setImageResource(R.drawable.line_button_0);
            rightIndicator10.setImageResource(R.drawable.line_button_0);
        }

        // One line: only pair 1 lit.
        if (activeLines == 1) {
            leftIndicator1.setImageResource(R.drawable.line_button_1);
            rightIndicator1.setImageResource(R.drawable.line_button_1);
            leftIndicator2.setImageResource(R.drawable.line_button_0);
            rightIndicator2.setImageResource(R.drawable.line_button_0);
            leftIndicator3.setImageResource(R.drawable.line_button_0);
            rightIndicator3.setImageResource(R.drawable.line_button_0);
            leftIndicator4.setImageResource(R.drawable.line_button_0);
            rightIndicator4.setImageResource(R.drawable.line_button_0);
            leftIndicator5.setImageResource(R.drawable.line_button_0);
            rightIndicator5.setImageResource(R.drawable.line_button_0);
            leftIndicator6.setImageResource(R.drawable.line_button_0);
            rightIndicator6.setImageResource(R.drawable.line_button_0);
            leftIndicator7.setImageResource(R.drawable.line_button_0);
            rightIndicator7.setImageResource(R.drawable.line_button_0);
            leftIndicator8.setImageResource(R.drawable.line_button_0);
            rightIndicator8.setImageResource(R.drawable.line_button_0);
            leftIndicator9.setImageResource(R.drawable.line_button_0);
            rightIndicator9.setImageResource(R.drawable.line_button_0);
            leftIndicator10.setImageResource(R.drawable.line_button_0);
            rightIndicator10.setImageResource(R.drawable.line_button_0);
        }

        // Three lines: pairs 1 to 3 lit, the rest off.
        if (activeLines == 3) {
            leftIndicator1.setImageResource(R.drawable.line_button_1);
            rightIndicator1.setImageResource(R.drawable.line_button_1);
            leftIndicator2.setImageResource(R.drawable.line_button_2);
            rightIndicator2.setImageResource(R.drawable.line_button_2);
            leftIndicator3.setImageResource(R.drawable.line_button_3);
            rightIndicator3.setImageResource(R.drawable.line_button_3);
            leftIndicator4.setImageResource(R.drawable.line_button_0);
            rightIndicator4.setImageResource(R.drawable.line_button_0);
            leftIndicator5.setImageResource(R.drawable.line_button_0);
            rightIndicator5.setImageResource(R.drawable.line_button_0);
            leftIndicator6.setImageResource(R.drawable.line_button_0);
            rightIndicator6.setImageResource(R.drawable.line_button_0);
            leftIndicator7.setImageResource(R.drawable.line_button_0);
            rightIndicator7.setImageResource(R.drawable.line_button_0);
            leftIndicator8.setImageResource(R.drawable.line_button_0);
            rightIndicator8.setImageResource(R.drawable.line_button_0);
            leftIndicator9.setImageResource(R.drawable.line_button_0);
            rightIndicator9.setImageResource(R.drawable.line_button_0);
            leftIndicator10.setImageResource(R.drawable.line_button_0);
            rightIndicator10.setImageResource(R.drawable.line_button_0);
        }

        // Five lines, the onCreate default: pairs 1 to 5 lit.
        if (activeLines == 5) {
            leftIndicator1.setImageResource(R.drawable.line_button_1);
            rightIndicator1.setImageResource(R.drawable.line_button_1);
            leftIndicator2.setImageResource(R.drawable.line_button_2);
            rightIndicator2.setImageResource(R.drawable.line_button_2);
            leftIndicator3.setImageResource(R.drawable.line_button_3);
            rightIndicator3.setImageResource(R.drawable.line_button_3);
            leftIndicator4.setImageResource(R.drawable.line_button_4);
            rightIndicator4.setImageResource(R.drawable.line_button_4);
            leftIndicator5.setImageResource(R.drawable.line_button_5);
            rightIndicator5.setImageResource(R.drawable.line_button_5);
            leftIndicator6.setImageResource(R.drawable.line_button_0);
            rightIndicator6.setImageResource(R.drawable.line_button_0);
            leftIndicator7.setImageResource(R.drawable.line_button_0);
            rightIndicator7.setImageResource(R.drawable.line_button_0);
            leftIndicator8.setImageResource(R.drawable.line_button_0);
            rightIndicator8.setImageResource(R.drawable.line_button_0);
            leftIndicator9.setImageResource(R.drawable.line_button_0);
            rightIndicator9.setImageResource(R.drawable.line_button_0);
            leftIndicator10.setImageResource(R.drawable.line_button_0);
            rightIndicator10.setImageResource(R.drawable.line_button_0);
        }

        // Seven lines: pairs 1 to 7 lit.
        if (activeLines == 7) {
            leftIndicator1.setImageResource(R.drawable.line_button_1);
            rightIndicator1.setImageResource(R.drawable.line_button_1);
            leftIndicator2.setImageResource(R.drawable.line_button_2);
            rightIndicator2.setImageResource(R.drawable.line_button_2);
            leftIndicator3.setImageResource(R.drawable.line_button_3);
            rightIndicator3.setImageResource(R.drawable.line_button_3);
            leftIndicator4.setImageResource(R.drawable.line_button_4);
            rightIndicator4.setImageResource(R.drawable.line_button_4);
            leftIndicator5.setImageResource(R.drawable.line_button_5);
            rightIndicator5.setImageResource(R.drawable.line_button_5);
            leftIndicator6.setImageResource(R.drawable.line_button_6);
            rightIndicator6.setImageResource(R.drawable.line_button_6);
            leftIndicator7.setImageResource(R.drawable.line_button_7);
            rightIndicator7.setImageResource(R.drawable.line_button_7);
            leftIndicator8.setImageResource(R.drawable.line_button_0);
            rightIndicator8.setImageResource(R.drawable.line_button_0);
            leftIndicator9.setImageResource(R.drawable.line_button_0);
            rightIndicator9.setImageResource(R.drawable.line_button_0);
            leftIndicator10.setImageResource(R.drawable.line_button_0);
            rightIndicator10.setImageResource(R.drawable.line_button_0);
        }

        // Nine lines: pairs 1 to 9 lit and pair 10 off.
        if (activeLines == 9) {
            leftIndicator1.setImageResource(R.drawable.line_button_1);
            rightIndicator1.setImageResource(R.drawable.line_button_1);
            leftIndicator2.setImageResource(R.drawable.line_button_2);
            rightIndicator2.setImageResource(R.drawable.line_button_2);
            leftIndicator3.setImageResource(R.drawable.line_button_3);
            rightIndicator3.setImageResource(R.drawable.line_button_3);
            leftIndicator4.setImageResource(R.drawable.line_button_4);
            rightIndicator4.setImageResource(R.drawable.line_button_4);
            leftIndicator5.setImageResource(R.drawable.line_button_5);
            rightIndicator5.setImageResource(R.drawable.line_button_5);
            leftIndicator6.setImageResource(R.drawable.line_button_6);
            rightIndicator6.setImageResource(R.drawable.line_button_6);
            leftIndicator7.setImageResource(R.drawable.line_button_7);
            rightIndicator7.setImageResource(R.drawable.line_button_7);
            leftIndicator8.setImageResource(R.drawable.line_button_8);
            rightIndicator8.setImageResource(R.drawable.line_button_8);
            leftIndicator9.setImageResource(R.drawable.line_button_9);
            rightIndicator9.setImageResource(R.drawable.line_button_9);
            leftIndicator10.setImageResource(R.drawable.line_button_0);
            rightIndicator10.setImageResource(R.drawable.line_button_0);
        }

        // Ten lines: every pair lit.
        if (activeLines == 10) {
            leftIndicator1.setImageResource(R.drawable.line_button_1);
            rightIndicator1.setImageResource(R.drawable.line_button_1);
            leftIndicator2.setImageResource(R.drawable.line_button_2);
            rightIndicator2.setImageResource(R.drawable.line_button_2);
            leftIndicator3.setImageResource(R.drawable.line_button_3);
            rightIndicator3.setImageResource(R.drawable.line_button_3);
            leftIndicator4.setImageResource(R.drawable.line_button_4);
            rightIndicator4.setImageResource(R.drawable.line_button_4);
            leftIndicator5.setImageResource(R.drawable.line_button_5);
            rightIndicator5.setImageResource(R.drawable.line_button_5);
            leftIndicator6.setImageResource(R.drawable.line_button_6);
            rightIndicator6.setImageResource(R.drawable.line_button_6);
            leftIndicator7.setImageResource(R.drawable.line_button_7);
            rightIndicator7.setImageResource(R.drawable.line_button_7);
            leftIndicator8.setImageResource(R.drawable.line_button_8);
            rightIndicator8.setImageResource(R.drawable.line_button_8);
            leftIndicator9.setImageResource(R.drawable.line_button_9);
            rightIndicator9.setImageResource(R.drawable.line_button_9);
            leftIndicator10.setImageResource(R.drawable.line_button_10);
            rightIndicator10.setImageResource(R.drawable.line_button_10);
        }

        // Active only while spinCost is positive and doubleState is 1 or 2.
        if ((spinCost > 0 && doubleState == 1) || (spinCost > 0 && doubleState == 2))
            doubleButton.setBackgroundResource(R.drawable.button_double);
        // This runs after the active check, so it wins. Zero spinCost, doubleState 0 or -1, or a
        // running spin (animCounter 0) always makes the button passive.
        if (spinCost == 0 || doubleState == 0 || doubleState == -1 || animCounter == 0)
            doubleButton.setBackgroundResource(R.drawable.button_double_pasive);

        // Active image first; the passive check below can override it.
        if (animCounter == -1 || animCounter == 1)
            betButton.setBackgroundResource(R.drawable.button_bet);
        // This passive check comes second and overrides the active one. For example, with
        // animCounter 1 and spinCost 5 the bet button ends up passive.
        if (animCounter == 0 || animCounter == 2 || spinCost > 0)
            betButton.setBackgroundResource(R.drawable.button_bet_pasive);

        // Autoplay image follows autoSpin: betmax when off, betmax_stop when on.
        if (autoSpin == 0) autoplayButton.setBackgroundResource(R.drawable.button_betmax);
        if (autoSpin == 1) autoplayButton.setBackgroundResource(R.drawable.button_betmax_stop);

        // Lines button: active only when idle, then the passive check overrides.
        if (animCounter == -1 || animCounter == 1)
            linesButton.setBackgroundResource(R.drawable.button_lines);
        // As with the bet button, the passive state wins whenever spinCost is positive or
        // animCounter is 0 or 2.
        if (animCounter == 0 || animCounter == 2 || spinCost > 0)
            linesButton.setBackgroundResource(R.drawable.button_lines_pasiv);

        // Info button uses the same pair of checks.
        if (animCounter == -1 || animCounter == 1)
            infoButton.setBackgroundResource(R.drawable.button_info);
        // As with the bet button, the passive state wins whenever spinCost is positive or
        // animCounter is 0 or 2.
        if (animCounter == 0 || animCounter == 2 || spinCost > 0)
            infoButton.setBackgroundResource(R.drawable.button_info_pasiv);

        // Start shows active when lines and bet are both positive.
        if (activeLines > 0 && bet > 0)
            startButton.setBackgroundResource(R.drawable.button_start);
        // Passive when both parts hold. The first part needs credit and spinCost both 0, a running
        // spin, or a totalBet above credit. The second needs spinCost to be 0 or less, or a running
        // spin. So with spinCost 0, credit 10 and totalBet 20 the button is passive, while any
        // positive spinCost keeps it active unless a spin is running.
        if (((credit == 0 && spinCost == 0) || animCounter == 0 || totalBet > credit) && (spinCost <= 0 || animCounter == 0)) {
            // This changes only the image; the Start branch of onClick re-checks credit and
            // spinCost itself.
            startButton.setBackgroundResource(R.drawable.button_start_pasive);
        }
    }

    /**
     * Flips all five reels once with their own in and out animations.
     */
    public void slideAllReels() {
        reel1Switcher.setInAnimation(reel1FlipIn);
        reel1Switcher.setOutAnimation(reel1FlipOut);
        // A ViewSwitcher holds at most two children, so showNext alternates between them.
        reel1Switcher.showNext();

        reel2Switcher.setInAnimation(reel2FlipIn);
        reel2Switcher.setOutAnimation(reel2FlipOut);
        reel2Switcher.showNext();

        reel3Switcher.setInAnimation(reel3FlipIn);
        reel3Switcher.setOutAnimation(reel3FlipOut);
        reel3Switcher.showNext();

        reel4Switcher.setInAnimation(reel4FlipIn);
        reel4Switcher.setOutAnimation(reel4FlipOut);
        reel4Switcher.showNext();

        reel5Switcher.setInAnimation(reel5FlipIn);
        reel5Switcher.setOutAnimation(reel5FlipOut);
        reel5Switcher.showNext();
    }

    /**
     * Flips reels two to five; used once reel one has stopped.
     */
    public void slideReels2To5() {
        reel2Switcher.setInAnimation(reel2FlipIn);
        reel2Switcher.setOutAnimation(reel2FlipOut);
        reel2Switcher.showNext();

        reel3Switcher.setInAnimation(reel3FlipIn);
        reel3Switcher.setOutAnimation(reel3FlipOut);
        reel3Switcher.showNext();

        reel4Switcher.setInAnimation(reel4FlipIn);
        reel4Switcher.setOutAnimation(reel4FlipOut);
        reel4Switcher.showNext();

        reel5Switcher.setInAnimation(reel5FlipIn);
        reel5Switcher.setOutAnimation(reel5FlipOut);
        reel5Switcher.showNext();
    }

    /**
     * Flips reels three to five.
     */
    public void slideReels3To5() {
        reel3Switcher.setInAnimation(reel3FlipIn);
        reel3Switcher.setOutAnimation(reel3FlipOut);
        reel3Switcher.showNext();

        reel4Switcher.setInAnimation(reel4FlipIn);
        reel4Switcher.setOutAnimation(reel4FlipOut);
        reel4Switcher.showNext();

        reel5Switcher.setInAnimation(reel5FlipIn);
        reel5Switcher.setOutAnimation(reel5FlipOut);
        reel5Switcher.showNext();
    }

    /**
     * Flips reels four and five.
     */
    public void slideReels4To5() {
        reel4Switcher.setInAnimation(reel4FlipIn);
        reel4Switcher.setOutAnimation(reel4FlipOut);
        reel4Switcher.showNext();

        reel5Switcher.setInAnimation(reel5FlipIn);
        reel5Switcher.setOutAnimation(reel5FlipOut);
        reel5Switcher.showNext();
    }

    /**
     * Flips reel five alone.
     */
    public void slideReel5() {
        reel5Switcher.setInAnimation(reel5FlipIn);
        reel5Switcher.setOutAnimation(reel5FlipOut);
        reel5Switcher.showNext();
    }

    // Spins all reels and stops them one after another, left to right
    public void startSpin() {
        // Marks the spin as running so Start, Lines, Bet and Info wait.
        animCounter = 0;
        // Reel sound, played once at full volume.
        soundPool.play(spinSoundId, 1f, 1f, 0, 0, 1f);
        // First flip at 0 ms. Over the sequence, reels one to five flip 4, 6, 8, 10 and 12 times,
        // all even counts, so each two-child switcher ends on the child it started on.
        slideAllReels();
        // A new main-thread Handler for this sequence; its posts are separate from uiHandler's.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // At 180 ms every column gets symbols; column one keeps these.
                slideAllReels();
                // One cell per column may draw a star; see fillColumnOne.
                fillColumnOne();
                fillColumnTwo();
                fillColumnThree();
                fillColumnFour();
                fillColumnFive();
            }
        }, 180L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 360 ms: flip only.
                slideAllReels();
            }
        }, 360L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 540 ms: last flip of reel one.
                slideAllReels();
            }
        }, 540L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 720 ms: reel one stops and its final symbols from 180 ms get their _norm
                // backgrounds.
                slideReels2To5();
                // Highlighting converts the raw icon backgrounds of column one into the _norm
                // images.
                highlightColumnOne();
            }
        }, 720L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 900 ms: columns two to five are refilled; column two keeps these.
                slideReels2To5();
                fillColumnTwo();
                fillColumnThree();
                fillColumnFour();
                fillColumnFive();
            }
        }, 900L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 1080 ms: reel two stops.
                slideReels3To5();
                highlightColumnTwo();
            }
        }, 1080L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 1260 ms: columns three to five refilled; column three keeps these.
                slideReels3To5();
                fillColumnThree();
                fillColumnFour();
                fillColumnFive();
            }
        }, 1260L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 1440 ms: reel three stops.
                slideReels4To5();
                highlightColumnThree();
            }
        }, 1440L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 1620 ms: columns four and five refilled; column four keeps these.
                slideReels4To5();
                fillColumnFour();
                fillColumnFive();
            }
        }, 1620L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 1800 ms: reel four stops.
                slideReel5();
                highlightColumnFour();
            }
        }, 1800L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 1980 ms: final fill of column five.
                slideReel5();
                fillColumnFive();
            }
        }, 1980L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 2160 ms: reel five stops, the last step before scoring at 2500 ms.
                highlightColumnFive();
            }
        }, 2160L);
    }

    // The cells' view ids hold the drawable id of the symbol they show
    public void highlightColumnOne() {

        // Reads the three cell ids of column one; before any spin they are layout ids and match
        // none of the tests.
        cell1Id = cell1.getId();
        cell2Id = cell2.getId();
        cell3Id = cell3.getId();

        // Each test is separate; ids are distinct icon ids, so at most one matches per cell and
        // sets its _norm background.
        if (symbolSeven == cell1Id) cell1.setBackgroundResource(R.drawable.icon_seven_norm);
        if (symbolWatermelon == cell1Id) cell1.setBackgroundResource(R.drawable.icon_arbuz_norm);
        if (bananaIcon == cell1Id) cell1.setBackgroundResource(R.drawable.icon_banan_norm);
        if (pearIcon == cell1Id) cell1.setBackgroundResource(R.drawable.icon_grusha_norm);
        if (lemonIcon == cell1Id) cell1.setBackgroundResource(R.drawable.icon_lemon_norm);
        if (cherryIcon == cell1Id) cell1.setBackgroundResource(R.drawable.icon_vishnya_norm);
        if (appleIconId == cell1Id) cell1.setBackgroundResource(R.drawable.icon_yabloko_norm);
        // The star also gets a _norm background here.
        if (starIcon == cell1Id) cell1.setBackgroundResource(R.drawable.icon_star_norm);

        if (symbolSeven == cell2Id) cell2.setBackgroundResource(R.drawable.icon_seven_norm);
        if (symbolWatermelon == cell2Id) cell2.setBackgroundResource(R.drawable.icon_arbuz_norm);
        if (bananaIcon == cell2Id) cell2.setBackgroundResource(R.drawable.icon_banan_norm);
        if (pearIcon == cell2Id) cell2.setBackgroundResource(R.drawable.icon_grusha_norm);
        if (lemonIcon == cell2Id) cell2.setBackgroundResource(R.drawable.icon_lemon_norm);
        if (cherryIcon == cell2Id) cell2.setBackgroundResource(R.drawable.icon_vishnya_norm);
        if (appleIconId == cell2Id) cell2.setBackgroundResource(R.drawable.icon_yabloko_norm);
        if (starIcon == cell2Id) cell2.setBackgroundResource(R.drawable.icon_star_norm);

        if (symbolSeven == cell3Id) cell3.setBackgroundResource(R.drawable.icon_seven_norm);
        if (symbolWatermelon == cell3Id) cell3.setBackgroundResource(R.drawable.icon_arbuz_norm);
        if (bananaIcon == cell3Id) cell3.setBackgroundResource(R.drawable.icon_banan_norm);
        if (pearIcon == cell3Id) cell3.setBackgroundResource(R.drawable.icon_grusha_norm);
        if (lemonIcon == cell3Id) cell3.setBackgroundResource(R.drawable.icon_lemon_norm);
        if (cherryIcon == cell3Id) cell3.setBackgroundResource(R.drawable.icon_vishnya_norm);
        if (appleIconId == cell3Id) cell3.setBackgroundResource(R.drawable.icon_yabloko_norm);
        if (starIcon == cell3Id) cell3.setBackgroundResource(R.drawable.icon_star_norm);
    }


    // анимации первых семи ячеек
    AnimationDrawable cell1WinAnimation;
    /**
     * Frame animations started by animateCell3 to animateCell7.
     */
    AnimationDrawable cell3WinAnimation;
    AnimationDrawable cell4WinAnimation;
    AnimationDrawable cell5WinAnimation;
    AnimationDrawable cell6WinAnimation;
    AnimationDrawable cell7WinAnimation;
 	// активация ячейки DEF
	public void highlightColumnTwo()
	{
		// Column two: cells 4, 5 and 6.
		cell4Id = cell4.getId();
		cell5Id = cell5.getId();
		cell6Id = cell6.getId();
		if (symbolSeven == cell4Id)
		{
			 cell4.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell4Id)
		{
			 cell4.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell4Id)
		{
			 cell4.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell4Id)
		{
			cell4.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell4Id)
		{
			cell4.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell4Id)
		{
		    cell4.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell4Id)
		{
		    cell4.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		// Star is handled for the background highlight, unlike the animateCell methods, which have
		// no star animation.
		if (starIcon == cell4Id)
		{
		    cell4.setBackgroundResource(R.drawable.icon_star_norm);
		}	
		if (symbolSeven == cell5Id)
		{
			 cell5.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell5Id)
		{
			 cell5.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell5Id)
		{
			 cell5.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell5Id)
		{
			cell5.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell5Id)
		{
			cell5.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell5Id)
		{
		    cell5.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell5Id)
		{
		    cell5.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell5Id)
		{
		    cell5.setBackgroundResource(R.drawable.icon_star_norm);
		}
		if (symbolSeven == cell6Id)
		{
			 cell6.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell6Id)
		{
			 cell6.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell6Id)
		{
			 cell6.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell6Id)
		{
			cell6.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell6Id)
		{
			cell6.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell6Id)
		{
		    cell6.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell6Id)
		{
		    cell6.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell6Id)
		{
		    cell6.setBackgroundResource(R.drawable.icon_star_norm);
		}
	}
	/**
	 * Same mapping as highlightColumnTwo, for cells seven to nine. Each matching cell gets the
	 * "_norm" background for its symbol, and the foreground image set by setImageResource is
	 * untouched.
	 */
	public void highlightColumnThree()
	{
		// Column three: cells 7, 8 and 9.
		cell7Id = cell7.getId();
		cell8Id = cell8.getId();
		cell9Id = cell9.getId();
		if (symbolSeven == cell7Id)
		{
			 cell7.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell7Id)
		{
			 cell7.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell7Id)
		{
			 cell7.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell7Id)
		{
			cell7.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell7Id)
		{
			cell7.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell7Id)
		{
		    cell7.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell7Id)
		{
		    cell7.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell7Id)
		{
		    cell7.setBackgroundResource(R.drawable.icon_star_norm);
		}	
		if (symbolSeven == cell8Id)
		{
			 cell8.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell8Id)
		{
			 cell8.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell8Id)
		{
			 cell8.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell8Id)
		{
			cell8.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell8Id)
		{
			cell8.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell8Id)
		{
		    cell8.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell8Id)
		{
		    cell8.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell8Id)
		{
		    cell8.setBackgroundResource(R.drawable.icon_star_norm);
		}
		if (symbolSeven == cell9Id)
		{
			 cell9.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell9Id)
		{
			 cell9.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell9Id)
		{
			 cell9.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell9Id)
		{
			cell9.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell9Id)
		{
			cell9.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell9Id)
		{
		    cell9.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell9Id)
		{
		    cell9.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell9Id)
		{
		    cell9.setBackgroundResource(R.drawable.icon_star_norm);
		}
	}

	/**
	 * Column four: cells 10, 11 and 12, with the same symbol to _norm mapping.
	 */
	public void highlightColumnFour()
	{
		// Fresh ids, since the fill at 1620 ms may have changed them.
		cell10Id = cell10.getId();
		cell11Id = cell11.getId();
		cell12Id = cell12.getId();
		if (symbolSeven == cell10Id)
		{
			 cell10.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell10Id)
		{
			 cell10.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell10Id)
		{
			 cell10.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell10Id)
		{
			cell10.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell10Id)
		{
			cell10.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell10Id)
		{
		    cell10.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell10Id)
		{
		    cell10.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell10Id)
		{
		    cell10.setBackgroundResource(R.drawable.icon_star_norm);
		}
		if (symbolSeven == cell11Id)
		{
			 cell11.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell11Id)
		{
			 cell11.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell11Id)
		{
			 cell11.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell11Id)
		{
			cell11.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell11Id)
		{
			cell11.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell11Id)
		{
		    cell11.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell11Id)
		{
		    cell11.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell11Id)
		{
		    cell11.setBackgroundResource(R.drawable.icon_star_norm);
		}	
		if (symbolSeven == cell12Id)
		{
			 cell12.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell12Id)
		{
			 cell12.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell12Id)
		{
			 cell12.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell12Id)
		{
			cell12.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell12Id)
		{
			cell12.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell12Id)
		{
		    cell12.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell12Id)
		{
		    cell12.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell12Id)
		{
		    cell12.setBackgroundResource(R.drawable.icon_star_norm);
		}
	}

	/**
	 * Column five: cells 13, 14 and 15, highlighted last, at 2160 ms in startSpin.
	 */
	public void highlightColumnFive()
	{
		// Reads the final symbols from the 1980 ms fill.
		cell13Id = cell13.getId();
		cell14Id = cell14.getId();
		cell15Id = cell15.getId();
		if (symbolSeven == cell13Id)
		{
			 cell13.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell13Id)
		{
			 cell13.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell13Id)
		{
			 cell13.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell13Id)
		{
			cell13.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell13Id)
		{
			cell13.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell13Id)
		{
		    cell13.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell13Id)
		{
		    cell13.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell13Id)
		{
		    cell13.setBackgroundResource(R.drawable.icon_star_norm);
		}
		if (symbolSeven == cell14Id)
		{
			 cell14.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell14Id)
		{
			 cell14.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell14Id)
		{
			 cell14.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell14Id)
		{
			cell14.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell14Id)
		{
			cell14.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell14Id)
		{
		    cell14.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell14Id)
		{
		    cell14.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell14Id)
		{
		    cell14.setBackgroundResource(R.drawable.icon_star_norm);
		}
		if (symbolSeven == cell15Id)
		{
			 cell15.setBackgroundResource(R.drawable.icon_seven_norm);
		}
		if (symbolWatermelon == cell15Id)
		{
			 cell15.setBackgroundResource(R.drawable.icon_arbuz_norm);
		}
		if (bananaIcon == cell15Id)
		{
			 cell15.setBackgroundResource(R.drawable.icon_banan_norm);
		}
		if (pearIcon == cell15Id)
		{
			cell15.setBackgroundResource(R.drawable.icon_grusha_norm );
		}
		if (lemonIcon == cell15Id)
		{
			cell15.setBackgroundResource(R.drawable.icon_lemon_norm );
		}
		if (cherryIcon == cell15Id)
		{
		    cell15.setBackgroundResource(R.drawable.icon_vishnya_norm);
		}
		if (appleIconId == cell15Id)
		{
		    cell15.setBackgroundResource(R.drawable.icon_yabloko_norm);
		}
		if (starIcon == cell15Id)
		{
		    cell15.setBackgroundResource(R.drawable.icon_star_norm);
		}
	}
	/**
	 * Sets every cell's foreground image to line_button_0 and leaves backgrounds and cached ids
	 * alone. Afterwards the drawable in a cell is whatever line_button_0 inflates to. If that is
	 * not an AnimationDrawable, an animateCell call on a cell whose id matches no animated symbol
	 * will fail at its cast.
	 */
	public void resetAllSlots() 
	{
	 	// Each cell's foreground goes back to line_button_0; finishSpinTask runs this after
	 	// stopping the animations.
	 	cell1.setImageResource(R.drawable.line_button_0);  
    	cell2.setImageResource(R.drawable.line_button_0);  
    	cell3.setImageResource(R.drawable.line_button_0);  
     	cell4.setImageResource(R.drawable.line_button_0);  
     	cell5.setImageResource(R.drawable.line_button_0);  
     	cell6.setImageResource(R.drawable.line_button_0);  
     	cell7.setImageResource(R.drawable.line_button_0);  
     	cell8.setImageResource(R.drawable.line_button_0);  
     	cell9.setImageResource(R.drawable.line_button_0);  
     	cell10.setImageResource(R.drawable.line_button_0);  
     	cell11.setImageResource(R.drawable.line_button_0);  
     	cell12.setImageResource(R.drawable.line_button_0);  
     	cell13.setImageResource(R.drawable.line_button_0);  
     	cell14.setImageResource(R.drawable.line_button_0);  
     	cell15.setImageResource(R.drawable.line_button_0); 
	}
	// анимация ячейки
	 public void animateCell1()
	 {
		 // Picks the win animation for cell 1's symbol. A star or a layout id matches no branch,
		 // so the cast below then acts on the current drawable.
		 cell1Id = cell1.getId();
		 if (symbolSeven == cell1Id)
		 {
			 cell1.setImageResource(R.anim.anim_seven);
		 }
		if (symbolWatermelon == cell1Id)
		{
			cell1.setImageResource(R.anim.anim_arbuz);
		}
		if (bananaIcon == cell1Id)
		{
			 cell1.setImageResource(R.anim.anim_banan);
		}
		if (pearIcon == cell1Id)
		{
			 cell1.setImageResource(R.anim.anim_grusha);
		}
		if (lemonIcon == cell1Id)
		{
			 cell1.setImageResource(R.anim.anim_lemon);
		}
		if (cherryIcon == cell1Id)
		{
			 cell1.setImageResource(R.anim.anim_vishnya);
		}
		if (appleIconId == cell1Id)
		{
			 cell1.setImageResource(R.anim.anim_yabloko);
		}
		// If no branch matched, the cast depends on the cell's current foreground.
		cell1WinAnimation = (AnimationDrawable) cell1.getDrawable();
		// The animation runs until stopAnimations stops it in finishSpinTask.
		cell1WinAnimation.start();
     }
	 /**
	  * Same as animateCell1 for cell two. The previous AnimationDrawable in cell2WinAnimation is
	  * simply overwritten and not stopped first.
	  */
	 public void animateCell2()
	 {
		 // Cell 2 is first in the middle row and slanted lines one and two.
		 cell2Id = cell2.getId();
		 if (symbolSeven == cell2Id)
		 {
			 cell2.setImageResource(R.anim.anim_seven);
		 }
		 if (symbolWatermelon == cell2Id)
		 {
		     cell2.setImageResource(R.anim.anim_arbuz);
		 }
		 if (bananaIcon == cell2Id)
		 {
			 cell2.setImageResource(R.anim.anim_banan);
		 }
		 if (pearIcon == cell2Id)
		 {
			 cell2.setImageResource(R.anim.anim_grusha);
		 }
		 if (lemonIcon == cell2Id)
		 {
			 cell2.setImageResource(R.anim.anim_lemon);
		 }
		 if (cherryIcon == cell2Id)
		 {
			 cell2.setImageResource(R.anim.anim_vishnya);
		 }
		 if (appleIconId == cell2Id)
		 {
			 cell2.setImageResource(R.anim.anim_yabloko);
		 }
		cell2WinAnimation = (AnimationDrawable) cell2.getDrawable();
		cell2WinAnimation.start();
	 }
	 /**
	  * Same as animateCell1 for cell three.
	  */
	 public void animateCell3()
	 {
		 // Cell 3 starts the bottom row, the anti-diagonal and slanted lines four and five.
		 cell3Id = cell3.getId();
			if (symbolSeven == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_seven);
			}
			if (symbolWatermelon == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_arbuz);
			}
			if (bananaIcon == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_banan);
			}
			if (pearIcon == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_grusha);
			}
			if (lemonIcon == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_lemon);
			}
			if (cherryIcon == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_vishnya);
			}
			if (appleIconId == cell3Id)
			{
				 cell3.setImageResource(R.anim.anim_yabloko);
			}
			cell3WinAnimation = (AnimationDrawable) cell3.getDrawable();
			cell3WinAnimation.start();
	 }
	 /**
	  * Same as animateCell1 for cell four. Here setImageResource changes the foreground, while
	  * highlightColumnTwo changes the background of the same view, so both can show at once.
	  */
	 public void animateCell4()
	 {
		    // Cell 4 is second in the top row and slanted lines one and three.
		    cell4Id = cell4.getId();
			if (symbolSeven == cell4Id)
			{
				cell4.setImageResource(R.anim.anim_seven);
			}
			if (symbolWatermelon == cell4Id)
			{
				cell4.setImageResource(R.anim.anim_arbuz);
			}
			if (bananaIcon == cell4Id)
			{
				cell4.setImageResource(R.anim.anim_banan);
			}
			if (pearIcon == cell4Id)
			{
				cell4.setImageResource(R.anim.anim_grusha);
			}
			if (lemonIcon == cell4Id)
			{
				cell4.setImageResource(R.anim.anim_lemon);
			}
			if (cherryIcon == cell4Id)
			{
			   cell4.setImageResource(R.anim.anim_vishnya);
			}
			if (appleIconId == cell4Id)
			{
			   cell4.setImageResource(R.anim.anim_yabloko);
			}
			cell4WinAnimation = (AnimationDrawable) cell4.getDrawable();
			cell4WinAnimation.start();
	 }
	 /**
	  * Same as animateCell1 for cell five.
	  */
	 public void animateCell5()
	 {
		 // Cell 5 sits on the middle row, both diagonals and slanted line five.
		 cell5Id = cell5.getId();
			if (symbolSeven == cell5Id)
			{
				 cell5.setImageResource(R.anim.anim_seven);
			}
			if (symbolWatermelon == cell5Id)
			{
				 cell5.setImageResource(R.anim.anim_arbuz);
			}
			if (bananaIcon == cell5Id)
			{
				 cell5.setImageResource(R.anim.anim_banan);
			}
			if (pearIcon == cell5Id)
			{
				 cell5.setImageResource(R.anim.anim_grusha);
			}
			if (lemonIcon == cell5Id)
			{
				 cell5.setImageResource(R.anim.anim_lemon);
			}
			if (cherryIcon == cell5Id)
			{
			   cell5.setImageResource(R.anim.anim_vishnya);
			}
			if (appleIconId == cell5Id)
			{
			   cell5.setImageResource(R.anim.anim_yabloko);
			}
			cell5WinAnimation = (AnimationDrawable) cell5.getDrawable();
			cell5WinAnimation.start();
	 }
	 /**
	  * Same as animateCell1 for cell six.
	  */
	 public void animateCell6()
	 {
		 // Cell 6 is on the bottom row and slanted lines two and four.
		 cell6Id = cell6.getId();
			if (symbolSeven == cell6Id)
			{
				 cell6.setImageResource(R.anim.anim_seven);
			}
			if (symbolWatermelon == cell6Id)
			{
				 cell6.setImageResource(R.anim.anim_arbuz);
			}
			if (bananaIcon == cell6Id)
			{
				 cell6.setImageResource(R.anim.anim_banan);
			}
			if (pearIcon == cell6Id)
			{
				 cell6.setImageResource(R.anim.anim_grusha);
			}
			if (lemonIcon == cell6Id)
			{
				 cell6.setImageResource(R.anim.anim_lemon);
			}
			if (cherryIcon == cell6Id)
			{
			   cell6.setImageResource(R.anim.anim_vishnya);
			}
			if (appleIconId == cell6Id)
			{
			   cell6.setImageResource(R.anim.anim_yabloko);
			}
			cell6WinAnimation = (AnimationDrawable) cell6.getDrawable();
			cell6WinAnimation.start();
	 }
	 /**
	  * Same as animateCell1 for cell seven.
	  */
	 public void animateCell7()
	 {
		 // Cell 7 is on the top row, the anti-diagonal and slanted line one.
		 cell7Id = cell7.getId();
		
		 if (symbolSeven == cell7Id)
		 {
			 cell7.setImageResource(R.anim.anim_seven);
		 }
		 if (symbolWatermelon == cell7Id)
		 {
		     cell7.setImageResource(R.anim.anim_arbuz);
		 }
		 if (bananaIcon == cell7Id)
		 {
			 cell7.setImageResource(R.anim.anim_banan);
		 }
		 if (pearIcon == cell7Id)
		 {
			 cell7.setImageResource(R.anim.anim_grusha);
		 }
		 if (lemonIcon == cell7Id)
		 {
			 cell7.setImageResource(R.anim.anim_lemon);
		 }
		 if (cherryIcon == cell7Id)
		 {
			 cell7.setImageResource(R.anim.anim_vishnya);
		 }
		 if (appleIconId == cell7Id)
		 {
			 cell7.setImageResource(R.anim.anim_yabloko);
		 }
		cell7WinAnimation = (AnimationDrawable) cell7.getDrawable();
		cell7WinAnimation.start();
	 }


	// Buttons whose backgrounds and visibility are toggled
	Button stakeBtn, maxBetBtn, autoplayBtn;

	// Reel image views
	ImageView reel1, reel2, reel3, reel4, reel5, reel6, reel7, reel8;

	// AnimationDrawables started on cells 8 to 15
	AnimationDrawable cell8WinAnimation, cell9WinAnimation, cell10WinAnimation, cell11WinAnimation,
			cell12WinAnimation, cell13WinAnimation, cell14WinAnimation, cell15WinAnimation;

	/**
	 * Two frame-animation fields held by the class.
	 */
	AnimationDrawable frameAnim1, frameAnim2;

	/**
	 * Index field held by the class.
	 */
	int reelIndex;

	// Symbol drawable resources
	int type_seven = R.drawable.icon_7;
	/**
	 * Same resource ids as the earlier icon fields; animateCell8 to animateCell15 compare against
	 * these.
	 */
	int type_watermelon = R.drawable.icon_arbuz;
	int type_banana = R.drawable.icon_banan;
	int type_pear = R.drawable.icon_grusha;
	int type_lemon = R.drawable.icon_lemon;
	int type_star = R.drawable.icon_star;
	int type_cherry = R.drawable.icon_vishnya;
	int type_apple = R.drawable.icon_yabloko;

	/**
	 * resetButtons reads it: 0 restores the idle buttons, above 0 may re-arm the blink.
	 */
	int bonusAccumulator;

	/**
	 * resetButtons re-arms only while this is 0.
	 */
	int freeSpinRemaining;

	///////////////////////////////////////////////////////////////////////////
	//                                        Reel animations
	///////////////////////////////////////////////////////////////////////////

	public void animateCell8() {
		// The view id read here is compared against drawable resource ids. The last matching
		// branch decides the animation. No branch matches type_star, so such a cell keeps whatever
		// drawable it already had.
		cell8Id = cell8.getId();
		// The tests are separate, and ids are distinct, so at most one sets an animation.
		if (type_seven == cell8Id) {
			cell8.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == cell8Id) {
			cell8.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == cell8Id) {
			cell8.setImageResource(R.anim.anim_banan);
		}
		if (type_pear == cell8Id) {
			cell8.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == cell8Id) {
			cell8.setImageResource(R.anim.anim_lemon);
		}
		if (type_cherry == cell8Id) {
			cell8.setImageResource(R.anim.anim_vishnya);
		}
		if (type_apple == cell8Id) {
			cell8.setImageResource(R.anim.anim_yabloko);
		}
		// The cast needs an AnimationDrawable in the foreground; a matched symbol puts one there.
		cell8WinAnimation = (AnimationDrawable) cell8.getDrawable();
		// Starting runs the frame animation on this cell. The reference is kept in cell8WinAnimation
		// so that later code can reach this same drawable.
		cell8WinAnimation.start();

	}
	/**
	 * Cell 9 is on the bottom row, the main diagonal and slanted line two.
	 */
	public void animateCell9() {
		cell9Id = cell9.getId();
		if (type_seven == cell9Id) {
			cell9.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == cell9Id) {
			cell9.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == cell9Id) {
			cell9.setImageResource(R.anim.anim_banan);
		}
		if (type_pear == cell9Id) {
			cell9.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == cell9Id) {
			cell9.setImageResource(R.anim.anim_lemon);
		}
		if (type_cherry == cell9Id) {
			cell9.setImageResource(R.anim.anim_vishnya);
		}
		if (type_apple == cell9Id) {
			cell9.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as cell 8: the drawable must be an AnimationDrawable, or the cast throws.
		cell9WinAnimation = (AnimationDrawable) cell9.getDrawable();
		cell9WinAnimation.start();

	}
	/**
	 * Cell 10 is on the top row and slanted lines one and four.
	 */
	public void animateCell10() {
		cell10Id = cell10.getId();
		if (type_seven == cell10Id) {
			cell10.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == cell10Id) {
			cell10.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == cell10Id) {
			cell10.setImageResource(R.anim.anim_banan);
		}
		if (type_pear == cell10Id) {
			cell10.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == cell10Id) {
			cell10.setImageResource(R.anim.anim_lemon);
		}
		if (type_cherry == cell10Id) {
			cell10.setImageResource(R.anim.anim_vishnya);
		}
		if (type_apple == cell10Id) {
			cell10.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as cell 8: the drawable must be an AnimationDrawable, or the cast throws.
		cell10WinAnimation = (AnimationDrawable) cell10.getDrawable();
		cell10WinAnimation.start();

	}
	/**
	 * Cell 11 is on the middle row, both diagonals and slanted line five.
	 */
	public void animateCell11() {
		cell11Id = cell11.getId();
		if (type_seven == cell11Id) {
			cell11.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == cell11Id) {
			cell11.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == cell11Id) {
			cell11.setImageResource(R.anim.anim_banan);
		}
		if (type_pear == cell11Id) {
			cell11.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == cell11Id) {
			cell11.setImageResource(R.anim.anim_lemon);
		}
		if (type_cherry == cell11Id) {
			cell11.setImageResource(R.anim.anim_vishnya);
		}
		if (type_apple == cell11Id) {
			cell11.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as cell 8: the drawable must be an AnimationDrawable, or the cast throws.
		cell11WinAnimation = (AnimationDrawable) cell11.getDrawable();
		cell11WinAnimation.start();

	}
	/**
	 * Cell 12 is on the bottom row and slanted lines two and three.
	 */
	public void animateCell12() {
		cell12Id = cell12.getId();
		if (type_seven == cell12Id) {
			cell12.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == cell12Id) {
			cell12.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == cell12Id) {
			cell12.setImageResource(R.anim.anim_banan);
		}
		if (type_pear == cell12Id) {
			cell12.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == cell12Id) {
			cell12.setImageResource(R.anim.anim_lemon);
		}
		if (type_cherry == cell12Id) {
			cell12.setImageResource(R.anim.anim_vishnya);
		}
		if (type_apple == cell12Id) {
			cell12.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as cell 8: the drawable must be an AnimationDrawable, or the cast throws.
		cell12WinAnimation = (AnimationDrawable) cell12.getDrawable();
		cell12WinAnimation.start();

	}
	/**
	 * Cell 13 ends the top row, the main diagonal and slanted lines four and five.
	 */
	public void animateCell13() {
		cell13Id = cell13.getId();
		if (type_seven == cell13Id) {
			cell13.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == cell13Id) {
			cell13.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == cell13Id) {
			cell13.setImageResource(R.anim.anim_banan);
		}
		if (type_pear == cell13Id) {
			cell13.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == cell13Id) {
			cell13.setImageResource(R.anim.anim_lemon);
		}
		if (type_cherry == cell13Id) {
			cell13.setImageResource(R.anim.anim_vishnya);
		}
		if (type_apple == cell13Id) {
			cell13.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as cell 8: the drawable must be an AnimationDrawable, or the cast throws.
		cell13WinAnimation = (AnimationDrawable) cell13.getDrawable();
		cell13WinAnimation.start();

	}
	/**
	 * Cell 14 ends the middle row and slanted lines one and two.
	 */
	public void animateCell14() {
		cell14Id = cell14.getId();
		if (type_seven == cell14Id) {
			cell14.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == cell14Id) {
			cell14.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == cell14Id) {
			cell14.setImageResource(R.anim.anim_banan);
		}
		if (type_pear == cell14Id) {
			cell14.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == cell14Id) {
			cell14.setImageResource(R.anim.anim_lemon);
		}
		if (type_cherry == cell14Id) {
			cell14.setImageResource(R.anim.anim_vishnya);
		}
		if (type_apple == cell14Id) {
			cell14.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as cell 8: the drawable must be an AnimationDrawable, or the cast throws.
		cell14WinAnimation = (AnimationDrawable) cell14.getDrawable();
		cell14WinAnimation.start();

	}
	/**
	 * Cell 15 ends the bottom row, the anti-diagonal and slanted line three.
	 */
	public void animateCell15() {
		cell15Id = cell15.getId();
		if (type_seven == cell15Id) {
			cell15.setImageResource(R.anim.anim_seven);
		}
		if (type_watermelon == cell15Id) {
			cell15.setImageResource(R.anim.anim_arbuz);
		}
		if (type_banana == cell15Id) {
			cell15.setImageResource(R.anim.anim_banan);
		}
		if (type_pear == cell15Id) {
			cell15.setImageResource(R.anim.anim_grusha);
		}
		if (type_lemon == cell15Id) {
			cell15.setImageResource(R.anim.anim_lemon);
		}
		if (type_cherry == cell15Id) {
			cell15.setImageResource(R.anim.anim_vishnya);
		}
		if (type_apple == cell15Id) {
			cell15.setImageResource(R.anim.anim_yabloko);
		}
		// Same rule as cell 8: the drawable must be an AnimationDrawable, or the cast throws.
		cell15WinAnimation = (AnimationDrawable) cell15.getDrawable();
		cell15WinAnimation.start();

	}

	/**
	 * Blinks the stake and max-bet buttons in one 400 ms cycle. It re-arms itself while a bonus is
	 * pending and no free spins remain, and it restores the idle buttons once bonusAccumulator is
	 * 0.
	 */
	public void resetButtons() {

		// INVISIBLE keeps the button's layout space while hidden.
		autoplayBtn.setVisibility(View.INVISIBLE);
		
		// One local Handler carries all three posts of this cycle.
		Handler mHandler = new Handler();
		
		// At 200 ms both buttons show their passive images.
		mHandler.postDelayed(new Runnable()  {  
		    public void run()   {   

		    	stakeBtn.setBackgroundResource(R.drawable.button_collect_pasive);
				maxBetBtn.setBackgroundResource(R.drawable.button_double_pasive);
		    	
		   } } , 200);
		
		// At 400 ms both show their active collect images.
		mHandler.postDelayed(new Runnable()  {  
		    public void run()   {   

				stakeBtn.setBackgroundResource(R.drawable.button_collect);
				maxBetBtn.setBackgroundResource(R.drawable.button_risk_colect);
		    } } , 400);
		
		// Also at 400 ms, posted after the previous post, so it runs after it.
		mHandler.postDelayed(new Runnable()  {  
			 public void run()   {   
				 
					// Zero means nothing is left to collect: restore the idle buttons and the reel
					// highlights.
					if (bonusAccumulator == 0) {

						// Restore the idle button state
						autoplayBtn.setVisibility(View.VISIBLE);
						// Start and Double images replace the collect images.
						stakeBtn.setBackgroundResource(R.drawable.button_start);
						maxBetBtn.setBackgroundResource(R.drawable.button_double);

						// Reapplies every column's _norm backgrounds.
						highlightColumnOne();
						highlightColumnTwo();
						highlightColumnThree();
						highlightColumnFour();
						highlightColumnFive();
						
					}
					
					// When bonusAccumulator is positive but free spins remain, nothing is
					// rescheduled. The buttons keep the collect backgrounds and autoplay stays
					// hidden. A negative accumulator matches neither branch and leaves the same
					// state.
					if (bonusAccumulator > 0 ) {
						// Keep blinking the buttons
						if (freeSpinRemaining == 0) {
							// Starts another 400 ms cycle, so the blink continues while the
							// condition holds.
							resetButtons();
						}

					}
			 
		    } } , 400);
		
	}

	/**
	 * Runnable fields declared here; scheduleWinAnimations posts the ones built in the
	 * constructor.
	 */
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

    /**
     * Scores every payline in a fixed order and queues each win's highlight one after another on
     * uiHandler. delayOffset starts at 0 and grows by one slot per win, so only winning lines take
     * time. For example, with activeLines at 2 or more, no pair result, and wins on the middle and
     * top rows: the middle row shows at 0 ms and clears at 2500, the top row shows at 2500 and
     * clears at 5000, and finishSpinTask is posted for 5000. uiHandler must already exist when
     * this is called.
     */
    public void scheduleWinAnimations() {

            // Each spin starts its win display at 0 ms from this call.
            delayOffset = 0;
            // Busy until finishSpinTask sets 1.
            animCounter = 0;

            // Star columns are scored before the paylines, so a star win always shows first.
            int pairResult = evaluateBoard();
			
            // evaluateBoard returns only 0, 3, 4 or 5, so a positive result always matches a case
            // below.
            if (pairResult > 0){
			
			switch (pairResult){
			
			case 3:
				// Blanks all cells at the slot start.
				uiHandler.postDelayed(clearCellsTask, delayOffset);
				// +5 ms keeps the star animation after the blanking.
				uiHandler.postDelayed(animateStars, delayOffset+5);
				// 2 times bet added at the same moment.
				uiHandler.postDelayed(awardTwo, delayOffset);
				break;
				
			case 4:
				uiHandler.postDelayed(clearCellsTask, delayOffset);
				uiHandler.postDelayed(animateStars, delayOffset+5);
				// 20 times bet for four star columns.
				uiHandler.postDelayed(awardTwenty, delayOffset);
				break;
			
			case 5:
				uiHandler.postDelayed(clearCellsTask, delayOffset);
				uiHandler.postDelayed(animateStars, delayOffset+5);
				// 200 times bet for five star columns.
				uiHandler.postDelayed(awardTwoHundred, delayOffset);
				break;
			}
			
			// A star win takes one 2500 ms slot; paylines after it start later.
			delayOffset = delayOffset + 2500;
            
			}
            //lines count
            int result1 = checkMiddleRow();
            // The middle row counts with one or more lines enabled.
            if (activeLines > 0 && result1 > 0) {
            
	            // A result of 0 never reaches here; each case posts the line art, a payout read
	            // from cell 2, and a clear 2500 ms later.
	            switch (result1) {
	            
	            case 2:
	            	// Line art and blanking at the start of this slot.
	            	uiHandler.postDelayed(rowOneCount2Start, delayOffset);
	                // Payout posted after the line art for the same moment, so it runs second.
	                uiHandler.postDelayed(cell2Cherry, delayOffset);
	                // Posted before the next line's start for the same moment, so the old line
	                // clears before the new one draws.
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowOneCount3Start, delayOffset);
	                uiHandler.postDelayed(cell2SmallWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowOneCount4Start, delayOffset);
	                uiHandler.postDelayed(cell2BigWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowOneCount5Start, delayOffset);
	                uiHandler.postDelayed(cell2Jackpot, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            }
	            
	            // Middle-row win uses a 2500 ms slot.
	            delayOffset =  delayOffset + 2500;
            
            }
            
            // Top row uses cells 1, 4, 7, 10 and 13.
            int result1One = checkTopRow();
            // Needs at least two lines.
            if (activeLines > 1 && result1One > 0) {
            
	            switch (result1One) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowTwoCount2Start, delayOffset);
	                // Payout read from cell 1, the first cell of this line.
	                uiHandler.postDelayed(cell1Cherry, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowTwoCount3Start, delayOffset);
	                uiHandler.postDelayed(cell1SmallWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowTwoCount4Start, delayOffset);
	                uiHandler.postDelayed(cell1BigWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowTwoCount5Start, delayOffset);
	                uiHandler.postDelayed(cell1Jackpot, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2500;
            
            }
            
            // Bottom row uses cells 3, 6, 9, 12 and 15.
            int result2 = checkBottomRow();
            // Needs at least three lines.
            if (activeLines > 2 && result2 > 0) {
            
	            switch (result2) {
	            
	            case 2:
	            	
	            	uiHandler.postDelayed(rowThreeCount2Start, delayOffset);
	                uiHandler.postDelayed(cell3Cherry, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowThreeCount3Start, delayOffset);
	                uiHandler.postDelayed(cell3SmallWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowThreeCount4Start, delayOffset);
	                uiHandler.postDelayed(cell3BigWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowThreeCount5Start, delayOffset);
	                uiHandler.postDelayed(cell3Jackpot, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2500;
            
            }
            
            // Main diagonal uses cells 1, 5, 9, 11 and 13.
            int result3 = checkMainDiagonal();
            // Needs at least four lines, so the default 5 lines score this one.
            if (activeLines > 3 && result3 > 0) {
            
	            switch (result3) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowFourCount2Start, delayOffset);
	                // Payout read from cell 1.
	                uiHandler.postDelayed(cell1Cherry, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowFourCount3Start, delayOffset);
	                uiHandler.postDelayed(cell1SmallWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowFourCount4Start, delayOffset);
	                uiHandler.postDelayed(cell1BigWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowFourCount5Start, delayOffset);
	                uiHandler.postDelayed(cell1Jackpot, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2500;
            
            }
            
            // Anti-diagonal uses cells 3, 5, 7, 11 and 15.
            int result3One = checkAntiDiagonal();
            // Needs at least five lines, the last counted at the default setting.
            if (activeLines > 4 && result3One > 0) {
            
	            switch (result3One) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowFiveCount2Start, delayOffset);
	                uiHandler.postDelayed(cell3Cherry, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowFiveCount3Start, delayOffset);
	                uiHandler.postDelayed(cell3SmallWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowFiveCount4Start, delayOffset);
	                uiHandler.postDelayed(cell3BigWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowFiveCount5Start, delayOffset);
	                uiHandler.postDelayed(cell3Jackpot, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+2500);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2500;
            
            }
            
            // Slanted line one uses cells 2, 4, 7, 10 and 14.
            int result5 = checkSlantedRowOne();
            // Needs at least six lines, so it needs the Lines button set to 7 or 9.
            if (activeLines > 5 && result5 > 0) {
            
	            switch (result5) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowSixCount2Start, delayOffset);
	                uiHandler.postDelayed(cell2Cherry, delayOffset);
	                // Lines six to ten clear 1000 ms after they start instead of 2500.
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowSixCount3Start, delayOffset);
	                uiHandler.postDelayed(cell2SmallWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowSixCount4Start, delayOffset);
	                uiHandler.postDelayed(cell2BigWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowSixCount5Start, delayOffset);
	                uiHandler.postDelayed(cell2Jackpot, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            }
	            
	            // And take a 2000 ms slot. Example: a star result and a win on this line show at 0
	            // and 2500, this line clears at 3500, and finishSpinTask runs at 4500.
	            delayOffset =  delayOffset + 2000;
            
            }
            
            int result6 = checkSlantedRowTwo();
            // Slanted line two, cells 2, 6, 9, 12, 14; needs seven or more lines.
            if (activeLines > 6 && result6 > 0) {
            
	            switch (result6) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowSevenCount2Start, delayOffset);
	                uiHandler.postDelayed(cell2Cherry, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowSevenCount3Start, delayOffset);
	                uiHandler.postDelayed(cell2SmallWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowSevenCount4Start, delayOffset);
	                uiHandler.postDelayed(cell2BigWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowSevenCount5Start, delayOffset);
	                uiHandler.postDelayed(cell2Jackpot, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2000;
            
            }
            
            int result7 = checkSlantedRowThree();
            // Slanted line three, cells 1, 4, 8, 12, 15; needs eight or more, so nine in the Lines
            // cycle.
            if (activeLines > 7 && result7 > 0) {
	            
	            switch (result7) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowEightCount2Start, delayOffset);
	                uiHandler.postDelayed(cell1Cherry, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowEightCount3Start, delayOffset);
	                uiHandler.postDelayed(cell1SmallWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowEightCount4Start, delayOffset);
	                uiHandler.postDelayed(cell1BigWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowEightCount5Start, delayOffset);
	                uiHandler.postDelayed(cell1Jackpot, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2000;
            
            }
            
            int result8 = checkSlantedRowFour();
            // Slanted line four, cells 3, 6, 8, 10, 13; needs nine or more lines.
            if (activeLines > 8 && result8 > 0) {
            
	            switch (result8) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowNineCount2Start, delayOffset);
	                uiHandler.postDelayed(cell3Cherry, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowNineCount3Start, delayOffset);
	                uiHandler.postDelayed(cell3SmallWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowNineCount4Start, delayOffset);
	                uiHandler.postDelayed(cell3BigWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowNineCount5Start, delayOffset);
	                uiHandler.postDelayed(cell3Jackpot, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2000;
            
            }
            
            int result9 = checkSlantedRowFive();
            // Slanted line five, cells 3, 5, 8, 11, 13; needs ten lines.
            if (activeLines > 9 && result9 > 0) {
            
	            switch (result9) {
	            
	            case 2:
	            	uiHandler.postDelayed(rowTenCount2Start, delayOffset);
	                uiHandler.postDelayed(cell3Cherry, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	                
	            case 3:
	            	uiHandler.postDelayed(rowTenCount3Start, delayOffset);
	                uiHandler.postDelayed(cell3SmallWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            case 4:
	            	uiHandler.postDelayed(rowTenCount4Start, delayOffset);
	                uiHandler.postDelayed(cell3BigWin, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	               
	            case 5:
	            	uiHandler.postDelayed(rowTenCount5Start, delayOffset);
	                uiHandler.postDelayed(cell3Jackpot, delayOffset);
	                uiHandler.postDelayed(clearLineTask, delayOffset+1000);
	                break;
	            
	            }
	            
	            delayOffset =  delayOffset + 2000;
            
            }
            
            // With no wins delayOffset is still 0, so finishSpinTask runs right away.
            uiHandler.postDelayed(finishSpinTask, delayOffset);
            
    }


	/**
	 * Same resource ids as bananaIcon, pearIcon, lemonIcon, starIcon and cherryIcon; the check and
	 * fill methods use these names.
	 */
	int banana = R.drawable.icon_banan;
	int pear = R.drawable.icon_grusha;
	int lemon = R.drawable.icon_lemon;
	int star = R.drawable.icon_star;
	int cherry = R.drawable.icon_vishnya;
	/**
	 * Animation fields held by the class.
	 */
	Animation fadeAnim1;
	  Animation fadeAnim2;
	  Animation fadeAnim3;
	  Animation fadeAnim4;
	  Animation fadeAnim5;
	  Animation fadeAnim6;
	//Открытие рандом карты
	public void pickRandomDoubleCard()
	   {
		// Math.random() is below 1.0, so the cast gives 0 to 3 and every case of the switch can be
		// reached. cardType runs from 1 to 4 and cardColor is 1 for the first two suits and 2
		// for the last two; code that reads these fields depends on this pairing.
		int cardRandomizer = (int)(Math.random() * 4);
		// Stops the card loop before the result sounds play.
		soundPool.stop(cardStreamId);
	    	// Each suit is equally likely, 1 in 4, so red and black each win half the time.
	    	switch (cardRandomizer) {
			case 0:
				// черви
				cardImage.setImageResource(R.drawable.duoble_card_chirva);
				// First suit: cardType 1, cardColor 1.
				cardType=1;
				cardColor=1;
				break;
			case 1:
				// бубны
				cardImage.setImageResource(R.drawable.duoble_card_bubna);
				cardType=2;
				cardColor=1;
				break;
			case 2:
				// пики
				cardImage.setImageResource(R.drawable.duoble_card_pika);
				cardType=3;
				cardColor=2;
				break;
			case 3:
				// трефы
				cardImage.setImageResource(R.drawable.duoble_card_krest);
				cardType=4;
				cardColor=2;
				break;
			}
	   }
	/****************************************Star Check**********************************************************/
		  
		  // 5, 4 или 3 - столько колонок содержат звезду, иначе 0
		  public int evaluateBoard(){
				// Refreshes all fifteen cached ids before the column tests.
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
				
				// A column counts when any of its cells shows the star. Examples: stars in columns
				// 1, 2 and 4 give 3; stars only in columns 2 and 5 give 0 because no three columns
				// have one.
				if ((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id))
						return 5;
				
				else if (((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id)) || 
						((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) ||
						((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) ||
						((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) ||	
						((star == cell4Id || star == cell5Id || star == cell6Id) &&
								(star == cell7Id || star == cell8Id || star == cell9Id) &&
								(star == cell10Id || star == cell11Id || star == cell12Id) &&
								(star == cell13Id || star == cell14Id || star == cell15Id))
								)
						return 4;
				else if (!((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell7Id || star == cell8Id || star == cell9Id)) &&
						!((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id)) &&
						!((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell4Id || star == cell5Id || star == cell6Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) &&
						!((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id)) &&
						!((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) &&
						!((star == cell1Id || star == cell2Id || star == cell3Id) && 
						(star == cell10Id || star == cell11Id || star == cell12Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) &&
						!((star == cell4Id || star == cell5Id || star == cell6Id) && 
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell10Id || star == cell11Id || star == cell12Id)) &&
						!((star == cell4Id || star == cell5Id || star == cell6Id) && 
						(star == cell7Id || star == cell8Id || star == cell9Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) &&
						!((star == cell4Id || star == cell5Id || star == cell6Id) && 
						(star == cell10Id || star == cell11Id || star == cell12Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id)) &&
						!((star == cell7Id || star == cell8Id || star == cell9Id) && 
						(star == cell10Id || star == cell11Id || star == cell12Id) &&
						(star == cell13Id || star == cell14Id || star == cell15Id))
						
						)
					return 0;
					else
						return 3;
			}
	
			/**********************************************************************
			 * check for matching icons in the lines
			 **********************************************************************/
		  // проверка центрального ряда
			public int checkMiddleRow() {
				// Reads the middle-row cells 2, 5, 8, 11 and 14.
				cell2Id = cell2.getId();
				cell5Id = cell5.getId();
				cell8Id = cell8.getId();
				cell11Id = cell11.getId();
				cell14Id = cell14.getId();
				
				// The first cell must be one of the seven non-star symbols and match the second; a
				// star start returns 0.
				if ((symbolWatermelon == cell2Id || banana == cell2Id|| pear == cell2Id
						|| lemon == cell2Id|| cherry == cell2Id|| appleIconId == cell2Id
						|| symbolSeven == cell2Id)
						&& (cell2Id == cell5Id)) {
					// Matches count from the left and stop at the first mismatch. Example: lemon,
					// lemon, lemon, pear, lemon gives 3.
					if (cell2Id == cell8Id) {
						// Four in a row gives 4 and adds the fifth check.
						if (cell2Id == cell11Id) {
							if (cell2Id == cell14Id) return 5;
							
							else return 4;

						} else return 3;
						
					} else if (cell2Id == cherry && cell5Id == cherry)
					
					{ return 2;}
					
					else
						return 0;
				} else
					return 0;

				}

			// проверка верхнего ряда*
			public int checkTopRow() {
				// Reads the top-row cells 1, 4, 7, 10 and 13.
				cell1Id = cell1.getId();
				cell4Id = cell4.getId();
				cell7Id = cell7.getId();
				cell10Id = cell10.getId();
				cell13Id = cell13.getId();

				// Same rule as the middle row: a two-cell match pays only for cherries.
				if ((symbolWatermelon == cell1Id || banana == cell1Id || pear == cell1Id
						|| lemon == cell1Id || cherry == cell1Id|| appleIconId == cell1Id
						|| symbolSeven == cell1Id)
						&& (cell1Id == cell4Id)) {
					if (cell1Id == cell7Id) {
						if (cell1Id == cell10Id) {
							if (cell1Id == cell13Id) return 5;
							 
							else return 4;
						} else  return 3;
						} else if (cell1Id == cherry && cell4Id == cherry) {
								return 2;
							} else
								return 0;
						} else {
					return 0;
				}
			}

			// проверка нижнего ряда*
			public int checkBottomRow() {
				// Reads the bottom-row cells 3, 6, 9, 12 and 15.
				cell3Id = cell3.getId();
				cell6Id = cell6.getId();
				cell9Id = cell9.getId();
				cell12Id = cell12.getId();
				cell15Id = cell15.getId();
				
				if ((symbolWatermelon == cell3Id || banana == cell3Id || pear == cell3Id
						|| lemon == cell3Id|| cherry == cell3Id || appleIconId == cell3Id
						|| symbolSeven == cell3Id)
						&& (cell3Id == cell6Id)){
					if (cell3Id == cell9Id) {
						if (cell3Id == cell12Id) {
							if (cell3Id == cell15Id)  return 5; 
							else return 4;
						} else return 3;
						} else if (cell3Id == cherry && cell6Id == cherry) {
								return 2;
							} else
								return 0;
						} else {return 0;}
					}
			// проверка главной диагонали*, начинается с ячейки 1
			public int checkMainDiagonal() {
				// Reads cells 1, 5, 9, 11 and 13: rows 1, 2, 3, 2, 1 across the columns.
				cell1Id = cell1.getId();
				cell5Id = cell5.getId();
				cell9Id = cell9.getId();
				cell11Id = cell11.getId();
				cell13Id = cell13.getId();
		
				if ((symbolWatermelon == cell1Id || banana == cell1Id || pear == cell1Id
						|| lemon == cell1Id || cherry == cell1Id|| appleIconId == cell1Id
						|| symbolSeven == cell1Id)
						&& (cell1Id == cell5Id)) {
					if (cell1Id == cell9Id) {
						if (cell1Id == cell11Id) {
							if (cell1Id == cell13Id) { 
						    	return 5;
						    	}
								else {	
									return 4;
								}
						} else {
							return 3;
						}
					} else if (cell1Id == cherry && cell5Id == cherry) {
						return 2;
					} else
						return 0;
				} else {
					return 0;
				}
			}

			// проверка побочной диагонали, начинается с ячейки 3
			public int checkAntiDiagonal() {
				// Reads cells 3, 5, 7, 11 and 15: rows 3, 2, 1, 2, 3.
				cell3Id = cell3.getId();
				cell5Id = cell5.getId();
				cell7Id = cell7.getId();
				cell11Id = cell11.getId();
				cell15Id = cell15.getId();
				
				if ((symbolWatermelon == cell3Id || banana == cell3Id || pear == cell3Id
						|| lemon == cell3Id || cherry == cell3Id || appleIconId == cell3Id
						|| symbolSeven == cell3Id)
						&& (cell3Id == cell5Id)){
					if (cell3Id == cell7Id) {
						if (cell3Id == cell11Id){ 
							if (cell3Id == cell15Id){
								return 5;
								}
							else{
								return 4;
								}
							}
							else{
							return 3;
							}
					} else if (cell3Id == cherry && cell5Id == cherry) {
							return 2;
						} else
							return 0;
					} else {
						return 0;
					}
				}

			// проверка второго наклонного ряда #1
			public int checkSlantedRowOne() {
				// Reads cells 2, 4, 7, 10 and 14: rows 2, 1, 1, 1, 2.
				cell2Id = cell2.getId();
				cell4Id = cell4.getId();
				cell7Id = cell7.getId();
				cell10Id = cell10.getId();
				cell14Id = cell14.getId();
		
				if ((symbolWatermelon == cell2Id || banana == cell2Id || pear == cell2Id
						|| lemon == cell2Id || cherry == cell2Id|| appleIconId == cell2Id
						|| symbolSeven == cell2Id)
						&& (cell2Id == cell4Id)) {
					if (cell2Id == cell7Id) {
						if (cell2Id == cell10Id){ 
							if (cell2Id == cell14Id){
								return 5;
								}
							else{
								return 4;
								}
							}
							else{
							return 3;
							}
					} else if (cell2Id == cherry && cell4Id == cherry) {
							return 2;
						} else
							return 0;
					} else {
						return 0;
					}
				}

			// проверка второго наклонного ряда #2
			public int checkSlantedRowTwo() {
				// Reads cells 2, 6, 9, 12 and 14: rows 2, 3, 3, 3, 2.
				cell2Id = cell2.getId();
				cell6Id = cell6.getId();
				cell9Id = cell9.getId();
				cell12Id = cell12.getId();
				cell14Id = cell14.getId();
				
				if ((symbolWatermelon == cell2Id || banana == cell2Id || pear == cell2Id
						|| lemon == cell2Id || cherry == cell2Id|| appleIconId == cell2Id
						|| symbolSeven == cell2Id)
						&& (cell2Id == cell6Id)) {
					if (cell2Id == cell9Id) {
						if (cell2Id == cell12Id){ 
							if (cell2Id == cell14Id){
								return 5;
								}
							else{
								return 4;
								}
							}
							else{
							return 3;
							}
					} else if (cell2Id == cherry && cell6Id == cherry) {
							return 2;
						} else
							return 0;
					} else {
						return 0;
					}
				}

			// проверка третьего наклонного ряда #1
			public int checkSlantedRowThree() {
				// Reads cells 1, 4, 8, 12 and 15: rows 1, 1, 2, 3, 3.
				cell1Id = cell1.getId();
				cell4Id = cell4.getId();
				cell8Id = cell8.getId();
				cell12Id = cell12.getId();
				cell15Id = cell15.getId();
				
				if ((symbolWatermelon == cell1Id || banana == cell1Id || pear == cell1Id
						|| lemon == cell1Id || cherry == cell1Id|| appleIconId == cell1Id
						|| symbolSeven == cell1Id)
						&& (cell1Id == cell4Id)){
					if (cell1Id == cell8Id) {
						if (cell1Id == cell12Id){ 
							if (cell1Id == cell15Id){
								return 5;
								}
							else{
								return 4;
								}
							}
							else{
							return 3;
							}
					} else if (cell1Id == cherry && cell4Id == cherry) {
							return 2;
						} else
							return 0;
					} else {
						return 0;
					}
				}

			// проверка третьего наклонного ряда #2
			public int checkSlantedRowFour() {
				// Reads cells 3, 6, 8, 10 and 13: rows 3, 3, 2, 1, 1.
				cell3Id = cell3.getId();
				cell6Id = cell6.getId();
				cell8Id = cell8.getId();
				cell10Id = cell10.getId();
				cell13Id = cell13.getId();
				
				if ((symbolWatermelon == cell3Id || banana == cell3Id || pear == cell3Id
						|| lemon == cell3Id || cherry == cell3Id || appleIconId == cell3Id
						|| symbolSeven == cell3Id)
						&& (cell3Id == cell6Id)) {
					if (cell3Id == cell8Id) {
						if (cell3Id == cell10Id){ 
							if (cell3Id == cell13Id){
								return 5;		
								}
							else{
								return 4;
								}
							}
							else{
							return 3;
							}
					} else if (cell3Id == cherry && cell6Id == cherry) {
							return 2;
						} else
							return 0;
					} else {
						return 0;
					}
				}

			// проверка третьего наклонного ряда #3
			public int checkSlantedRowFive() {
				// Reads cells 3, 5, 8, 11 and 13: rows 3, 2, 2, 2, 1.
				cell3Id = cell3.getId();
				cell5Id = cell5.getId();
				cell8Id = cell8.getId();
				cell11Id = cell11.getId();
				cell13Id = cell13.getId();
				
				if ((symbolWatermelon == cell3Id || banana == cell3Id || pear == cell3Id
						|| lemon == cell3Id || cherry == cell3Id|| appleIconId == cell3Id
						|| symbolSeven == cell3Id)
						&& (cell3Id == cell5Id)) {
					if (cell3Id == cell8Id) {
						if (cell3Id == cell11Id){ 
							if (cell3Id == cell13Id){
								return 5;		
								}
							else{
								return 4;
								}
							}
							else{
							return 3;
							}
					} else if (cell3Id == cherry && cell5Id == cherry) {
							return 2;
						} else
							return 0;
					} else {
						return 0;
					}
				}
			
		/*Рандом символа для колонки1 столбца символов*/							
		public void fillColumnOne(){
			
			// Picks which of cells 1 to 3 may draw a star; the other two draw from the seven
			// fruit-and-seven set only.
			int randomNumber = (int)(Math.random() * 3);
			// With one eight-way draw in the column, the column shows a star 1 time in 8.
			switch (randomNumber) {
			case 0:
				fillCell1WithStar();
				fillCell2NoStar();
				fillCell3NoStar();
				break;
			case 1:
				fillCell1NoStar();
				fillCell2WithStar();
				fillCell3NoStar();
				break;
			case 2:
				fillCell1NoStar();
				fillCell2NoStar();
				fillCell3WithStar();
				break;
			}
		} 
		/***********/
		public void fillColumnTwo(){
			
			// Column two: cells 4, 5 and 6, same rule.
			int randomNumber = (int) (Math.random() * 3);
			switch (randomNumber) {
			case 0:
				fillCell4WithStar();
				fillCell5NoStar();
				fillCell6NoStar();
				break;
			case 1:
				fillCell4NoStar();
				fillCell5WithStar();
				fillCell6NoStar();
				break;
			case 2:
				fillCell4NoStar();
				fillCell5NoStar();
				fillCell6WithStar();
				break;
			}
		}
		public void fillColumnThree(){
			
			// Same rule as column one for cells 7, 8 and 9: only one cell may draw a star.
			int randomNumber = (int)(Math.random() * 3);
			switch (randomNumber) {
			case 0:
				fillCell7WithStar();
				fillCell8NoStar();
				fillCell9NoStar();
				break;
			case 1:
				fillCell7NoStar();
				fillCell8WithStar();
				fillCell9NoStar();
				break;
			case 2:
				fillCell7NoStar();
				fillCell8NoStar();
				fillCell9WithStar();
				break;
			}
		}
		public void fillColumnFour(){
			
			// Same rule as column one for cells 10, 11 and 12: only one cell may draw a star.
			int randomNumber = (int) (Math.random() * 3);
			switch (randomNumber) {
			case 0:
				fillCell10WithStar();
				fillCell11NoStar();
				fillCell12NoStar();
				break;
			case 1:
				fillCell10NoStar();
				fillCell11WithStar();
				fillCell12NoStar();
				break;
			case 2:
				fillCell10NoStar();
				fillCell11NoStar();
				fillCell12WithStar();
				break;
			}

		}
		public void fillColumnFive(){
			
			// Column five uses fillCell15WithStar, which is star 6 times in 7, so this column
			// shows a star about 37 percent of the time: (1/8 + 1/8 + 6/7) / 3.
			int randomNumber = (int)(Math.random() * 3);
			switch (randomNumber) {
			case 0:
				fillCell13WithStar();
				fillCell14NoStar();
				fillCell15NoStar();
				break;
			case 1:
				fillCell13NoStar();
				fillCell14WithStar();
				fillCell15NoStar();
				break;
			case 2:
				fillCell13NoStar();
				fillCell14NoStar();
				fillCell15WithStar();
				break;
			}

		}
		/************************************/
		public void fillCell1NoStar() {
			 
				// Seven equally likely symbols, 1 in 7 each, written to both the background and
				// the view id.
				int randomNumber = (int) (Math.random() * 7);
				switch (randomNumber) {
				case 0:
					cell1.setBackgroundResource(symbolWatermelon);
					cell1.setId(symbolWatermelon);
					break;
				case 1:
					cell1.setBackgroundResource(banana);
					cell1.setId(banana);
					break;
				case 2:
					cell1.setBackgroundResource(pear);
					cell1.setId(pear);
					break;
				case 3:
					cell1.setBackgroundResource(lemon);
					cell1.setId(lemon);
					break;
				case 4:
					cell1.setBackgroundResource(cherry);
					cell1.setId(cherry);
					break;
				case 5:
					cell1.setBackgroundResource(appleIconId);
					cell1.setId(appleIconId);
					break;
				case 6:
					cell1.setBackgroundResource(symbolSeven);
					cell1.setId(symbolSeven);
					break;
				}
		}

		// обертка Звёздного набора для колонки 1, ячейка A
		public void fillCell1WithStar() {
				// Eight equally likely symbols, star included at 1 in 8.
				int randomNumber = (int)(Math.random() * 8);
				switch (randomNumber) {
				case 0:
					cell1.setBackgroundResource(symbolWatermelon);
					cell1.setId(symbolWatermelon);
					break;
				case 1:
					cell1.setBackgroundResource(banana);
					cell1.setId(banana);
					break;
				case 2:
					cell1.setBackgroundResource(pear);
					cell1.setId(pear);
					break;
				case 3:
					cell1.setBackgroundResource(lemon);
					cell1.setId(lemon);
					break;
				case 4:
					cell1.setBackgroundResource(cherry);
					cell1.setId(cherry);
					break;
				case 5:
					cell1.setBackgroundResource(appleIconId);
					cell1.setId(appleIconId);
					break;
				case 6:
					cell1.setBackgroundResource(symbolSeven);
					cell1.setId(symbolSeven);
					break;
				case 7:
					// The view id doubles as the symbol code that the check methods read.
					cell1.setBackgroundResource(star);
					cell1.setId(star);
					break;
				}
			
		}

		// ячейка B без звезды
		public void fillCell2NoStar() {
				// Same seven-symbol draw as cell 1, for cell 2. It never sets a star.
				int randomNumber = (int)(Math.random() * 7);
				switch (randomNumber) {
				case 0:
					cell2.setBackgroundResource(symbolWatermelon);
					cell2.setId(symbolWatermelon);
					break;
				case 1:
					cell2.setBackgroundResource(banana);
					cell2.setId(banana);
					break;
				case 2:
					cell2.setBackgroundResource(pear);
					cell2.setId(pear);
					break;
				case 3:
					cell2.setBackgroundResource(lemon);
					cell2.setId(lemon);
					break;
				case 4:
					cell2.setBackgroundResource(cherry);
					cell2.setId(cherry);
					break;
				case 5:
					cell2.setBackgroundResource(appleIconId);
					cell2.setId(appleIconId);
					break;
				case 6:
					cell2.setBackgroundResource(symbolSeven);
					cell2.setId(symbolSeven);
					break;
				}
		}

		public void fillCell2WithStar() {
				// Eight-way draw for cell 2, star at 1 in 8.
				int randomNumber = (int) (Math.random() * 8);
				switch (randomNumber) {
				case 0:
					cell2.setBackgroundResource(symbolWatermelon);
					cell2.setId(symbolWatermelon);
					break;
				case 1:
					cell2.setBackgroundResource(banana);
					cell2.setId(banana);
					break;
				case 2:
					cell2.setBackgroundResource(pear);
					cell2.setId(pear);
					break;
				case 3:
					cell2.setBackgroundResource(lemon);
					cell2.setId(lemon);
					break;
				case 4:
					cell2.setBackgroundResource(cherry);
					cell2.setId(cherry);
					break;
				case 5:
					cell2.setBackgroundResource(appleIconId);
					cell2.setId(appleIconId);
					break;
				case 6:
					cell2.setBackgroundResource(symbolSeven);
					cell2.setId(symbolSeven);
					break;
				case 7:
					cell2.setBackgroundResource(star);
					cell2.setId(star);
					break;
				}
		}

		public void fillCell3NoStar() {
				// Seven-way draw for cell 3, no star.
				int randomNumber = (int) (Math.random() * 7);
				switch (randomNumber) {
				case 0:
					cell3.setBackgroundResource(symbolWatermelon);
					cell3.setId(symbolWatermelon);
					break;
				case 1:
					cell3.setBackgroundResource(banana);
					cell3.setId(banana);
					break;
				case 2:
					cell3.setBackgroundResource(pear);
					cell3.setId(pear);
					break;
				case 3:
					cell3.setBackgroundResource(lemon);
					cell3.setId(lemon);
					break;
				case 4:
					cell3.setBackgroundResource(cherry);
					cell3.setId(cherry);
					break;
				case 5:
					cell3.setBackgroundResource(appleIconId);
					cell3.setId(appleIconId);
					break;
				case 6:
					cell3.setBackgroundResource(symbolSeven);
					cell3.setId(symbolSeven);
					break;
				}
		}

		public void fillCell3WithStar() {
				// Eight-way draw for cell 3, star at 1 in 8.
				int randomNumber = (int)(Math.random() * 8);
				switch (randomNumber) {
				case 0:
					cell3.setBackgroundResource(symbolWatermelon);
					cell3.setId(symbolWatermelon);
					break;
				case 1:
					cell3.setBackgroundResource(banana);
					cell3.setId(banana);
					break;
				case 2:
					cell3.setBackgroundResource(pear);
					cell3.setId(pear);
					break;
				case 3:
					cell3.setBackgroundResource(lemon);
					cell3.setId(lemon);
					break;
				case 4:
					cell3.setBackgroundResource(cherry);
					cell3.setId(cherry);
					break;
				case 5:
					cell3.setBackgroundResource(appleIconId);
					cell3.setId(appleIconId);
					break;
				case 6:
					cell3.setBackgroundResource(symbolSeven);
					cell3.setId(symbolSeven);
					break;
				case 7:
					cell3.setBackgroundResource(star);
					cell3.setId(star);
					break;
				}
		}
		public void fillCell4NoStar() {
				// Seven-way draw for cell 4.
				int randomNumber = (int) (Math.random() * 7);
				switch (randomNumber) {
				case 0:
					cell4.setBackgroundResource(symbolWatermelon);
					cell4.setId(symbolWatermelon);
					break;
				case 1:
					cell4.setBackgroundResource(banana);
					cell4.setId(banana);
					break;
				case 2:
					cell4.setBackgroundResource(pear);
					cell4.setId(pear);
					break;
				case 3:
					cell4.setBackgroundResource(lemon);
					cell4.setId(lemon);
					break;
				case 4:
					cell4.setBackgroundResource(cherry);
					cell4.setId(cherry);
					break;
				case 5:
					cell4.setBackgroundResource(appleIconId);
					cell4.setId(appleIconId);
					break;
				case 6:
					cell4.setBackgroundResource(symbolSeven);
					cell4.setId(symbolSeven);
					break;
				}
		}
			public void fillCell4WithStar() {
				// Eight-way draw for cell 4.
				int randomNumber = (int)(Math.random() * 8);
				switch (randomNumber) {
				case 0:
					cell4.setBackgroundResource(symbolWatermelon);
					cell4.setId(symbolWatermelon);
					break;
				case 1:
					cell4.setBackgroundResource(banana);
					cell4.setId(banana);
					break;
				case 2:
					cell4.setBackgroundResource(pear);
					cell4.setId(pear);
					break;
				case 3:
					cell4.setBackgroundResource(lemon);
					cell4.setId(lemon);
					break;
				case 4:
					cell4.setBackgroundResource(cherry);
					cell4.setId(cherry);
					break;
				case 5:
					cell4.setBackgroundResource(appleIconId);
					cell4.setId(appleIconId);
					break;
				case 6:
					cell4.setBackgroundResource(symbolSeven);
					cell4.setId(symbolSeven);
					break;
				case 7:
					cell4.setBackgroundResource(star);
					cell4.setId(star);
					break;
				}
			}

			// ячейка E без звезды
			public void fillCell5NoStar() {
					// Seven-way draw for cell 5.
					int randomNumber = (int) (Math.random() * 7);
					switch (randomNumber) {
					case 0:
						cell5.setBackgroundResource(symbolWatermelon);
						cell5.setId(symbolWatermelon);
						break;
					case 1:
						cell5.setBackgroundResource(banana);
						cell5.setId(banana);
						break;
					case 2:
						cell5.setBackgroundResource(pear);
						cell5.setId(pear);
						break;
					case 3:
						cell5.setBackgroundResource(lemon);
						cell5.setId(lemon);
						break;
					case 4:
						cell5.setBackgroundResource(cherry);
						cell5.setId(cherry);
						break;
					case 5:
						cell5.setBackgroundResource(appleIconId);
						cell5.setId(appleIconId);
						break;
					case 6:
						cell5.setBackgroundResource(symbolSeven);
						cell5.setId(symbolSeven);
						break;
					}
			}

			public void fillCell5WithStar() {
					// Eight-way draw for cell 5.
					int randomNumber = (int) (Math.random() * 8);
					switch (randomNumber) {
					case 0:
						cell5.setBackgroundResource(symbolWatermelon);
						cell5.setId(symbolWatermelon);
						break;
					case 1:
						cell5.setBackgroundResource(banana);
						cell5.setId(banana);
						break;
					case 2:
						cell5.setBackgroundResource(pear);
						cell5.setId(pear);
						break;
					case 3:
						cell5.setBackgroundResource(lemon);
						cell5.setId(lemon);
						break;
					case 4:
						cell5.setBackgroundResource(cherry);
						cell5.setId(cherry);
						break;
					case 5:
						cell5.setBackgroundResource(appleIconId);
						cell5.setId(appleIconId);
						break;
					case 6:
						cell5.setBackgroundResource(symbolSeven);
						cell5.setId(symbolSeven);
						break;
					case 7:
						cell5.setBackgroundResource(star);
						cell5.setId(star);
						break;
					}
			}
			// ячейка F без звезды
			public void fillCell6NoStar() {

					// Seven-way draw for cell 6.
					int randomNumber = (int) (Math.random() * 7);
					switch (randomNumber) {
					case 0:
						cell6.setBackgroundResource(symbolWatermelon);
						cell6.setId(symbolWatermelon);
						break;
					case 1:
					   	cell6.setBackgroundResource(banana);
					   	cell6.setId(banana);
						break;
					case 2:
						cell6.setBackgroundResource(pear);
						cell6.setId(pear);
						break;
					case 3:
						cell6.setBackgroundResource(lemon);
						cell6.setId(lemon);
						break;
					case 4:
						cell6.setBackgroundResource(cherry);
						cell6.setId(cherry);
						break;
					case 5:
						cell6.setBackgroundResource(appleIconId);
						cell6.setId(appleIconId);
						break;
					case 6:
						cell6.setBackgroundResource(symbolSeven);
						cell6.setId(symbolSeven);
						break;
					}
			}

			public void fillCell6WithStar() {

					// Eight-way draw for cell 6.
					int randomNumber = (int)(Math.random() * 8);
					switch (randomNumber) {
					case 0:
						cell6.setBackgroundResource(symbolWatermelon);
						cell6.setId(symbolWatermelon);
						break;
					case 1:
						cell6.setBackgroundResource(banana);
						cell6.setId(banana);
						break;
					case 2:
						cell6.setBackgroundResource(pear);
						cell6.setId(pear);
						break;
					case 3:
						cell6.setBackgroundResource(lemon);
						cell6.setId(lemon);
						break;
					case 4:
						cell6.setBackgroundResource(cherry);
						cell6.setId(cherry);
						break;
					case 5:
						cell6.setBackgroundResource(appleIconId);
						cell6.setId(appleIconId);
						break;
					case 6:
						cell6.setBackgroundResource(symbolSeven);
						cell6.setId(symbolSeven);
						break;
					case 7:
						cell6.setBackgroundResource(star);
						cell6.setId(star);
						break;
					}
			}
			// ячейка G без звезды
			public void fillCell7NoStar() {
					// Seven-way draw for cell 7.
					int randomNumber = (int) (Math.random() * 7);
					switch (randomNumber) {
					case 0:
						cell7.setBackgroundResource(symbolWatermelon);
						cell7.setId(symbolWatermelon);
						break;
					case 1:
						cell7.setBackgroundResource(banana);
						cell7.setId(banana);
						break;
					case 2:
						cell7.setBackgroundResource(pear);
						cell7.setId(pear);
						break;
					case 3:
						cell7.setBackgroundResource(lemon);
						cell7.setId(lemon);
						break;
					case 4:
						cell7.setBackgroundResource(cherry);
						cell7.setId(cherry);
						break;
					case 5:
						cell7.setBackgroundResource(appleIconId);
						cell7.setId(appleIconId);
						break;
					case 6:
						cell7.setBackgroundResource(symbolSeven);
						cell7.setId(symbolSeven);
						break;
					}
			}

			public void fillCell7WithStar() {
					// Eight-way draw for cell 7.
					int randomNumber = (int)(Math.random() * 8);
					switch (randomNumber) {
					case 0:
						cell7.setBackgroundResource(symbolWatermelon);
						cell7.setId(symbolWatermelon);
						break;
					case 1:
						cell7.setBackgroundResource(banana);
						cell7.setId(banana);
						break;
					case 2:
						cell7.setBackgroundResource(pear);
						cell7.setId(pear);
						break;
					case 3:
						cell7.setBackgroundResource(lemon);
						cell7.setId(lemon);
						break;
					case 4:
						cell7.setBackgroundResource(cherry);
						cell7.setId(cherry);
						break;
					case 5:
						cell7.setBackgroundResource(appleIconId);
						cell7.setId(appleIconId);
						break;
					case 6:
						cell7.setBackgroundResource(symbolSeven);
						cell7.setId(symbolSeven);
						break;
					case 7:
						cell7.setBackgroundResource(star);
						cell7.setId(star);
						break;
					}
			}

			// ячейка H без звезды
			public void fillCell8NoStar() {

					// Seven-symbol draw for cell 8, with no star.
					int randomNumber = (int)(Math.random() * 7);
					switch (randomNumber) {
					case 0:
						cell8.setBackgroundResource(symbolWatermelon);
						cell8.setId(symbolWatermelon);
						break;
					case 1:
						cell8.setBackgroundResource(banana);
						cell8.setId(banana);
						break;
					case 2:
						cell8.setBackgroundResource(pear);
						cell8.setId(pear);
						break;
					case 3:
						cell8.setBackgroundResource(lemon);
						cell8.setId(lemon);
						break;
					case 4:
						cell8.setBackgroundResource(cherry);
						cell8.setId(cherry);
						break;
					case 5:
						cell8.setBackgroundResource(appleIconId);
						cell8.setId(appleIconId);
						break;
					case 6:
						cell8.setBackgroundResource(symbolSeven);
						cell8.setId(symbolSeven);
						break;
					}
			}
	


	// Announce switcher
	// Animations for the bottom menu
	Animation fadeAnim7;

	// =========================================
	// Show Cells HIGH SYMBOL COUNT (star included)
	// =========================================
	public void fillCell8WithStar() {
		// Eight-way draw for cell 8, using the Icon field names, which hold the same ids.
		switch ((int) (Math.random() * 8)) {
		case 0:
			cell8.setBackgroundResource(symbolWatermelon);
			cell8.setId(symbolWatermelon);
			break;
		case 1:
			cell8.setBackgroundResource(bananaIcon);
			cell8.setId(bananaIcon);
			break;
		case 2:
			cell8.setBackgroundResource(pearIcon);
			cell8.setId(pearIcon);
			break;
		case 3:
			cell8.setBackgroundResource(lemonIcon);
			cell8.setId(lemonIcon);
			break;
		case 4:
			cell8.setBackgroundResource(cherryIcon);
			cell8.setId(cherryIcon);
			break;
		case 5:
			cell8.setBackgroundResource(appleIconId);
			cell8.setId(appleIconId);
			break;
		case 6:
			cell8.setBackgroundResource(symbolSeven);
			cell8.setId(symbolSeven);
			break;
		case 7:
			cell8.setBackgroundResource(starIcon);
			cell8.setId(starIcon);
			break;
		}
	}

	// ==========================================================
	// Show Cells LOW SYMBOL COUNT (no star)
	// ==========================================================
	public void fillCell9NoStar() {

		// Seven-way draw for cell 9, no star.
		switch ((int) (Math.random() * 7)) {
		case 0:
			cell9.setBackgroundResource(symbolWatermelon);
			cell9.setId(symbolWatermelon);
			break;
		case 1:
			cell9.setBackgroundResource(bananaIcon);
			cell9.setId(bananaIcon);
			break;
		case 2:
			cell9.setBackgroundResource(pearIcon);
			cell9.setId(pearIcon);
			break;
		case 3:
			cell9.setBackgroundResource(lemonIcon);
			cell9.setId(lemonIcon);
			break;
		case 4:
			cell9.setBackgroundResource(cherryIcon);
			cell9.setId(cherryIcon);
			break;
		case 5:
			cell9.setBackgroundResource(appleIconId);
			cell9.setId(appleIconId);
			break;
		case 6:
			cell9.setBackgroundResource(symbolSeven);
			cell9.setId(symbolSeven);
			break;
		}
	}

	// =========================================
	// Show Cells HIGH SYMBOL COUNT (star included)
	// =========================================
	public void fillCell9WithStar() {
		// This is the same eight-way pick as fillCell8WithStar, applied to cell9, and the star has a
		// 1/8 chance.
		switch ((int) (Math.random() * 8)) {
		case 0:
			cell9.setBackgroundResource(symbolWatermelon);
			cell9.setId(symbolWatermelon);
			break;
		case 1:
			cell9.setBackgroundResource(bananaIcon);
			cell9.setId(bananaIcon);
			break;
		case 2:
			cell9.setBackgroundResource(pearIcon);
			cell9.setId(pearIcon);
			break;
		case 3:
			cell9.setBackgroundResource(lemonIcon);
			cell9.setId(lemonIcon);
			break;
		case 4:
			cell9.setBackgroundResource(cherryIcon);
			cell9.setId(cherryIcon);
			break;
		case 5:
			cell9.setBackgroundResource(appleIconId);
			cell9.setId(appleIconId);
			break;
		case 6:
			cell9.setBackgroundResource(symbolSeven);
			cell9.setId(symbolSeven);
			break;
		case 7:
			cell9.setBackgroundResource(starIcon);
			cell9.setId(starIcon);
			break;
		}
	}

	// ==========================================================
	// Show Cells LOW SYMBOL COUNT
	// ==========================================================
	public void fillCell10NoStar() {

		// This is the same seven-way pick as fillCell9NoStar, applied to cell10, and the star is
		// never chosen.
		switch ((int) (Math.random() * 7)) {
		case 0:
			cell10.setBackgroundResource(symbolWatermelon);
			cell10.setId(symbolWatermelon);
			break;
		case 1:
			cell10.setBackgroundResource(bananaIcon);
			cell10.setId(bananaIcon);
			break;
		case 2:
			cell10.setBackgroundResource(pearIcon);
			cell10.setId(pearIcon);
			break;
		case 3:
			cell10.setBackgroundResource(lemonIcon);
			cell10.setId(lemonIcon);
			break;
		case 4:
			cell10.setBackgroundResource(cherryIcon);
			cell10.setId(cherryIcon);
			break;
		case 5:
			cell10.setBackgroundResource(appleIconId);
			cell10.setId(appleIconId);
			break;
		case 6:
			cell10.setBackgroundResource(symbolSeven);
			cell10.setId(symbolSeven);
			break;
		}
	}

	// ==========================================================
	// Show Cells HIGH SYMBOL COUNT
	// ==========================================================
	public void fillCell10WithStar() {
		// Eight-way draw for cell 10.
		switch ((int) (Math.random() * 8)) {
		case 0:
			cell10.setBackgroundResource(symbolWatermelon);
			cell10.setId(symbolWatermelon);
			break;
		case 1:
			cell10.setBackgroundResource(bananaIcon);
			cell10.setId(bananaIcon);
			break;
		case 2:
			cell10.setBackgroundResource(pearIcon);
			cell10.setId(pearIcon);
			break;
		case 3:
			cell10.setBackgroundResource(lemonIcon);
			cell10.setId(lemonIcon);
			break;
		case 4:
			cell10.setBackgroundResource(cherryIcon);
			cell10.setId(cherryIcon);
			break;
		case 5:
			cell10.setBackgroundResource(appleIconId);
			cell10.setId(appleIconId);
			break;
		case 6:
			cell10.setBackgroundResource(symbolSeven);
			cell10.setId(symbolSeven);
			break;
		case 7:
			cell10.setBackgroundResource(starIcon);
			cell10.setId(starIcon);
			break;
		}
	}

	// ==========================================================
	// Show Cells LOW SYMBOL COUNT
	// ==========================================================
	public void fillCell11NoStar() {

		// Seven-way draw for cell 11.
		switch ((int) (Math.random() * 7)) {
		case 0:
			cell11.setBackgroundResource(symbolWatermelon);
			cell11.setId(symbolWatermelon);
			break;
		case 1:
			cell11.setBackgroundResource(bananaIcon);
			cell11.setId(bananaIcon);
			break;
		case 2:
			cell11.setBackgroundResource(pearIcon);
			cell11.setId(pearIcon);
			break;
		case 3:
			cell11.setBackgroundResource(lemonIcon);
			cell11.setId(lemonIcon);
			break;
		case 4:
			cell11.setBackgroundResource(cherryIcon);
			cell11.setId(cherryIcon);
			break;
		case 5:
			cell11.setBackgroundResource(appleIconId);
			cell11.setId(appleIconId);
			break;
		case 6:
			cell11.setBackgroundResource(symbolSeven);
			cell11.setId(symbolSeven);
			break;
		}
	}


	// =========================================
	// Show Cells HIGH SYMBOL COUNT
	// =========================================
	public void fillCell11WithStar() {
		// Eight-way draw for cell 11.
		switch ((int) (Math.random() * 8)) {
		case 0:
			cell11.setBackgroundResource(symbolWatermelon);
			cell11.setId(symbolWatermelon);
			break;
		case 1:
			cell11.setBackgroundResource(bananaIcon);
			cell11.setId(bananaIcon);
			break;
		case 2:
			cell11.setBackgroundResource(pearIcon);
			cell11.setId(pearIcon);
			break;
		case 3:
			cell11.setBackgroundResource(lemonIcon);
			cell11.setId(lemonIcon);
			break;
		case 4:
			cell11.setBackgroundResource(cherryIcon);
			cell11.setId(cherryIcon);
			break;
		case 5:
			cell11.setBackgroundResource(appleIconId);
			cell11.setId(appleIconId);
			break;
		case 6:
			cell11.setBackgroundResource(symbolSeven);
			cell11.setId(symbolSeven);
			break;
		case 7:
			cell11.setBackgroundResource(starIcon);
			cell11.setId(starIcon);
			break;
		}
	}
	public void fillCell12NoStar() {

		// Seven-way draw for cell 12.
		switch ((int) (Math.random() * 7)) {
		case 0:
			cell12.setBackgroundResource(symbolWatermelon);
			cell12.setId(symbolWatermelon);
			break;
		case 1:
			cell12.setBackgroundResource(bananaIcon);
			cell12.setId(bananaIcon);
			break;
		case 2:
			cell12.setBackgroundResource(pearIcon);
			cell12.setId(pearIcon);
			break;
		case 3:
			cell12.setBackgroundResource(lemonIcon);
			cell12.setId(lemonIcon);
			break;
		case 4:
			cell12.setBackgroundResource(cherryIcon);
			cell12.setId(cherryIcon);
			break;
		case 5:
			cell12.setBackgroundResource(appleIconId);
			cell12.setId(appleIconId);
			break;
		case 6:
			cell12.setBackgroundResource(symbolSeven);
			cell12.setId(symbolSeven);
			break;
		}
	}

	// =========================================
	// Show Cells HIGH SYMBOL COUNT
	// =========================================
	public void fillCell12WithStar() {
		// Eight-way draw for cell 12.
		switch ((int) (Math.random() * 8)) {
		case 0:
			cell12.setBackgroundResource(symbolWatermelon);
			cell12.setId(symbolWatermelon);
			break;
		case 1:
			cell12.setBackgroundResource(bananaIcon);
			cell12.setId(bananaIcon);
			break;
		case 2:
			cell12.setBackgroundResource(pearIcon);
			cell12.setId(pearIcon);
			break;
		case 3:
			cell12.setBackgroundResource(lemonIcon);
			cell12.setId(lemonIcon);
			break;
		case 4:
			cell12.setBackgroundResource(cherryIcon);
			cell12.setId(cherryIcon);
			break;
		case 5:
			cell12.setBackgroundResource(appleIconId);
			cell12.setId(appleIconId);
			break;
		case 6:
			cell12.setBackgroundResource(symbolSeven);
			cell12.setId(symbolSeven);
			break;
		case 7:
			cell12.setBackgroundResource(starIcon);
			cell12.setId(starIcon);
			break;
		}
	}

	public void fillCell13NoStar() {

		// Seven-way draw for cell 13.
		switch ((int) (Math.random() * 7)) {
		case 0:
			cell13.setBackgroundResource(symbolWatermelon);
			cell13.setId(symbolWatermelon);
			break;
		case 1:
			cell13.setBackgroundResource(bananaIcon);
			cell13.setId(bananaIcon);
			break;
		case 2:
			cell13.setBackgroundResource(pearIcon);
			cell13.setId(pearIcon);
			break;
		case 3:
			cell13.setBackgroundResource(lemonIcon);
			cell13.setId(lemonIcon);
			break;
		case 4:
			cell13.setBackgroundResource(cherryIcon);
			cell13.setId(cherryIcon);
			break;
		case 5:
			cell13.setBackgroundResource(appleIconId);
			cell13.setId(appleIconId);
			break;
		case 6:
			cell13.setBackgroundResource(symbolSeven);
			cell13.setId(symbolSeven);
			break;
		}
	}

	// =========================================
	// Show Cells HIGH SYMBOL COUNT
	// =========================================
	public void fillCell13WithStar() {
		// Eight-way draw for cell 13.
		switch ((int) (Math.random() * 8)) {
		case 0:
			cell13.setBackgroundResource(symbolWatermelon);
			cell13.setId(symbolWatermelon);
			break;
		case 1:
			cell13.setBackgroundResource(bananaIcon);
			cell13.setId(bananaIcon);
			break;
		case 2:
			cell13.setBackgroundResource(pearIcon);
			cell13.setId(pearIcon);
			break;
		case 3:
			cell13.setBackgroundResource(lemonIcon);
			cell13.setId(lemonIcon);
			break;
		case 4:
			cell13.setBackgroundResource(cherryIcon);
			cell13.setId(cherryIcon);
			break;
		case 5:
			cell13.setBackgroundResource(appleIconId);
			cell13.setId(appleIconId);
			break;
		case 6:
			cell13.setBackgroundResource(symbolSeven);
			cell13.setId(symbolSeven);
			break;
		case 7:
			cell13.setBackgroundResource(starIcon);
			cell13.setId(starIcon);
			break;
		}
	}
	
	public void fillCell14NoStar() {

		// Seven-way draw for cell 14.
		switch ((int) (Math.random() * 7)) {
		case 0:
			cell14.setBackgroundResource(symbolWatermelon);
			cell14.setId(symbolWatermelon);
			break;
		case 1:
			cell14.setBackgroundResource(bananaIcon);
			cell14.setId(bananaIcon);
			break;
		case 2:
			cell14.setBackgroundResource(pearIcon);
			cell14.setId(pearIcon);
			break;
		case 3:
			cell14.setBackgroundResource(lemonIcon);
			cell14.setId(lemonIcon);
			break;
		case 4:
			cell14.setBackgroundResource(cherryIcon);
			cell14.setId(cherryIcon);
			break;
		case 5:
			cell14.setBackgroundResource(appleIconId);
			cell14.setId(appleIconId);
			break;
		case 6:
			cell14.setBackgroundResource(symbolSeven);
			cell14.setId(symbolSeven);
			break;
		}
	}

	// =========================================
	// Show Cells HIGH SYMBOL COUNT
	// =========================================
	public void fillCell14WithStar() {
		// Eight-way draw for cell 14.
		switch ((int) (Math.random() * 8)) {
		case 0:
			cell14.setBackgroundResource(symbolWatermelon);
			cell14.setId(symbolWatermelon);
			break;
		case 1:
			cell14.setBackgroundResource(bananaIcon);
			cell14.setId(bananaIcon);
			break;
		case 2:
			cell14.setBackgroundResource(pearIcon);
			cell14.setId(pearIcon);
			break;
		case 3:
			cell14.setBackgroundResource(lemonIcon);
			cell14.setId(lemonIcon);
			break;
		case 4:
			cell14.setBackgroundResource(cherryIcon);
			cell14.setId(cherryIcon);
			break;
		case 5:
			cell14.setBackgroundResource(appleIconId);
			cell14.setId(appleIconId);
			break;
		case 6:
			cell14.setBackgroundResource(symbolSeven);
			cell14.setId(symbolSeven);
			break;
		case 7:
			cell14.setBackgroundResource(starIcon);
			cell14.setId(starIcon);
			break;
		}
	}

	public void fillCell15NoStar() {

		// Same seven symbols in a different case order; each still has a 1 in 7 chance.
		switch ((int) (Math.random() * 7)) {
		case 0:
			cell15.setBackgroundResource(symbolWatermelon);
			cell15.setId(symbolWatermelon);
			break;
		case 1:
			cell15.setBackgroundResource(symbolSeven);
			cell15.setId(symbolSeven);
			break;
		case 2:
			cell15.setBackgroundResource(lemonIcon);
			cell15.setId(lemonIcon);
			break;
		case 3:
			cell15.setBackgroundResource(cherryIcon);
			cell15.setId(cherryIcon);
			break;
		case 4:
			cell15.setBackgroundResource(pearIcon);
			cell15.setId(pearIcon);
			break;
		case 5:
			cell15.setBackgroundResource(appleIconId);
			cell15.setId(appleIconId);
			break;
		case 6:
			cell15.setBackgroundResource(bananaIcon);
			cell15.setId(bananaIcon);
			break;
		}
	}

	// =========================================
	// Show Cell 15 weighted towards the star symbol
	// =========================================
	public void fillCell15WithStar() {
		// Seven cases, six of them star: watermelon 1 in 7 and star 6 in 7.
		switch ((int) (Math.random() * 7)) {
		case 0:
			cell15.setBackgroundResource(symbolWatermelon);
			cell15.setId(symbolWatermelon);
			break;
		case 1:
			// Cases 1 to 6 all set the star.
			cell15.setBackgroundResource(starIcon);
			cell15.setId(starIcon);
			break;
		case 2:
			cell15.setBackgroundResource(starIcon);
			cell15.setId(starIcon);
			break;
		case 3:
			cell15.setBackgroundResource(starIcon);
			cell15.setId(starIcon);
			break;
		case 4:
			cell15.setBackgroundResource(starIcon);
			cell15.setId(starIcon);
			break;
		case 5:
			cell15.setBackgroundResource(starIcon);
			cell15.setId(starIcon);
			break;
		case 6:
			cell15.setBackgroundResource(starIcon);
			cell15.setId(starIcon);
			break;
		}
	}


	// ==========================================================
	// RESET SLOTS
	// ==========================================================
	public void prepareGame() {
		// Sets fixed _norm backgrounds only; view ids stay the layout ids until the first spin.
		cell1.setBackgroundResource(R.drawable.icon_seven_norm);
		cell2.setBackgroundResource(R.drawable.icon_arbuz_norm);
		cell3.setBackgroundResource(R.drawable.icon_banan_norm);
		cell4.setBackgroundResource(R.drawable.icon_grusha_norm);
		cell5.setBackgroundResource(R.drawable.icon_lemon_norm);
		cell6.setBackgroundResource(R.drawable.icon_vishnya_norm);
		cell7.setBackgroundResource(R.drawable.icon_yabloko_norm);
		cell8.setBackgroundResource(R.drawable.icon_star_norm);

		cell9.setBackgroundResource(R.drawable.icon_seven_norm);
		cell10.setBackgroundResource(R.drawable.icon_banan_norm);
		cell11.setBackgroundResource(R.drawable.icon_grusha_norm);
		cell12.setBackgroundResource(R.drawable.icon_lemon_norm);
		cell13.setBackgroundResource(R.drawable.icon_vishnya_norm);
		cell14.setBackgroundResource(R.drawable.icon_yabloko_norm);
		cell15.setBackgroundResource(R.drawable.icon_star_norm);
	}

	// ======================================================================
	// BACK BUTTON ACTION on DEVICE
	// ======================================================================
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// On Back, credit is saved and the process exits.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Saves before exiting so the current balance is kept.
			saveCredit();
			// System.exit does not return normally, so the line below runs only for other keys.
			System.exit(0);
		}
		// Other keys get the base class handling.
		return super.onKeyDown(keyCode, event);
	}
	

}
