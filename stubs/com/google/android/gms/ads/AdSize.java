// Stand-in for the ad service's banner sizes, which no registry here serves: only the height.
package com.google.android.gms.ads;

public class AdSize {
	/**
	 * Height only; the real BANNER is 320 by 50 dp.
	 */
	public static final AdSize BANNER = new AdSize(50);

	final int height;

	AdSize(int height) {
		this.height = height;
	}
}
