/*
 * Builds the inflated layout, puts a SlotSurfaceView with ReelArea as its scene into ll_reels and
 * routes the three buttons to ControlPanel. A spin runs off the UI thread: once the last reel
 * settles, onSpinFinished starts a ReelStartThread, and readyForSpin and showWin post their
 * updates back through runOnUiThread. viewWidth and viewHeight hold the constructor's size until
 * the surface reports its own through onViewSizeChanged.
 */
package com.evnovo.slot;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The slot machine view: the pay table's place, the reels, the panel and its buttons.
 */
public final class SlotView implements SizeListener, View.OnClickListener {
    public final SlotGame controller;
    public float viewWidth;
    public float viewHeight;
    public final View layout;
    public final SlotSurfaceView surfaceView;
    public final ReelArea reelArea;
    final TextView tvWon;
    final TextView tvBet;
    final TextView tvCredit;

    public SlotView(SlotGame slotGame, float width, float height) {
        controller = slotGame;
        viewWidth = width;
        viewHeight = height;
        layout = LayoutInflater.from(slotGame.activity).inflate(LayoutIds.slot_view, null);
        layout.setLayoutParams(new ViewGroup.LayoutParams((int) width, (int) height));
        reelArea = new ReelArea(this);
        surfaceView = new SlotSurfaceView(slotGame.activity, this);
        surfaceView.scene = reelArea;
        ((ViewGroup) layout.findViewById(ViewIds.ll_reels)).addView(surfaceView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvWon = (TextView) layout.findViewById(ViewIds.tv_won);
        tvBet = (TextView) layout.findViewById(ViewIds.tv_bet);
        tvCredit = (TextView) layout.findViewById(ViewIds.tv_credit);
        layout.findViewById(ViewIds.btn_bet_one).setOnClickListener(this);
        layout.findViewById(ViewIds.btn_max_bet).setOnClickListener(this);
        layout.findViewById(ViewIds.spin).setOnClickListener(this);
        tvWon.setText("WIN 0");
        showPanel();
    }

    @Override
    public final void onViewSizeChanged(SlotSurfaceView view) {
        viewWidth = view.getWidth();
        viewHeight = view.getHeight();
        // Keeps ReelArea's cell sizes in step with the surface, so draw works on a third of each
        // side.
        reelArea.setSize(viewWidth, viewHeight);
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
        case ViewIds.btn_bet_one:
            controller.panel.betOne();
            break;
        case ViewIds.btn_max_bet:
            controller.panel.maxBet();
            break;
        case ViewIds.spin:
            controller.panel.spin();
            break;
        }
        // Runs after every button, even one the panel ignored, so the texts always match the
        // wallet and the bet.
        showPanel();
    }

    /**
     * Shows the bet and the credit; call it on the UI thread.
     */
    final void showPanel() {
        tvBet.setText("BET " + controller.reels.multiplier);
        tvCredit.setText("CREDIT " + controller.wallet.credit);
    }

    /**
     * Readies the spin worker for the next start.
     */
    final void resetReels() {
        controller.panel.ticks = 0;
        // After a full spin nextReel stands at 3; without this reset the worker's next stop would
        // index past the last reel.
        controller.panel.nextReel = 0;
    }

    final void showWin(final boolean paying) {
        // The amount is read on the calling thread before posting, so the label shows the winnings
        // as they were at this call.
        final int won = paying ? controller.reels.winnings : 0;
        controller.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvWon.setText("WIN " + won);
            }
        });
    }

    /**
     * The follow-up of a spin: the panel shows the settled credit and takes the next spin.
     */
    final void readyForSpin() {
        controller.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both steps run in one UI task, so no button click can slip in between the credit
                // update and the end of busy.
                showPanel();
                controller.panel.busy = false;
            }
        });
    }

    /**
     * Called on the spin worker once the last reel is settled.
     */
    public final void onSpinFinished() {
        // A new thread lets the spin worker return to its loop at once.
        new ReelStartThread(this).start();
    }
}
