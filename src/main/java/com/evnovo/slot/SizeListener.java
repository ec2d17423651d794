/*
 * SlotView implements it to read the surface's new width and height.
 */
package com.evnovo.slot;

/**
 * Told when the slot surface gets its size.
 */
public interface SizeListener {
    void onViewSizeChanged(SlotSurfaceView view);
}
