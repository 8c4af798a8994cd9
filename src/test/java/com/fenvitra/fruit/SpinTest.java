/*
 * Checks a spin from Start to settled result: the bet taken, the symbols dealt, line and star
 * wins, a win pending until collected, and the looping music. A spin is rigged by letting the
 * reels stop and then overwriting each cell's view id with a chosen symbol before scoring, since
 * the game reads a cell's symbol from its id. Sounds are checked through Robolectric's shadow of
 * the game's private SoundPool.
 */
package com.fenvitra.fruit;

import static com.fenvitra.fruit.GameTest.idle;
import static com.fenvitra.fruit.GameTest.openGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.media.SoundPool;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SpinTest {
	/**
	 * Symbol codes are drawable ids, the values a cell carries as its view id.
	 */
	static final int SEVEN = R.drawable.icon_7, ARBUZ = R.drawable.icon_arbuz, BANAN = R.drawable.icon_banan,
			GRUSHA = R.drawable.icon_grusha, LEMON = R.drawable.icon_lemon, STAR = R.drawable.icon_star,
			CHERRY = R.drawable.icon_vishnya, APPLE = R.drawable.icon_yabloko;
	static final List<Integer> SYMBOLS = Arrays.asList(SEVEN, ARBUZ, BANAN, GRUSHA, LEMON, STAR, CHERRY, APPLE);

	/**
	 * Index is column × 3 + row, so the first three cells form the first column from the top.
	 */
	static ImageView[] cells(Game game) {
		return new ImageView[] { game.cell1, game.cell2, game.cell3, game.cell4, game.cell5, game.cell6, game.cell7,
				game.cell8, game.cell9, game.cell10, game.cell11, game.cell12, game.cell13, game.cell14, game.cell15 };
	}

	/** Cells 1..15, column by column from the top: no two of the first two columns alike, so no line pays. */
	static int[] board() {
		return new int[] { ARBUZ, BANAN, GRUSHA, LEMON, APPLE, SEVEN, BANAN, GRUSHA, ARBUZ, LEMON, APPLE, SEVEN,
				ARBUZ, BANAN, GRUSHA };
	}

	static int[] sevensOnMiddleRow() {
		int[] sevens = board();
		// Indices 1, 4 and 7 are the middle cells of the first three columns; at bet 2 they pay
		// 200.
		sevens[1] = sevens[4] = sevens[7] = SEVEN;
		return sevens;
	}

	static ShadowSoundPool sounds(Game game) throws Exception {
		// soundPool is private, so it is read by reflection; the shadow records each play by raw
		// resource.
		Field field = Game.class.getDeclaredField("soundPool");
		field.setAccessible(true);
		return shadowOf((SoundPool) field.get(game));
	}

	/** Presses Start and gives the stopped reels the board, before the wins are scored. */
	static void stopOn(Game game, int[] board) {
		game.findViewById(R.id.button_start).performClick();
		// 2200 ms leaves the reels stopped with scoring still pending, so the ids set next are
		// what gets scored.
		ShadowLooper.idleMainLooper(2200, TimeUnit.MILLISECONDS);
		for (int i = 0; i < 15; i++) {
			cells(game)[i].setId(board[i]);
		}
	}

	/** Spins onto the board and lets the spin settle. */
	static void spin(Game game, int[] board) {
		stopOn(game, board);
		idle(40);
	}

	static Game gameAtBetTwo() {
		MenuTest.storeCredit(1000);
		Game game = openGame();
		// One press moves the bet from 1 to 2, so a spin costs 10.
		game.findViewById(R.id.button_bet_one).performClick();
		return game;
	}

	@After
	public void stopAdTimer() {
		Game.timer.cancel();
	}

	@Test
	public void startTakesTheBetFillsEveryCellAndSettles() throws Exception {
		MenuTest.storeCredit(1000);
		Game game = openGame();
		game.findViewById(R.id.button_start).performClick();
		// Five lines at bet 1 take 5 at once, and the new credit is stored before the reels stop.
		assertEquals(995, game.credit);
		assertEquals(995, MenuTest.stored("credit"));
		idle(40);
		for (int column = 0; column < 5; column++) {
			int stars = 0;
			for (int row = 0; row < 3; row++) {
				int symbol = cells(game)[column * 3 + row].getId();
				assertTrue("column " + column + " row " + row, SYMBOLS.contains(symbol));
				stars += symbol == STAR ? 1 : 0;
			}
			assertTrue(stars <= 1);
		}
		int win = game.bonusAmount;
		// A pending win makes this press a collect and the next one the spin; either way two reel
		// sounds result.
		game.findViewById(R.id.button_start).performClick();
		if (win > 0) {
			assertEquals(995 + win, game.credit);
			game.findViewById(R.id.button_start).performClick();
		}
		assertEquals(2, sounds(game).getResourcePlaybacks(R.raw.s_baraban).size());
	}

	@Test
	public void activeLinesPayFromTheLeftTimesTheBet() throws Exception {
		Game game = gameAtBetTwo();
		stopOn(game, sevensOnMiddleRow());
		// 400 ms after the stop the line overlay is set, cell1, off the line, shows bg_icon,
		// cell8, the third seven, animates and one line sound plays.
		ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
		assertEquals(R.drawable.line_1_3, shadowOf(game.lineView.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.bg_icon, shadowOf(game.cell1.getDrawable()).getCreatedFromResId());
		assertTrue(((AnimationDrawable) game.cell8.getDrawable()).isRunning());
		assertEquals(1, sounds(game).getResourcePlaybacks(R.raw.s_line_icon_3).size());
		idle(40);
		assertEquals(200, game.bonusAmount);
		assertEquals(R.drawable.line_button_0, shadowOf(game.cell8.getDrawable()).getCreatedFromResId());

		game = gameAtBetTwo();
		int[] cherries = board();
		cherries[1] = cherries[4] = CHERRY;
		spin(game, cherries);
		// Two cherries from the left pay 10 at bet 2.
		assertEquals(10, game.bonusAmount);
	}

	@Test
	public void lineBeyondTheActiveCountPaysNothing() {
		Game game = gameAtBetTwo();
		// With two lines active the bottom row's three sevens pay nothing.
		game.activeLines = 2;
		int[] bottom = board();
		bottom[2] = bottom[5] = bottom[8] = SEVEN;
		spin(game, bottom);
		assertEquals(0, game.bonusAmount);
	}

	@Test
	public void starsInThreeColumnsPayTwiceTheBet() {
		Game game = gameAtBetTwo();
		int[] stars = board();
		stars[2] = stars[5] = stars[8] = STAR;
		spin(game, stars);
		// Stars in the first three columns pay 2 × bet, 4 at bet 2.
		assertEquals(4, game.bonusAmount);
	}

	@Test
	public void startWithWinPendingCollectsAndStoresIt() {
		Game game = gameAtBetTwo();
		spin(game, sevensOnMiddleRow());
		game.findViewById(R.id.button_start).performClick();
		// Start collects instead of spinning, so 990 gains the 200 without a new charge.
		assertEquals(990 + 200, game.credit);
		assertEquals(990 + 200, MenuTest.stored("credit"));
		assertEquals(0, game.bonusAmount);
	}

	@Test
	public void settledSpinLoopsTheMusicOnlyWhileCreditIsLeft() throws Exception {
		MenuTest.storeCredit(1000);
		Game game = openGame();
		spin(game, board());
		List<ShadowSoundPool.Playback> music = sounds(game).getResourcePlaybacks(R.raw.s_clock);
		assertEquals(1, music.size());
		// Loop -1 makes SoundPool repeat the music until it is stopped.
		assertEquals(-1, music.get(0).loop);

		MenuTest.storeCredit(5);
		game = openGame();
		// A spin at bet 1 takes the last 5, and with 0 left no music starts.
		spin(game, board());
		assertEquals(0, game.credit);
		assertTrue(sounds(game).getResourcePlaybacks(R.raw.s_clock).isEmpty());
	}
}
