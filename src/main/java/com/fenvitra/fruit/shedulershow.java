/*
 * Timer task that sets Game.showAd to true on the given activity's UI thread.
 */
package com.fenvitra.fruit;

import android.app.Activity;

import java.util.TimerTask;

class shedulershow extends TimerTask {
	Activity activity;

	shedulershow(Activity ctx) {
		activity = ctx;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Game.showAd = true;
			}
		});
	}
}
