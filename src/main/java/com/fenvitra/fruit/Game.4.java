package com.fenvitra.fruit;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

public class Game extends Activity implements View.OnClickListener {
    int delayOffset;

    Animation reel1FlipOut, reel1FlipIn, reel2FlipOut, reel2FlipIn, reel3FlipOut, reel3FlipIn, reel4FlipOut;

    int symbolSeven = R.drawable.icon_7;
    int symbolWatermelon = R.drawable.icon_arbuz;
    int bananaIcon = R.drawable.icon_banan;
    int pearIcon = R.drawable.icon_grusha;
    int lemonIcon = R.drawable.icon_lemon;
    int starIcon = R.drawable.icon_star;
    int cherryIcon = R.drawable.icon_vishnya;
    int appleIconId = R.drawable.icon_yabloko;
    int cell1Id, cell2Id, cell3Id;

    Animation reel4FlipIn, reel5FlipOut, reel5FlipIn;

    //Animation
    AnimationDrawable cardAnim, lineTakeAnimation;

    //Line indicators
    ImageView frameSlot1, frameSlot11, frameSlot2, frameSlot12, frameSlot3, frameSlot13, frameSlot4, frameSlot14, frameSlot5, frameSlot15, frameSlot6, frameSlot16, frameSlot7, frameSlot17, frameSlot8, frameSlot18, frameSlot9, frame1, frameSlot10, frame2;

    //ImageView
    ImageView cell1, cell2, cell3;

    //ViewSwitcher
    ViewSwitcher reel1Switcher, reel2Switcher, reel3Switcher, reel4Switcher, reel5Switcher;

    //Button
    Button linesButton, infoButton, doubleButton, startButton, betButton, startButton2;

    //Integer
    int lineCount2, bet, credits, totalBet, credit, bonusCounter;

    //String
    String linesString;

    //AutoSpin
    int autoSpin;

    //State for double
    int doubleState;

    //AnimationCounter
    int animCounter;

    private SoundPool soundPool;
    private int spinSoundId;

    /**
     * Redraws the line indicators and the button backgrounds from lineCount2, credits, bet,
     * totalBet, doubleState, autoSpin and animCounter. It should be called again after any of
     * these change.
     */
    public void updateLineButtons() {
        // The auto-take runs before any drawing, so the buttons below reflect the state as it is
        // after the take.
        if (autoSpin == 1 && animCounter == 1) autoTake();

        // Only lineCount2 values 0, 1, 3, 5, 7, 9 and 10 are drawn. Any other value leaves the
        // indicators as they were.
        if (lineCount2 == 0) {
            // Each line has two indicators, and the two members of a pair always get the same
            // image. The pairs are frameSlot1 and frameSlot11 through frameSlot8 and frameSlot18,
            // then frameSlot9 and frame1, then frameSlot10 and frame2.
            frameSlot1.setImageResource(R.drawable.line_button_0);
            frameSlot11.setImageResource(R.drawable.line_button_0);
            frameSlot2.setImageResource(R.drawable.line_button_0);
            frameSlot12.setImageResource(R.drawable.line_button_0);
            frameSlot3.setImageResource(R.drawable.line_button_0);
            frameSlot13.setImageResource(R.drawable.line_button_0);
            frameSlot4.setImageResource(R.drawable.line_button_0);
            frameSlot14.setImageResource(R.drawable.line_button_0);
            frameSlot5.setImageResource(R.drawable.line_button_0);
            frameSlot15.setImageResource(R.drawable.line_button_0);
            frameSlot6.setImageResource(R.drawable.line_button_0);
            frameSlot16.setImageResource(R.drawable.line_button_0);
            frameSlot7.setImageResource(R.drawable.line_button_0);
            frameSlot17.setImageResource(R.drawable.line_button_0);
            frameSlot8.setImageResource(R.drawable.line_button_0);
            frameSlot18.setImageResource(R.drawable.line_button_0);
            frameSlot9.setImageResource(R.drawable.line_button_0);
            frame1.setImageResource(R.drawable.line_button_0);
            frameSlot10.setImageResource(R.drawable.line_button_0);
            frame2.setImageResource(R.drawable.line_button_0);
        }

        // Lines above the current count show line_button_0, so lowering the count clears
        // indicators left lit by a higher count.
        if (lineCount2 == 1) {
            frameSlot1.setImageResource(R.drawable.line_button_1);
            frameSlot11.setImageResource(R.drawable.line_button_1);
            frameSlot2.setImageResource(R.drawable.line_button_0);
            frameSlot12.setImageResource(R.drawable.line_button_0);
            frameSlot3.setImageResource(R.drawable.line_button_0);
            frameSlot13.setImageResource(R.drawable.line_button_0);
            frameSlot4.setImageResource(R.drawable.line_button_0);
            frameSlot14.setImageResource(R.drawable.line_button_0);
            frameSlot5.setImageResource(R.drawable.line_button_0);
            frameSlot15.setImageResource(R.drawable.line_button_0);
            frameSlot6.setImageResource(R.drawable.line_button_0);
            frameSlot16.setImageResource(R.drawable.line_button_0);
            frameSlot7.setImageResource(R.drawable.line_button_0);
            frameSlot17.setImageResource(R.drawable.line_button_0);
            frameSlot8.setImageResource(R.drawable.line_button_0);
            frameSlot18.setImageResource(R.drawable.line_button_0);
            frameSlot9.setImageResource(R.drawable.line_button_0);
            frame1.setImageResource(R.drawable.line_button_0);
            frameSlot10.setImageResource(R.drawable.line_button_0);
            frame2.setImageResource(R.drawable.line_button_0);
        }

        if (lineCount2 == 3) {
            frameSlot1.setImageResource(R.drawable.line_button_1);
            frameSlot11.setImageResource(R.drawable.line_button_1);
            frameSlot2.setImageResource(R.drawable.line_button_2);
            frameSlot12.setImageResource(R.drawable.line_button_2);
            frameSlot3.setImageResource(R.drawable.line_button_3);
            frameSlot13.setImageResource(R.drawable.line_button_3);
            frameSlot4.setImageResource(R.drawable.line_button_0);
            frameSlot14.setImageResource(R.drawable.line_button_0);
            frameSlot5.setImageResource(R.drawable.line_button_0);
            frameSlot15.setImageResource(R.drawable.line_button_0);
            frameSlot6.setImageResource(R.drawable.line_button_0);
            frameSlot16.setImageResource(R.drawable.line_button_0);
            frameSlot7.setImageResource(R.drawable.line_button_0);
            frameSlot17.setImageResource(R.drawable.line_button_0);
            frameSlot8.setImageResource(R.drawable.line_button_0);
            frameSlot18.setImageResource(R.drawable.line_button_0);
            frameSlot9.setImageResource(R.drawable.line_button_0);
            frame1.setImageResource(R.drawable.line_button_0);
            frameSlot10.setImageResource(R.drawable.line_button_0);
            frame2.setImageResource(R.drawable.line_button_0);
        }

        if (lineCount2 == 5) {
            frameSlot1.setImageResource(R.drawable.line_button_1);
            frameSlot11.setImageResource(R.drawable.line_button_1);
            frameSlot2.setImageResource(R.drawable.line_button_2);
            frameSlot12.setImageResource(R.drawable.line_button_2);
            frameSlot3.setImageResource(R.drawable.line_button_3);
            frameSlot13.setImageResource(R.drawable.line_button_3);
            frameSlot4.setImageResource(R.drawable.line_button_4);
            frameSlot14.setImageResource(R.drawable.line_button_4);
            frameSlot5.setImageResource(R.drawable.line_button_5);
            frameSlot15.setImageResource(R.drawable.line_button_5);
            frameSlot6.setImageResource(R.drawable.line_button_0);
            frameSlot16.setImageResource(R.drawable.line_button_0);
            frameSlot7.setImageResource(R.drawable.line_button_0);
            frameSlot17.setImageResource(R.drawable.line_button_0);
            frameSlot8.setImageResource(R.drawable.line_button_0);
            frameSlot18.setImageResource(R.drawable.line_button_0);
            frameSlot9.setImageResource(R.drawable.line_button_0);
            frame1.setImageResource(R.drawable.line_button_0);
            frameSlot10.setImageResource(R.drawable.line_button_0);
            frame2.setImageResource(R.drawable.line_button_0);
        }

        if (lineCount2 == 7) {
            frameSlot1.setImageResource(R.drawable.line_button_1);
            frameSlot11.setImageResource(R.drawable.line_button_1);
            frameSlot2.setImageResource(R.drawable.line_button_2);
            frameSlot12.setImageResource(R.drawable.line_button_2);
            frameSlot3.setImageResource(R.drawable.line_button_3);
            frameSlot13.setImageResource(R.drawable.line_button_3);
            frameSlot4.setImageResource(R.drawable.line_button_4);
            frameSlot14.setImageResource(R.drawable.line_button_4);
            frameSlot5.setImageResource(R.drawable.line_button_5);
            frameSlot15.setImageResource(R.drawable.line_button_5);
            frameSlot6.setImageResource(R.drawable.line_button_6);
            frameSlot16.setImageResource(R.drawable.line_button_6);
            frameSlot7.setImageResource(R.drawable.line_button_7);
            frameSlot17.setImageResource(R.drawable.line_button_7);
            frameSlot8.setImageResource(R.drawable.line_button_0);
            frameSlot18.setImageResource(R.drawable.line_button_0);
            frameSlot9.setImageResource(R.drawable.line_button_0);
            frame1.setImageResource(R.drawable.line_button_0);
            frameSlot10.setImageResource(R.drawable.line_button_0);
            frame2.setImageResource(R.drawable.line_button_0);
        }

        if (lineCount2 == 9) {
            frameSlot1.setImageResource(R.drawable.line_button_1);
            frameSlot11.setImageResource(R.drawable.line_button_1);
            frameSlot2.setImageResource(R.drawable.line_button_2);
            frameSlot12.setImageResource(R.drawable.line_button_2);
            frameSlot3.setImageResource(R.drawable.line_button_3);
            frameSlot13.setImageResource(R.drawable.line_button_3);
            frameSlot4.setImageResource(R.drawable.line_button_4);
            frameSlot14.setImageResource(R.drawable.line_button_4);
            frameSlot5.setImageResource(R.drawable.line_button_5);
            frameSlot15.setImageResource(R.drawable.line_button_5);
            frameSlot6.setImageResource(R.drawable.line_button_6);
            frameSlot16.setImageResource(R.drawable.line_button_6);
            frameSlot7.setImageResource(R.drawable.line_button_7);
            frameSlot17.setImageResource(R.drawable.line_button_7);
            frameSlot8.setImageResource(R.drawable.line_button_8);
            frameSlot18.setImageResource(R.drawable.line_button_8);
            frameSlot9.setImageResource(R.drawable.line_button_9);
            frame1.setImageResource(R.drawable.line_button_9);
            frameSlot10.setImageResource(R.drawable.line_button_0);
            frame2.setImageResource(R.drawable.line_button_0);
        }

        if (lineCount2 == 10) {
            frameSlot1.setImageResource(R.drawable.line_button_1);
            frameSlot11.setImageResource(R.drawable.line_button_1);
            frameSlot2.setImageResource(R.drawable.line_button_2);
            frameSlot12.setImageResource(R.drawable.line_button_2);
            frameSlot3.setImageResource(R.drawable.line_button_3);
            frameSlot13.setImageResource(R.drawable.line_button_3);
            frameSlot4.setImageResource(R.drawable.line_button_4);
            frameSlot14.setImageResource(R.drawable.line_button_4);
            frameSlot5.setImageResource(R.drawable.line_button_5);
            frameSlot15.setImageResource(R.drawable.line_button_5);
            frameSlot6.setImageResource(R.drawable.line_button_6);
            frameSlot16.setImageResource(R.drawable.line_button_6);
            frameSlot7.setImageResource(R.drawable.line_button_7);
            frameSlot17.setImageResource(R.drawable.line_button_7);
            frameSlot8.setImageResource(R.drawable.line_button_8);
            frameSlot18.setImageResource(R.drawable.line_button_8);
            frameSlot9.setImageResource(R.drawable.line_button_9);
            frame1.setImageResource(R.drawable.line_button_9);
            frameSlot10.setImageResource(R.drawable.line_button_10);
            frame2.setImageResource(R.drawable.line_button_10);
        }

        // Active only while credits is positive and doubleState is 1 or 2.
        if ((credits > 0 && doubleState == 1) || (credits > 0 && doubleState == 2))
            doubleButton.setBackgroundResource(R.drawable.button_double);
        // This runs after the active check, so it wins. Zero credits, doubleState 0 or -1, or a
        // running spin (animCounter 0) always makes the button passive.
        if (credits == 0 || doubleState == 0 || doubleState == -1 || animCounter == 0)
            doubleButton.setBackgroundResource(R.drawable.button_double_pasive);

        // An animCounter of -1 or 1 makes the button active.
        if (animCounter == -1 || animCounter == 1)
            betButton.setBackgroundResource(R.drawable.button_bet);
        // This passive check comes second and overrides the active one. For example, with
        // animCounter 1 and credits 5 the bet button ends up passive.
        if (animCounter == 0 || animCounter == 2 || credits > 0)
            betButton.setBackgroundResource(R.drawable.button_bet_pasive);

        // autoSpin 0 shows the bet-max image and autoSpin 1 shows its stop image. Other values
        // leave the background unchanged.
        if (autoSpin == 0) startButton2.setBackgroundResource(R.drawable.button_betmax);
        if (autoSpin == 1) startButton2.setBackgroundResource(R.drawable.button_betmax_stop);

        if (animCounter == -1 || animCounter == 1)
            linesButton.setBackgroundResource(R.drawable.button_lines);
        // As with the bet button, the passive state wins whenever credits is positive or
        // animCounter is 0 or 2.
        if (animCounter == 0 || animCounter == 2 || credits > 0)
            linesButton.setBackgroundResource(R.drawable.button_lines_pasiv);

        if (animCounter == -1 || animCounter == 1)
            infoButton.setBackgroundResource(R.drawable.button_info);
        // As with the bet button, the passive state wins whenever credits is positive or
        // animCounter is 0 or 2.
        if (animCounter == 0 || animCounter == 2 || credits > 0)
            infoButton.setBackgroundResource(R.drawable.button_info_pasiv);

        // Active once at least one line and a positive bet are set. The next check can still
        // override this.
        if (lineCount2 > 0 && bet > 0)
            startButton.setBackgroundResource(R.drawable.button_start);
        // Passive when both parts hold. The first part needs credit and credits both 0, a running
        // spin, or a totalBet above credit. The second needs credits to be 0 or less, or a running
        // spin. So with credits 0, credit 10 and totalBet 20 the button is passive, while any
        // positive credits keeps it active unless a spin is running.
        if (((credit == 0 && credits == 0) || animCounter == 0 || totalBet > credit) && (credits <= 0 || animCounter == 0)) {
            startButton.setBackgroundResource(R.drawable.button_start_pasive);
        }
    }

    /**
     * showNext flips each ViewSwitcher to its other child. The animations are set again before
     * every flip so each reel always uses its own pair.
     */
    public void slideAllReels() {
        reel1Switcher.setInAnimation(reel1FlipIn);
        reel1Switcher.setOutAnimation(reel1FlipOut);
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
     * Used once reel 1 has stopped, so that reel is left out of the flip.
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
     * Used once reels 1 and 2 have stopped.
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
     * Used once reels 1 to 3 have stopped.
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
     * Used once reels 1 to 4 have stopped.
     */
    public void slideReel5() {
        reel5Switcher.setInAnimation(reel5FlipIn);
        reel5Switcher.setOutAnimation(reel5FlipOut);
        reel5Switcher.showNext();
    }

    // Spins all reels and stops them one after another, left to right
    public void startSpin() {
        // Zero marks a spin in progress. updateLineButtons reads it to show the bet, lines, info
        // and double buttons as passive and to force the start button passive.
        animCounter = 0;
        // Both channels play at full volume with priority 0, loop count 0 so the sound plays once,
        // and normal rate 1.
        soundPool.play(spinSoundId, 1f, 1f, 0, 0, 1f);
        slideAllReels();
        // A Handler built with no arguments posts to the looper of the calling thread. Calling
        // startSpin from the UI thread therefore keeps every view update below on that thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // New symbols are filled right after this slide, so the reel flips again with
                // fresh content. A slide with no fill only adds motion.
                slideAllReels();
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
                slideAllReels();
            }
        }, 360L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideAllReels();
            }
        }, 540L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reel 1 is left out from here on, so its column keeps the symbols filled at 180
                // ms. That is why column one can be highlighted now.
                slideReels2To5();
                highlightReelIcons();
            }
        }, 720L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels2To5();
                // Column one is not refilled here, because it has already stopped and been
                // highlighted.
                fillColumnTwo();
                fillColumnThree();
                fillColumnFour();
                fillColumnFive();
            }
        }, 900L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reels 1 and 2 have now stopped, so only reels 3 to 5 keep moving.
                slideReels3To5();
                highlightCellsDEF();
            }
        }, 1080L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels3To5();
                fillColumnThree();
                fillColumnFour();
                fillColumnFive();
            }
        }, 1260L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // From here only reels 4 and 5 keep moving.
                slideReels4To5();
                highlightCellsGHI();
            }
        }, 1440L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReels4To5();
                fillColumnFour();
                fillColumnFive();
            }
        }, 1620L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only reel 5 is still moving at this point.
                slideReel5();
                highlightCellsJKL();
            }
        }, 1800L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                slideReel5();
                fillColumnFive();
            }
        }, 1980L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // No slide runs in this last step. It only highlights the fifth column after its
                // final fill at 1980 ms.
                highlightCellsMNO();
            }
        }, 2160L);
    }

    // The cells' view ids hold the drawable id of the symbol they show
    public void highlightReelIcons() {

        // The ids are read at call time, so this shows whatever symbols the last fill left in
        // column one.
        cell1Id = cell1.getId();
        cell2Id = cell2.getId();
        cell3Id = cell3.getId();

        // Exactly one of these checks can match each cell, because the symbol ids differ. A cell
        // whose id matches none of them keeps its current background.
        if (symbolSeven == cell1Id) cell1.setBackgroundResource(R.drawable.icon_seven_norm);
        if (symbolWatermelon == cell1Id) cell1.setBackgroundResource(R.drawable.icon_arbuz_norm);
        if (bananaIcon == cell1Id) cell1.setBackgroundResource(R.drawable.icon_banan_norm);
        if (pearIcon == cell1Id) cell1.setBackgroundResource(R.drawable.icon_grusha_norm);
        if (lemonIcon == cell1Id) cell1.setBackgroundResource(R.drawable.icon_lemon_norm);
        if (cherryIcon == cell1Id) cell1.setBackgroundResource(R.drawable.icon_vishnya_norm);
        if (appleIconId == cell1Id) cell1.setBackgroundResource(R.drawable.icon_yabloko_norm);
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

}
