/*
 * Checks what the game screen shows on opening and how the static ad timer and task behave across
 * screens; its helpers open a fully set-up Game, read a TextView's text and advance the main
 * looper clock.
 */
package com.fenvitra.fruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	static Game openGame() {
		return Robolectric.buildActivity(Game.class).setup().get();
	}

	static String text(Game game, int id) {
		return ((TextView) game.findViewById(id)).getText().toString();
	}

	static void idle(long seconds) {
		ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
	}

	@After
	public void stopAdTimer() {
		if (Game.timer != null) {
			Game.timer.cancel();
		}
	}

	@Test
	public void opensWithStoredCreditAndItsTexts() {
		MenuTest.storeCredit(0);
		Game game = openGame();
		// Stored 0 opens with 1000, shown with a thousands separator; five lines at bet 1 make the
		// bet 5.
		assertEquals("1,000", text(game, R.id.text_credit));
		assertEquals("5", text(game, R.id.text_line));
		assertEquals("5", text(game, R.id.text_bet));
		assertEquals("0", text(game, R.id.text_win));
		assertEquals(R.drawable.icon_seven_norm, shadowOf(game.cell1.getBackground()).getCreatedFromResId());
		ViewSwitcher banner = game.findViewById(R.id.baner_fliper);
		// The banner switches every 10 s, to child 1 and back to 0.
		idle(10);
		assertEquals(1, banner.getDisplayedChild());
		idle(10);
		assertEquals(0, banner.getDisplayedChild());

		MenuTest.storeCredit(730);
		game = openGame();
		assertEquals(730, game.credit);
		assertEquals("730", text(game, R.id.text_credit));

		ActivityController<Game> screen = Robolectric.buildActivity(Game.class).setup();
		banner = screen.get().findViewById(R.id.baner_fliper);
		// After the screen is destroyed the banner stays on its first child.
		screen.pause().stop().destroy();
		idle(10);
		assertEquals(0, banner.getDisplayedChild());
	}

	@Test
	public void timerTaskMakesNextSpinShowTheInterstitialAndLoadAnother() {
		MenuTest.storeCredit(1000);
		Game game = openGame();
		InterstitialAd loaded = Menu.interstitial;
		// Running the task directly skips the timer's delay; idle(0) then runs whatever it posted
		// to the main thread.
		Game.task.run();
		idle(0);
		assertTrue(Game.showAd);

		// The next Start consumes the flag and replaces Menu.interstitial with a newly loaded one.
		game.findViewById(R.id.button_start).performClick();
		assertFalse(Game.showAd);
		assertNotSame(loaded, Menu.interstitial);
		assertTrue(Menu.interstitial.isLoaded());

		Robolectric.buildActivity(Game.class).setup().pause().stop().destroy();
		try {
			// Destroying a Game screen cancels the shared timer, so java.util.Timer rejects new
			// tasks with IllegalStateException.
			Game.timer.schedule(new shedulershow(game), 120000);
			fail("the ad timer outlived its screen");
		} catch (IllegalStateException cancelled) {
		}
	}
}
