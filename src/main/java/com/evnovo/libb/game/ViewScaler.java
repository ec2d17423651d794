/*
 * Picks one uniform scale factor from the display's pixel size; for a 360 by 640 design on a 1080
 * by 1800 display the ratios are 3 and 2.8125, so scale is 2.8125.
 */
package com.evnovo.libb.game;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The scale from a design size to the display: the smaller of the two sides' ratios, so that the
 * whole design fits.
 */
public final class ViewScaler {
	public final float scale;

	public ViewScaler(Context context, float designWidth, float designHeight) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		scale = Math.min(metrics.widthPixels / designWidth, metrics.heightPixels / designHeight);
	}
}
