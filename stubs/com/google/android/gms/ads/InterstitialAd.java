// Stand-in for the ad service's full-screen ad, which no registry here serves: loadAd leaves it
// loaded at once, and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		// Loaded at once; real loading is asynchronous.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
	}
}
