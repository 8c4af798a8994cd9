// Stand-in for the ad service's banner view, which no registry here serves: a plain grey strip of
// the banner's height that loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
		setBackgroundColor(0xFF424242);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize size) {
		setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
	}

	/**
	 * Loads nothing, while the real view requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getSuggestedMinimumHeight());
	}
}
