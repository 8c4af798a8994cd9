/*
 * Checks the menu screen: its buttons and bottom banner, how Play, Continue, Exit and Back treat
 * the values in the total_scores preferences, and which screen they open. Its storage helpers are
 * shared by the other tests to seed and read the credit.
 */
package com.fenvitra.fruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	static void storeCredit(int credit) {
		// commit() writes at once, so the next screen opened reads the new value.
		RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit()
				.putInt("credit", credit).commit();
	}

	static int stored(String key) {
		// -1 marks a key that was never stored.
		return RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE)
				.getInt(key, -1);
	}

	static Menu openMenu() {
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	@Test
	public void launchShowsButtonsAndBanner() {
		Menu menu = openMenu();
		assertEquals(View.VISIBLE, menu.findViewById(R.id.button_play).getVisibility());
		assertEquals(View.VISIBLE, menu.findViewById(R.id.button_exit).getVisibility());
		ViewGroup content = menu.findViewById(android.R.id.content);
		// The banner is the content view's last child, added after the layout.
		assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void playStoresThousandAndOpensGame() {
		storeCredit(37);
		Menu menu = openMenu();
		menu.findViewById(R.id.button_play).performClick();
		// Play resets the stored 37 to 1000 before opening the game.
		assertEquals(1000, stored("credit"));
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(Game.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void continueShownOnlyForCreditOtherThanZeroAndThousand() {
		// Continue stays hidden for 0 and 1000 and shows for 1500 and 250.
		storeCredit(0);
		assertEquals(View.INVISIBLE, openMenu().findViewById(R.id.button_cont).getVisibility());
		storeCredit(1000);
		assertEquals(View.INVISIBLE, openMenu().findViewById(R.id.button_cont).getVisibility());
		storeCredit(1500);
		assertEquals(View.VISIBLE, openMenu().findViewById(R.id.button_cont).getVisibility());
		storeCredit(250);
		Menu menu = openMenu();
		assertEquals(View.VISIBLE, menu.findViewById(R.id.button_cont).getVisibility());
		menu.findViewById(R.id.button_cont).performClick();
		assertEquals(Game.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		// Continue opens the game without changing the stored 250.
		assertEquals(250, stored("credit"));
	}

	@Test
	public void exitAndBackStoreVisitZeroAndFinish() {
		// visit is seeded with 4 so that both Exit and Back are seen to reset it to 0 before
		// finishing.
		RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit()
				.putInt("visit", 4).commit();
		Menu menu = openMenu();
		menu.findViewById(R.id.button_exit).performClick();
		assertEquals(0, stored("visit"));
		assertTrue(menu.isFinishing());

		RuntimeEnvironment.getApplication().getSharedPreferences("total_scores", Context.MODE_PRIVATE).edit()
				.putInt("visit", 4).commit();
		menu = openMenu();
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(0, stored("visit"));
		assertTrue(menu.isFinishing());
	}
}
