/*
 * Surface on which the slot scene is drawn. Each time the surface is created it starts a fresh
 * RenderThread, and it stops that thread through the running flag when the surface is destroyed or
 * stopRenderThread is called. Touches go to the current scene, and size changes go to the
 * SizeListener.
 */
package com.evnovo.slot;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.evnovo.render.Scene;

public final class SlotSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    Scene scene;
    private RenderThread renderThread;
    Paint paint;
    static int HISTORY_SIZE = 100;
    SizeListener listener;
    int frameIndex;
    int elapsedFrames;
    long frameTimes[];

    public SlotSurfaceView(Context context, SizeListener sizeListener) {
        super(context);
        paint = new Paint();
        frameIndex = 0;
        elapsedFrames = 0;
        frameTimes = new long[HISTORY_SIZE];
        listener = sizeListener;
        paint.setColor(Color.WHITE);
        getHolder().addCallback(this);
    }

    /**
     * Checks for null because the activity may be destroyed before any surface was ever created.
     */
    public final void stopRenderThread() {
        if (renderThread != null)
            renderThread.running = false;
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        if (listener != null)
            listener.onViewSizeChanged(this);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean flag;
        // Without a scene the touch is reported as not handled.
        if (scene != null)
            flag = scene.onTouch();
        else
            flag = false;
        return flag;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // A new thread each time, because a Java Thread cannot be started twice.
        renderThread = new RenderThread(this, holder);
        renderThread.startRendering();
        renderThread.start();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Only clears the flag; the thread finishes its current pass and then exits.
        renderThread.running = false;
    }
}
