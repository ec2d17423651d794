/*
 * Loads the card bitmaps once on a background thread, each a square 30% of the slot view's width,
 * and stores them on the controller. With a width of 1080 each bitmap is loaded at 324 by 324.
 */
package com.evnovo.slot;

import com.evnovo.cards.CardBitmaps;

final class SlotLoaderThread extends Thread {

    final CmnSlotActivity activity;

    SlotLoaderThread(CmnSlotActivity slotActivity) {
        super();
        activity = slotActivity;
    }

    @Override
    public final void run() {
        SlotGame slotgame = activity.controller;
        // Skips the load when bitmaps already exist, so restarting the thread costs nothing.
        if (slotgame.reelBitmap == null) {
            float size = slotgame.activity.getDisplayDimension().width * 0.3F;
            slotgame.reelBitmap = new CardBitmaps(slotgame.activity);
            slotgame.reelBitmap.load((int) size, (int) size);
        }
    }
}
