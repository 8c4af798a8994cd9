/*
 * Drives the game screen's buttons and checks lines, bet, the Double round, Collect, autoplay, the
 * info panel and how credit is stored for Continue and Back. Wins are made with SpinTest's rigged
 * boards, and time moves only by idling the main looper, which runs delayed reel stops, card
 * reveals and panel switches.
 */
package com.fenvitra.fruit;

import static com.fenvitra.fruit.GameTest.idle;
import static com.fenvitra.fruit.GameTest.openGame;
import static com.fenvitra.fruit.GameTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

	static void click(Game game, int id) {
		game.findViewById(id).performClick();
	}

	/**
	 * Displayed child of the reel/double switcher: these tests read 0 as the reels and 1 as the
	 * Double or info panel.
	 */
	static int shownPanel(Game game) {
		return ((ViewSwitcher) game.findViewById(R.id.switcher_baraban_double)).getDisplayedChild();
	}

	/** A game at bet 2 whose settled spin left three sevens, 200, on the middle row. */
	static Game gameWithWin() {
		// Bet 2 over five lines makes the spin cost 10, so the credit before the win is 990.
		Game game = SpinTest.gameAtBetTwo();
		SpinTest.spin(game, SpinTest.sevensOnMiddleRow());
		assertEquals(200, game.bonusAmount);
		return game;
	}

	@After
	public void stopAdTimer() {
		// Game.timer is static, so each test cancels it to keep its scheduled task out of the next
		// test.
		Game.timer.cancel();
	}

	@Test
	public void linesStepWithTheirIndicatorsAndTheTotalBet() {
		MenuTest.storeCredit(1000);
		Game game = openGame();
		// Lines start at 5 and step by two, wrapping from 9 to 1; at bet 1 the total bet text
		// equals the line count.
		String[] lines = { "7", "9", "1", "3" };
		for (String count : lines) {
			click(game, R.id.button_lines);
			assertEquals(count, text(game, R.id.text_line));
			assertEquals(count, text(game, R.id.text_bet));
		}
		ImageView seventh = game.findViewById(R.id.indicator_line_l_7);
		assertEquals(R.drawable.line_button_0, shadowOf(seventh.getDrawable()).getCreatedFromResId());
		click(game, R.id.button_lines);
		click(game, R.id.button_lines);
		assertEquals(R.drawable.line_button_7, shadowOf(seventh.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void betStepsThroughItsLadderAndWraps() {
		MenuTest.storeCredit(1000);
		Game game = openGame();
		// Bet starts at 1 and wraps from 100 back to 1; the total shows 5 × bet, so bet 10 shows
		// 50.
		int[] ladder = { 2, 3, 4, 5, 10, 15, 20, 30, 40, 50, 100, 1 };
		for (int bet : ladder) {
			click(game, R.id.button_bet_one);
			assertEquals(bet, game.bet);
			assertEquals(String.valueOf(5 * bet), text(game, R.id.text_bet));
		}
	}

	@Test
	public void doubleRoundDoublesOrLosesAndCollectsTheFifthByItself() {
		Game game = gameWithWin();
		// credit that 600 spins of 10 cannot spend, so Double stays offered until both endings are seen
		game.credit += 600 * 10;
		boolean lost = false, collectedFifth = false;
		// The dealt cards decide whether a round loses or reaches the fifth doubling; rounds stop
		// once both endings have been seen.
		for (int round = 0; round < 600 && !(lost && collectedFifth); round++) {
			if (round > 0) {
				SpinTest.spin(game, SpinTest.sevensOnMiddleRow());
			}
			int credit = game.credit;
			click(game, R.id.button_double);
			assertEquals(1, shownPanel(game));
			assertEquals(View.VISIBLE, game.findViewById(R.id.double_colec).getVisibility());
			int win = 200;
			while (true) {
				click(game, R.id.button_red);
				// Collect is ignored while the guessed card shows, so the round goes on untouched
				click(game, R.id.double_colec);
				// The test treats a card type above 2 as a wrong guess on red: the win drops to 0
				// and panel 0 returns after a second.
				if (game.cardType > 2) {
					assertEquals(0, game.bonusAmount);
					idle(1);
					assertEquals(0, shownPanel(game));
					lost = true;
					break;
				}
				win *= 2;
				// Right guesses take 200 to 400, 800, 1600, 3200 and 6400; the fifth is paid
				// straight to credit without Collect.
				if (win == 200 * 32) {
					assertEquals(credit + win, game.credit);
					idle(1);
					assertEquals(0, shownPanel(game));
					collectedFifth = true;
					break;
				}
				assertEquals(win, game.bonusAmount);
				idle(1);
			}
		}
		assertTrue(lost && collectedFifth);
	}

	@Test
	public void collectTakesTheWinToCredit() {
		Game game = gameWithWin();
		click(game, R.id.button_double);
		click(game, R.id.double_colec);
		// 990 after the spin plus the 200 win, also stored, with the reels panel back.
		assertEquals(990 + 200, game.credit);
		assertEquals(990 + 200, MenuTest.stored("credit"));
		assertEquals(0, game.bonusAmount);
		assertEquals(0, shownPanel(game));
	}

	@Test
	public void autoplaySpinsAgainAfterEachSettledSpinUntilTurnedOff() throws Exception {
		MenuTest.storeCredit(1000);
		Game game = openGame();
		// Bet Max toggles autoplay: the first reel sound plays within 300 ms and another spin
		// follows within 80 s unasked.
		click(game, R.id.button_bet_max);
		ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
		assertEquals(1, SpinTest.sounds(game).getResourcePlaybacks(R.raw.s_baraban).size());
		idle(80);
		assertTrue(SpinTest.sounds(game).getResourcePlaybacks(R.raw.s_baraban).size() >= 2);

		click(game, R.id.button_bet_max);
		// The 40 s idle lets a spin already running settle before the count is taken.
		idle(40);
		int spins = SpinTest.sounds(game).getResourcePlaybacks(R.raw.s_baraban).size();
		idle(80);
		assertEquals(spins, SpinTest.sounds(game).getResourcePlaybacks(R.raw.s_baraban).size());
	}

	@Test
	public void infoShowsAndHidesTheInfoPanel() {
		MenuTest.storeCredit(1000);
		Game game = openGame();
		click(game, R.id.button_infor);
		idle(1);
		assertEquals(1, shownPanel(game));
		assertEquals(View.VISIBLE, game.findViewById(R.id.image_info).getVisibility());
		click(game, R.id.button_infor);
		idle(1);
		assertEquals(0, shownPanel(game));
	}

	@Test
	public void creditStoredBySpinComesBackOnContinue() {
		MenuTest.storeCredit(1000);
		// A spin at bet 1 stores 995, neither 0 nor 1000, so the menu offers Continue.
		SpinTest.spin(openGame(), SpinTest.board());
		Menu menu = MenuTest.openMenu();
		View continueButton = menu.findViewById(R.id.button_cont);
		assertEquals(View.VISIBLE, continueButton.getVisibility());
		continueButton.performClick();
		Game game = Robolectric.buildActivity(Game.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		assertEquals("995", text(game, R.id.text_credit));
	}

	@Test
	public void backStoresTheCreditBeforeTheProcessEnds() {
		MenuTest.storeCredit(1000);
		Game game = openGame();
		game.credit = 640;
		SecurityManager previous = System.getSecurityManager();
		// This manager allows every permission but turns System.exit into a SecurityException, so
		// the test JVM survives Back and sees the exit status.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			fail("Back did not end the process");
		} catch (SecurityException expected) {
			assertEquals("exit 0", expected.getMessage());
		} finally {
			System.setSecurityManager(previous);
		}
		// 640 in storage shows the credit was written before the exit was attempted.
		assertEquals(640, MenuTest.stored("credit"));
	}
}
