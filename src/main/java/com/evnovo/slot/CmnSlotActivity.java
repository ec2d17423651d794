/*
 * Hosts the slot game screen and wires its parts in onCreate. It fixes the window to portrait and
 * keeps the screen on. It builds the SlotGame controller, then fits a 110:160 reel box into the
 * space left below an ad strip. Next it creates the SlotView at that size and places it in
 * rl_start, and finally starts a background thread that loads the card bitmaps. Back presses open
 * the info dialog instead of leaving, pause and resume switch sound off and on, and destroy
 * signals the render and panel worker threads to stop.
 */
package com.evnovo.slot;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class CmnSlotActivity extends Activity {
	/**
	 * Created in onCreate; onBackPressed and onDestroy dereference it, so neither may run before
	 * onCreate.
	 */
	public SlotGame controller;
	/**
	 * Must already be non-null when onCreate builds the controller, because the SlotGame
	 * constructor reads session.math.
	 */
	public SlotConfig session;
	/**
	 * Replaced by attachSlot; getDisplayDimension and onDestroy both read it.
	 */
	SlotView slotView;
	boolean enabled;

	public CmnSlotActivity() {
		enabled = true;
	}

	/**
	 * Returns the slot view's own size, not the screen's. It throws NullPointerException if called
	 * before onCreate has attached a view.
	 */
	public final Dimension getDisplayDimension() {
		float width = slotView.viewWidth;
		float height = slotView.viewHeight;
		return new Dimension(width, height);
	}

	/**
	 * Clears rl_start first, so repeated calls swap the slot layout rather than stacking several.
	 */
	public final void attachSlot(SlotView view) {
		RelativeLayout relativelayout = (RelativeLayout)findViewById(ViewIds.rl_start);
		relativelayout.removeAllViews();
		slotView = view;
		relativelayout.addView(slotView.layout);
	}

	/**
	 * Calls the platform back handling directly, skipping the override below that opens the info
	 * dialog.
	 */
	public final void handleBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onBackPressed() {
		// Back does not finish the activity here; it only shows the info dialog.
		controller.showInfoDialog();
	}

	@Override
	public void onCreate(Bundle bundle) {
		// The window feature must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Both calls come before super.onCreate and setContentView, so the first layout is already
		// portrait and stays awake.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(bundle);
		setContentView(LayoutIds.main);
        this.controller = new SlotGame(this);
		CmnSlotApplication.getSoundPlayer().setEnabled(enabled);

        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        // Converts 24 dp to pixels: at density 3 this is 72 px kept free at the bottom.
        int bottom_padding = (int) (24 * getResources().getDisplayMetrics().density);
		
		System.out.println(widthPixels);
		System.out.println(heightPixels);
		
        RelativeLayout rl_start = (RelativeLayout)findViewById(ViewIds.rl_start);
        RelativeLayout ll_add_view = (RelativeLayout)findViewById(ViewIds.ll_add_view);

        // height of the ad area: 10.5% of the screen, but at least 52sp
        float add_size = (int) (52 * scaledDensity);
        float add_share = (float) heightPixels * 0.105F;
        
        if (add_share > add_size)
        	add_size = add_share;

        float free_height = heightPixels - add_size - bottom_padding;
        float reels_height = 160f;
        float reels_width = 110f;
        // The reel box is 110 wide by 160 high, a ratio of 0.6875 that both branches below
        // preserve.
        float hw_ratio = reels_width / reels_height;
        float free_ratio = (float) widthPixels / free_height;
        
        float scale;
        // A screen narrower than the ratio is width-bound, otherwise height-bound. Example
        // 1080x1920 at density 3: add_size = max(156, 201.6) = 201.6, free_height = 1646.4, free_ratio = 0.656 <
        // 0.6875, scale = 1080/110 ≈ 9.82, so the box is 1080x1570.
        if (free_ratio < hw_ratio) {
            scale = (float) widthPixels / reels_width;
        } else {
            scale = free_height / reels_height;
        }
        
        // The cast requires rl_start's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams lprl_start = (LinearLayout.LayoutParams) rl_start.getLayoutParams();
    	
        lprl_start.width = (int) (reels_width * scale);
        lprl_start.height = (int) (reels_height * scale);
        // Centres the box, so on a height-bound screen the spare width is split evenly on both
        // sides.
        lprl_start.gravity = Gravity.CENTER;
        
        Dimension dim = new Dimension(lprl_start.width, lprl_start.height);
        
        LinearLayout.LayoutParams lpll_add_view = (LinearLayout.LayoutParams) ll_add_view.getLayoutParams();
        
        lpll_add_view.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // The fractional part of add_size is dropped, so the strip can be up to one pixel shorter
        // than computed.
        lpll_add_view.height = (int) add_size;
        
        System.out.println("dim.width: " + dim.width);
        System.out.println("dim.height: " + dim.height);
        System.out.println("add_size: " + add_size);
        System.out.println("dim.display_height: " + heightPixels);
        System.out.println("dim.display_height - add_size: " + (heightPixels - add_size));
        
        // The view is built with the box size computed above, and attachSlot places it, so
        // getDisplayDimension now reports these values.
        slotView = new SlotView(controller, dim.width, dim.height);
		attachSlot(slotView);

        // Must start after attachSlot, because the loader sizes bitmaps from getDisplayDimension,
        // which reads slotView.
        new SlotLoaderThread(this).start();
	}

	@Override
	protected void onDestroy() {
		// Only sets stop flags. The render loop exits at its next check of running, which can be
		// up to one 50 ms sleep later.
		slotView.surfaceView.stopRenderThread();
		controller.panel.worker.stopped = true;
		super.onDestroy();
	}
	
	public void setPayTableView(View view) {
    	// Replaces whatever ll_top_image held with the given view, so only one view is shown there
    	// at a time.
    	LinearLayout ll_top_image = (LinearLayout)findViewById(ViewIds.ll_top_image);
    	ll_top_image.removeAllViews();
    	ll_top_image.addView(view);
	}

	@Override
	protected void onPause() {
		// Mutes while paused. onResume turns sound back on unconditionally, ignoring the enabled
		// field.
		CmnSlotApplication.soundPlayer.setEnabled(false);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		CmnSlotApplication.soundPlayer.setEnabled(true);
	}
}
