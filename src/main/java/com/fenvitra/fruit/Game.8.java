package com.fenvitra.fruit;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

/**
 * The activity itself acts as the click listener for its views.
 */
public class Game extends Activity implements View.OnClickListener{

	// Announce Views
	ImageView cardImage1, cardImage2, cardImage3, cardImage4, cardImage5,
	frame1, frame2, infoImage;

	// Announce switcher
	ViewSwitcher banerFlipper;

	// Animations for the bottom menu
	Animation fadeAnim1, fadeAnim2, fadeAnim3, fadeAnim4, fadeAnim5,
	fadeAnim6, fadeAnim7;

	// Slot cells
	ImageView cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8,
	cell9, cell10, cell11, cell12, cell13, cell14, cell15;

	int countF;

	// =========================================
	// Symbol drawables
	// =========================================
	int symbolSeven = R.drawable.icon_7;
	/**
	 * Each symbol field holds a drawable resource id, and the same value is used both as a
	 * background and as a view id.
	 */
	int symbolWatermelon = R.drawable.icon_arbuz;
	int bananaIcon = R.drawable.icon_banan;
	int pearIcon = R.drawable.icon_grusha;
	int lemonIcon = R.drawable.icon_lemon;
	int starIcon = R.drawable.icon_star;
	int cherryIcon = R.drawable.icon_vishnya;
	int appleIconId = R.drawable.icon_yabloko;

	// =========================================
	// Show Cells HIGH SYMBOL COUNT (star included)
	// =========================================
	public void randomizeCell8() {
		// Math.random() returns a value in [0, 1), so the cast yields 0..7 with equal chance. Each
		// of the eight symbols gets 1/8, including the star. Changing the multiplier without
		// adding or removing cases leaves some indices with no branch, and the cell keeps its
		// previous symbol and id.
		switch ((int) (Math.random() * 8)) {
		case 0:
			cell8.setBackgroundResource(symbolWatermelon);
			// The view id is overwritten with the drawable resource id, so the cell's id records
			// which symbol it shows. Any code that compares cells by getId() depends on the id and
			// the background being set to the same value.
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
	public void randomizeCell9Low() {

		// The multiplier 7 covers indices 0..6 only, so this variant never produces the star. Each
		// of the seven non-star symbols gets 1/7.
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
	public void randomizeCell9() {
		// This is the same eight-way pick as randomizeCell8, applied to cell9, and the star has a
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
	public void randomizeCell10Low() {

		// This is the same seven-way pick as randomizeCell9Low, applied to cell10, and the star is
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
	public void randomizeCell10() {
		// This is an eight-way pick for cell10 in which the star is possible at 1/8.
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
	public void randomizeCell11Low() {

		// This is a seven-way pick for cell11 in which the star is never chosen.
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
	public void randomizeCell11() {
		// This is an eight-way pick for cell11 in which the star is possible at 1/8.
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
	/**
	 * This is a seven-way pick for cell12 in which the star is never chosen.
	 */
	public void randomizeCell12Low() {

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
	public void randomizeCell12() {
		// This is an eight-way pick for cell12 in which the star is possible at 1/8.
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

	/**
	 * This is a seven-way pick for cell13 in which the star is never chosen.
	 */
	public void randomizeCell13Low() {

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
	public void randomizeCell13() {
		// This is an eight-way pick for cell13 in which the star is possible at 1/8.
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
	
	/**
	 * This is a seven-way pick for cell14 in which the star is never chosen.
	 */
	public void randomizeCell14Low() {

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
	public void randomizeCell14() {
		// This is an eight-way pick for cell14 in which the star is possible at 1/8.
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

	public void randomizeCell15Low() {

		// The same seven non-star symbols as the other low variants, in a different case order.
		// Since every index is equally likely, the order does not change the odds.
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
	public void randomizeCell15() {
		// Six of the seven cases set the star, so each call shows the star with probability 6/7
		// (about 86%) and the watermelon with 1/7. Symbols other than these two never appear here.
		switch ((int) (Math.random() * 7)) {
		case 0:
			cell15.setBackgroundResource(symbolWatermelon);
			cell15.setId(symbolWatermelon);
			break;
		case 1:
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
	public void resetAllSlots() {
		// Only the backgrounds are replaced with the "_norm" drawables. The ids set by the
		// randomize methods are not touched, so getId() still returns the symbol from the last
		// spin.
		cell1.setBackgroundResource(R.drawable.icon_seven_norm);
		cell2.setBackgroundResource(R.drawable.icon_arbuz_norm);
		cell3.setBackgroundResource(R.drawable.icon_banan_norm);
		cell4.setBackgroundResource(R.drawable.icon_grusha_norm);
		cell5.setBackgroundResource(R.drawable.icon_lemon_norm);
		cell6.setBackgroundResource(R.drawable.icon_vishnya_norm);
		cell7.setBackgroundResource(R.drawable.icon_yabloko_norm);
		cell8.setBackgroundResource(R.drawable.icon_star_norm);

		// The second group repeats the symbols of the first but leaves out the watermelon, so
		// cells 9 to 15 show seven symbols: seven, banana, pear, lemon, cherry, apple and star.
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
		
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Credit is saved before the process is killed. System.exit(0) returns nothing, and
			// nothing after it in this activity runs.
			saveCredit();
			System.exit(0);
		}
		// Only reached for keys other than back, because the back branch ends the process first.
		return super.onKeyDown(keyCode, event);
	}
	
} // /class end
