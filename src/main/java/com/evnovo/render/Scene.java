/*
 * Implemented by ReelArea, which draws the reels and spins on a touch.
 */
package com.evnovo.render;

import android.graphics.Canvas;

/**
 * What a surface view draws and hands its touches to.
 */
public interface Scene {
    void draw(Canvas canvas);

    boolean onTouch();
}
