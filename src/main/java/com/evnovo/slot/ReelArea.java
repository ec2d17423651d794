/*
 * Drawn by SlotSurfaceView as its scene: SlotView passes the surface size to setSize, and draw
 * reads the reels and bitmaps from SlotGame on every frame. Until CardBitmaps has loaded, only the
 * dividers and the payline show.
 */
package com.evnovo.slot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.evnovo.cards.CardBitmaps;
import com.evnovo.render.Scene;
import com.evnovo.sm.Reel;

/**
 * The reel scene: three reels of three symbols each, shifted by their offsets, and the payline.
 */
public final class ReelArea implements Scene {
    final SlotView slot;
    final Paint paint = new Paint();
    public float reelWidth;
    public float symbolHeight;

    ReelArea(SlotView slotView) {
        slot = slotView;
        paint.setStrokeWidth(3f);
    }

    /**
     * Each reel takes a third of the surface's width, each symbol a third of its height.
     */
    final void setSize(float width, float height) {
        reelWidth = width / 3f;
        symbolHeight = height / 3f;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawColor(0xFFFFF8E1);
        CardBitmaps cards = slot.controller.reelBitmap;
        // Either the holder or its array may still be null; then the loop below draws no symbols.
        Bitmap[] bitmaps = cards == null ? null : cards.bitmaps;
        Reel[] reels = slot.controller.reels.reels;
        RectF cell = new RectF();
        // A symbol keeps its shape: a square as wide as the smaller side, centred in the cell.
        float size = Math.min(reelWidth, symbolHeight) * 0.9f;
        for (int i = 0; i < reels.length && bitmaps != null; i++) {
            for (int row = 0; row < 3; row++) {
                // A non-zero offset shifts the whole column, so a reel off the payline draws its
                // symbols between the rows.
                float top = row * symbolHeight + reels[i].offset;
                cell.set(0, 0, size, size);
                cell.offset(i * reelWidth + (reelWidth - size) / 2f, top + (symbolHeight - size) / 2f);
                canvas.drawBitmap(bitmaps[reels[i].symbols[row]], null, cell, null);
            }
        }
        paint.setColor(0xFF8D6E63);
        for (int i = 1; i < 3; i++)
            canvas.drawLine(i * reelWidth, 0, i * reelWidth, 3 * symbolHeight, paint);
        paint.setColor(0xFFD32F2F);
        // Runs through the middle of row 1, the centre of each reel's symbols[1].
        canvas.drawLine(0, 1.5f * symbolHeight, 3 * reelWidth, 1.5f * symbolHeight, paint);
    }

    /**
     * A touch spins as SPIN does.
     */
    @Override
    public final boolean onTouch() {
        slot.controller.panel.spin();
        // Refreshes bet and credit so the debit shows at once.
        slot.showPanel();
        return true;
    }
}
