/*
 * Draws frames onto the surface in a loop until running is false. Each pass locks the canvas,
 * draws the scene or clears the canvas when there is no scene, posts the frame, then sleeps 50 ms.
 */
package com.evnovo.slot;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.SurfaceHolder;

final class RenderThread extends Thread {
    /**
     * Starts false, so startRendering must run before start(); otherwise run returns at once.
     */
    boolean running = false;
    private SurfaceHolder holder;
    final SlotSurfaceView view;

    public RenderThread(SlotSurfaceView surfaceView, SurfaceHolder surfaceHolder) {
        super();
        view = surfaceView;
        holder = surfaceHolder;
    }

    public final void startRendering() {
        running = true;
    }

    @Override
    public final void run() {
        while (running) {
            Canvas canvas = null;
            try {
                canvas = holder.lockCanvas();
                synchronized (holder) {
                    // A null canvas means the surface cannot be drawn, so the loop ends after this
                    // pass.
                    if (canvas == null)
                        running = false;
                    if (canvas != null) {
                        view.paint.setColor(Color.WHITE);
                        if (view.scene != null)
                            view.scene.draw(canvas);
                        else
                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    }
                }
            } finally {
                // Posts only a canvas that was actually locked; posting null would fail.
                if (canvas != null)
                    holder.unlockCanvasAndPost(canvas);
            }

            try {
                // Caps the loop at about 20 frames per second minus draw time. An interrupt is
                // ignored, and only running stops the thread.
                Thread.sleep(50L);
            } catch (InterruptedException interruptedexception) {
            }
        }
    }
}
