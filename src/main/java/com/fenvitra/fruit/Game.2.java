package com.fenvitra.fruit;

import android.app.Activity;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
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

public class Game extends Activity implements View.OnClickListener {
    
	private SoundPool soundPool;
    private int spinSoundId;
    private int lineBetSoundId;
    private int creditsSoundId;
    private int lineIcon2SoundId;
    private int lineIcon3SoundId;
    private int lineIcon4SoundId;
    private int lineIcon5SoundId;
    private int negativeSoundId;    
    private int doubleWinSoundId;
    private int soundChip;
    private int clockSoundId;
    private int cardSoundId;
    private int outSoundId;
    private int inSoundId;
    private int autoplayStopSoundId;
    private int autoplayStartSoundId;	
	BackgroundMusic backgroundMusic;
                       
    String creditsString;
    String linesString;
    
    TextView creditTextView;
    TextView betTextView;
    
    Button linesButton;
    Button infoButton;
    Button startButton;
    Button doubleButton;
    Button redButton;
    Button blackButton;
    Button startButton2;
    Button betButton; 
    Button collectButton; 
    Button nextButton;
    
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
 
    ImageView cardImage;
    Animation bannerFlipIn;
    Animation bannerFlipOut;

    ViewSwitcher reel1Switcher;
    ViewSwitcher reel2Switcher;
    ViewSwitcher reel3Switcher;
    ViewSwitcher reel4Switcher;  
    ViewSwitcher reel5Switcher;
    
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
    
    Animation animation;
    
    ViewSwitcher doubleReelSwitcher;
    
    ImageView cardImage1;
    ImageView cardImage2;
    ImageView cardImage3;
    ImageView cardImage4;
    ImageView cardImage5;   
    
	TextView winTextView;
    TextView lineTextView;
    int bet;
    int credit;
    int bonusAmount;
    int autoplayEnabled;
    int autoSpin;
    int selectedLine; 
    int lastSelection;
    int lineCount; 
    int spinCounter; 
    int credits; 
    int roundCounter;    
    int flashCounter;
    int cycleCounter;
    int doubleStep;
    int multiplier;
    String betString, winString;
    Handler uiHandler;
    int bonusIndex;
    int cardType;
    
	View lineTitleLeft;
	View lineTitleRight;
	View columnsGroup;
	View doubleGroup;         
    
    ViewSwitcher banerFlipper;
    
    int stepCounter;
    int doubleState;
    int cardCounter;
    
    ImageView infoImage; 
    
	ImageView frameSlot1;
	ImageView frameSlot2;
	ImageView frameSlot3;
	ImageView frameSlot4;
	ImageView frameSlot5;
	ImageView frameSlot6;
	ImageView frameSlot7;
	ImageView frameSlot8;
	ImageView frameSlot9;
	ImageView frameSlot10;
	ImageView frameSlot11;
	ImageView frameSlot12;
	ImageView frameSlot13;
	ImageView frameSlot14;
	ImageView frameSlot15;
	ImageView frameSlot16;
	ImageView frameSlot17;
	ImageView frameSlot18;
	ImageView frame2;	
	ImageView frame1;	
	
	ImageView lineView;
	   
    int animCounter;
	
    static TimerTask task;
	static Timer timer;    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.game);    
        
        findViewById(R.id.aaView);   

		// At most 5 sounds play at once; starting a sixth stops one already playing.
		soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        // The priority of 1 given to every sound only matters once those 5 streams are full.
        spinSoundId = soundPool.load(this, R.raw.s_baraban, 1);
        creditsSoundId = soundPool.load(this, R.raw.s_credits, 1);
        lineBetSoundId = soundPool.load(this, R.raw.s_button_line_bet, 1);
        lineIcon2SoundId = soundPool.load(this, R.raw.s_line_icon_2, 1);
        lineIcon3SoundId = soundPool.load(this, R.raw.s_line_icon_3, 1);
        lineIcon4SoundId = soundPool.load(this, R.raw.s_line_icon_4, 1);
        lineIcon5SoundId = soundPool.load(this, R.raw.s_line_icon_5, 1);
        negativeSoundId = soundPool.load(this, R.raw.s_negayive, 1);
        doubleWinSoundId = soundPool.load(this, R.raw.s_doub_win, 1);
        soundChip = soundPool.load(this, R.raw.s_tiho, 1);
        clockSoundId = soundPool.load(this, R.raw.s_clock, 1);
        cardSoundId = soundPool.load(this, R.raw.s_card, 1);
        outSoundId = soundPool.load(this, R.raw.s_out, 1);
        inSoundId = soundPool.load(this, R.raw.s_in, 1);
        autoplayStopSoundId = soundPool.load(this, R.raw.autoplay_stop, 1);
        autoplayStartSoundId = soundPool.load(this, R.raw.autoplay_start, 1);
        
        uiHandler = new Handler();        

		// Each reel gets its own pair of Animation objects because an Animation keeps its own
		// timing state, so reels that flip together can't share one.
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

		reel1Switcher = (ViewSwitcher) findViewById(R.id.stolbik_1);
		reel2Switcher = (ViewSwitcher) findViewById(R.id.stolbik_2);
		reel3Switcher = (ViewSwitcher) findViewById(R.id.stolbik_3);
		reel4Switcher = (ViewSwitcher) findViewById(R.id.stolbik_4);
		reel5Switcher = (ViewSwitcher) findViewById(R.id.stolbik_5);
		doubleReelSwitcher = (ViewSwitcher) findViewById(R.id.switcher_baraban_double);

		columnsGroup = findViewById(R.id.group_columns);
		doubleGroup = findViewById(R.id.group_double);

		lineTitleLeft = findViewById(R.id.title_line_left);
		lineTitleRight = findViewById(R.id.title_line_right);
        
		
        // menu buttons
        
        linesButton = (Button) findViewById(R.id.button_lines);
        // Sound effects are turned off on every button so the platform click sound doesn't play
        // alongside the SoundPool sounds.
        linesButton.setOnClickListener(this);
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
        
        startButton2 = (Button) findViewById(R.id.button_bet_max);
        startButton2.setOnClickListener(this);
        startButton2.setSoundEffectsEnabled(false);
        
              
        
        // picking buttons               
        
        redButton = (Button) findViewById(R.id.button_red);
        redButton.setOnClickListener(this);
        redButton.setSoundEffectsEnabled(false);
        
        blackButton = (Button) findViewById(R.id.button_black);
        blackButton.setOnClickListener(this);
        blackButton.setSoundEffectsEnabled(false);
        
          
        
        lineView = (ImageView) findViewById(R.id.img_lines);
        cardImage = (ImageView) findViewById(R.id.img_card);
        infoImage = (ImageView) findViewById(R.id.image_info);

		animation = AnimationUtils.loadAnimation(this, R.anim.myscale);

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
        
        cardImage1 = (ImageView) findViewById(R.id.title_card_1);
        cardImage2 = (ImageView) findViewById(R.id.title_card_2);
        cardImage3 = (ImageView) findViewById(R.id.title_card_3);
        cardImage4 = (ImageView) findViewById(R.id.title_card_4);
        cardImage5 = (ImageView) findViewById(R.id.title_card_5);
        
        frameSlot1 = (ImageView) findViewById(R.id.indicator_line_l_1);
        frameSlot2 = (ImageView) findViewById(R.id.indicator_line_l_2);
        frameSlot3 = (ImageView) findViewById(R.id .indicator_line_l_3);
        frameSlot4 = (ImageView) findViewById(R.id.indicator_line_l_4);
        frameSlot5 = (ImageView) findViewById(R.id.indicator_line_l_5);
        frameSlot6 = (ImageView) findViewById(R.id.indicator_line_l_6);
        frameSlot7 = (ImageView) findViewById(R.id.indicator_line_l_7);
        frameSlot8 = (ImageView) findViewById(R.id.indicator_line_l_8);
        frameSlot9 = (ImageView) findViewById(R.id.indicator_line_l_9);
        frameSlot10 = (ImageView) findViewById(R.id.indicator_line_l_10);    
        frameSlot11 = (ImageView) findViewById(R.id.indicator_line_r_1);
        frameSlot12 = (ImageView) findViewById(R.id.indicator_line_r_2);
        frameSlot13 = (ImageView) findViewById(R.id .indicator_line_r_3);
        frameSlot14 = (ImageView) findViewById(R.id.indicator_line_r_4);
        frameSlot15 = (ImageView) findViewById(R.id.indicator_line_r_5);
        frameSlot16 = (ImageView) findViewById(R.id.indicator_line_r_6);
        frameSlot17 = (ImageView) findViewById(R.id.indicator_line_r_7);
        frameSlot18 = (ImageView) findViewById(R.id.indicator_line_r_8);
        frame1 = (ImageView) findViewById(R.id.indicator_line_r_9);
        frame2 = (ImageView) findViewById(R.id.indicator_line_r_10); 
        
        

        
        bannerFlipIn = AnimationUtils.loadAnimation(this, R.anim.flipin);
        bannerFlipOut = AnimationUtils.loadAnimation(this, R.anim.flipout);
        banerFlipper = (ViewSwitcher) findViewById(R.id.baner_fliper);

        creditTextView = (TextView) findViewById(R.id.text_credit);
        winTextView = (TextView) findViewById(R.id.text_win);
        betTextView = (TextView)findViewById(R.id.text_bet);
        lineTextView = (TextView) findViewById(R.id.text_line);
        
        nextButton.setVisibility(View.INVISIBLE);
        collectButton.setVisibility(View.INVISIBLE);
        infoImage.setVisibility(View.INVISIBLE);         
        
        // animCounter is set again further down, so by the time prepareGame runs it is 1.
        animCounter = -1;
        doubleState = -1;
        doubleStep = 0;
        lastSelection = -1;
        
        
        cardCounter = 0;
        autoSpin = 0;        
        
        spinCounter = 0;
        stepCounter = 0;
        autoplayEnabled = 0;
        roundCounter = 0; 
        // With 5 lines and a bet of 1, the bet shown by refreshDisplay starts at 5.
        lineCount = 5;
        bet = 1;
        flashCounter = 0;
        cycleCounter = 0;        
        bonusIndex = 0;        
        cardType = 0;
        animCounter = 1;        


        // Credit has to be loaded before the check below, which replaces any value under 1 (zero
        // or negative).
        loadCredit();
        // fall back to the starting credit when none is left
		if(credit < 1) {
			// A balance of 0 becomes 1000 here, so the game always starts with credit to bet.
			credit = 1000;
		}        

        // The text views, line count and bet must all be set before this runs, because it reads
        // every one of them.
        refreshDisplay();
        // Banner rotation starts before the ads are added and runs for as long as the main looper
        // does.
        scheduleBannerRotation();
        
		prepareGame();
        
        //admob
        
        AdView mAdView = new AdView(this);
		mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		mAdView.setAdSize(AdSize.BANNER);
		
		FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.NO_GRAVITY);

		
		adParams.topMargin = 0;
		// addContentView puts the banner above the inflated layout, matching its width and pinned
		// to the top by the zero margin.
		addContentView(mAdView, adParams);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
				
		mAdView.loadAd(adRequest);
		
        //interstitial
        
        Menu.interstitial = new InterstitialAd(this);
        Menu.interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        
        AdRequest interstitialRequest = new AdRequest.Builder().build();

        Menu.interstitial.loadAd(interstitialRequest);
        
		// timer and task are static, so each new Game replaces the previous instance's references
		// without cancelling them.
		timer = new Timer();
		task = new shedulershow(this);
		// The task first runs 2 minutes (120000 ms) after creation and then every 2 minutes. It
		// runs on the Timer's own thread, not the UI thread.
		timer.schedule(task, 120000, 120000); 
		
    }//oncreate
    
	/**
	 * The in and out animations are set again on every call, before showNext, so the flip always
	 * uses the banner animations.
	 */
	public void rotateBanner() {
		banerFlipper.setInAnimation(bannerFlipIn);
		banerFlipper.setOutAnimation(bannerFlipOut);
		banerFlipper.showNext();
	}

	/**
	 * One call posts two rotations, at 10 s and at 20 s. The second one calls this method again,
	 * so the banner flips every 10 s for good.
	 */
	public void scheduleBannerRotation() {
		// The Handler is tied to the looper of the calling thread, so this must be called from the
		// UI thread.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			public void run() {
				rotateBanner();
			}
		}, 10000);
		// rotate again and re-arm the cycle
		handler.postDelayed(new Runnable() {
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
         		
		super.onResume();	
        
        // backgroundMusic is never assigned in this class, so the null check is what keeps resume
        // from throwing while it is unset.
        if (backgroundMusic != null) {
            backgroundMusic.resume();
        }
	}	
        
   @Override
	protected void onPause() {
		
       super.onPause();
       
       // Music is paused only after super.onPause, and only if a player has been set.
       if (backgroundMusic != null) {
           backgroundMusic.pause();
       }
   		   		
	}    
    
    /**
     * Killing the process after a 50 ms delay lets the current click handling and any queued UI
     * work finish first.
     */
    public void closeApp() {
    	
    	final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {           
        	  // System.exit ends the whole process and skips the remaining lifecycle callbacks,
        	  // including onStop and onDestroy.
        	  System.exit(0);
          }
        }, 50);
		
    }    

    @Override
    protected void onStop() {
        super.onStop();
    }   
      

    
    /**
     * The win is scaled by the current bet. An amount of 20 at a bet of 3 adds 60 to bonusAmount,
     * and credit is left unchanged.
     */
    public void addWinnings(int amount) {
        bonusAmount += amount * bet;
        refreshDisplay();
    }

    
    /**
     * This redraws bet, win, credit and lines from the fields, so call it after any of them
     * changes.
     */
    public void refreshDisplay() {        
        
    	// The total bet is lines times bet per line. For example, 5 lines at a bet of 2 shows 10.
    	credits = lineCount * bet;
    	
        betString = credits + "";
        // The number is formatted with the locale's integer format, so 1000 may show as "1,000"
        // with grouping.
        betString = NumberFormat.getIntegerInstance().format(credits);
        betTextView.setText(betString);

        winString = bonusAmount + "";
        winString = NumberFormat.getIntegerInstance().format(bonusAmount);
        winTextView.setText(winString);
                
        creditsString = credit + "";
        creditsString = NumberFormat.getIntegerInstance().format(credit);
        creditTextView.setText(creditsString);

        // Line buttons are updated after the texts, so they reflect the lineCount just drawn.
        linesString = NumberFormat.getIntegerInstance().format(lineCount);
        lineTextView.setText(linesString);
        
        updateLineButtons();
        
    }
    
		
	/**
	 * The passive background is set at both 300 ms and 600 ms, so the button ends up passive even
	 * if other code changes it in between.
	 */
	public void resetDoubleButtons() {
		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleButton.setBackgroundResource(R.drawable.button_double_pasive);
			}
		}, 300);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				doubleButton.setBackgroundResource(R.drawable.button_double_pasive);
			}
		}, 600);
	}    
    
}
