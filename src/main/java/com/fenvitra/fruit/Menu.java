/*
 * Main menu screen with play, continue and exit buttons, a click sound and a banner ad along the
 * top. The buttons and onStart share one preferences file, "total_scores": onStart reads the
 * "credit" value to decide whether Continue is shown, Play writes a fresh balance of 1000, and
 * Exit or Back write 0 to "visit" before closing. The SoundPool is created in onCreate and
 * released in onDestroy, so sounds play only between those calls.
 */
package com.fenvitra.fruit;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout.LayoutParams;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Menu extends Activity implements OnClickListener {

	public static InterstitialAd interstitial;
	final String visitKey = "visit";
	int visitCount;
	final String creditKey = "credit";
	int credits;
	SharedPreferences prefs;
	Button playButton, continueButton, exitButton;
	View menuButtons;
	Animation scaleAnimation;

	private SoundPool soundPool;
	private int clickSoundId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		// Volume keys adjust the music stream, the same stream the click sound plays on.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// Up to 10 sounds can play at once; load returns an id immediately, but the sample plays
		// only after it has finished loading.
		soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
		clickSoundId = soundPool.load(this, R.raw.s_menu_ckick, 1);

		// Подключаем наш интерфейс и логику
		playButton = (Button) findViewById(R.id.button_play);
		playButton.setOnClickListener(this);
		// System click feedback is turned off so it does not sound alongside the pooled click.
		playButton.setSoundEffectsEnabled(false);
		exitButton = (Button) findViewById(R.id.button_exit);
		exitButton.setOnClickListener(this);
		exitButton.setSoundEffectsEnabled(false);
		continueButton = (Button) findViewById(R.id.button_cont);
		continueButton.setOnClickListener(this);
		continueButton.setSoundEffectsEnabled(false);

		menuButtons = findViewById(R.id.menu_battons);
		scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.myscale);
		// Чтение визитов
		loadVisitCount();
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		mAdView.setAdSize(AdSize.BANNER);

		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT, Gravity.NO_GRAVITY);
		params.topMargin = 0;
		// The banner is laid over the menu layout at full width and pinned to the top.
		addContentView(mAdView, params);
		mAdView.loadAd(new AdRequest.Builder().build());

	}

	/**
	 * Sets the starting balance that a new game begins with; commit writes it before returning.
	 */
	void resetCredits() {
		prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
		SharedPreferences.Editor ed = prefs.edit();
		ed.putInt(creditKey, 1000);
		ed.commit();
	}

	void loadCredits() {
		prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
		// With no stored value, credits is 0 and Continue stays hidden.
		credits = prefs.getInt(creditKey, 0);
	}

	public void onStart() {
		super.onStart();
		loadCredits();
		// Runs on every return to the menu. Continue is hidden at 0 or at exactly 1000, the
		// untouched new-game balance, and shown for any other value, such as 400 or 1250.
		if (credits > 1000)
			continueButton.setVisibility(View.VISIBLE);
		else if (credits == 0)
			continueButton.setVisibility(View.INVISIBLE);
		else if (credits < 1000)
			continueButton.setVisibility(View.VISIBLE);
		else if (credits == 1000)
			continueButton.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onStop() {
		super.onStop();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The loaded sound id is no longer valid after release.
		soundPool.release();
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_cont:
			soundPool.play(clickSoundId, 1f, 1f, 0, 0, 1f);
			startActivity(new Intent(this, Game.class));
			break;
		case R.id.button_play:
			soundPool.play(clickSoundId, 1f, 1f, 0, 0, 1f);
			startActivity(new Intent(this, Game.class));
			// Play always starts from 1000, replacing any stored balance.
			resetCredits();
			break;
		case R.id.button_exit:
			soundPool.play(clickSoundId, 1f, 1f, 0, 0, 1f);
			prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
			SharedPreferences.Editor ed = prefs.edit();
			ed.putInt(visitKey, 0);
			ed.commit();
			this.finish();
			break;
		}
	}

	// Reads the stored visit count
	void loadVisitCount() {
		prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
		visitCount = prefs.getInt(visitKey, 0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back does what Exit does: it clears the visit count and finishes, and the key is still
		// passed on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			prefs = getSharedPreferences("total_scores", MODE_PRIVATE);
			SharedPreferences.Editor ed = prefs.edit();
			ed.putInt(visitKey, 0);
			ed.commit();
			this.finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
