/*
 * Decodes each symbol drawable of the session's SlotMath, scaled to the given width and height,
 * into bitmaps indexed by symbol for ReelArea to draw.
 */
package com.evnovo.cards;

import android.graphics.Bitmap;

import com.evnovo.libb.GameUtils;
import com.evnovo.slot.CmnSlotActivity;

/**
 * The reel symbol bitmaps, by symbol index.
 */
public final class CardBitmaps {
    final CmnSlotActivity activity;
    /**
     * Null until load has decoded them all.
     */
    public volatile Bitmap[] bitmaps;

    public CardBitmaps(CmnSlotActivity activity) {
        this.activity = activity;
    }

    public final void load(int width, int height) {
        int[] drawables = activity.session.math.getSymbolDrawables();
        Bitmap[] loaded = new Bitmap[drawables.length];
        for (int i = 0; i < drawables.length; i++)
            loaded[i] = GameUtils.decodeScaledBitmap(activity, drawables[i], width, height);
        // One volatile write publishes the filled array, so a drawing thread sees either null or
        // every bitmap, never a half-decoded set.
        bitmaps = loaded;
    }
}
