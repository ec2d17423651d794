/*
 * Opens a full-screen, keep-awake activity and resizes its card container to a centred 5:4 box
 * derived from the display size. It then adds a result view that fills that box.
 */
package com.evnovo.libb;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.evnovo.libb.game.ViewScaler;
import com.evnovo.libb.view.ResultView;

public class MainActivity extends Activity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features are requested before setContentView, which the platform requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


		super.onCreate(savedInstanceState);

		setContentView(LayoutIds.activity_main);

		// This lookup and the one for ll_card use the same ID, so the result view is added to the
		// very box that gets resized.
		LinearLayout ll_table = (LinearLayout) findViewById(ViewIds.ll_card);

		int display_width = getResources().getDisplayMetrics().widthPixels;
		int display_height = getResources().getDisplayMetrics().heightPixels;

		PointF dim = new PointF();
		LinearLayout.LayoutParams params;

		LinearLayout ll_card = (LinearLayout) findViewById(ViewIds.ll_card);

	

		// Screens narrower than 1.25 width/height are bound by width, others by height; e.g.
		// 1080x1920 gives 0.5625, so the unit is 216 and the box is 1080x864.
		if ((float)display_width / (float)display_height < 1.25f) {
			dim.x = display_width / 5f;
		} else {
			dim.x = display_height / 4f;
		}
		// dim.y is set first because the next line overwrites dim.x, the unit both sizes derive
		// from.
		dim.y = 4f * dim.x;
		dim.x = 5f * dim.x;
		params = new LinearLayout.LayoutParams((int)dim.x, (int)dim.y);
		params.gravity = Gravity.CENTER;

		ll_card.setLayoutParams(params);


		display_width = getResources().getDisplayMetrics().widthPixels;
		System.out.println("display_width: " + display_width);
		System.out.println("dim.x: " + dim.x);
		System.out.println("dim.y: " + dim.y);
		System.out.println("dim: " + dim.x / dim.y);

		params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
		params.gravity = Gravity.CENTER;

		ViewScaler vs = new ViewScaler(this, 500f, 500f);
		ResultView rv = new ResultView(this, 0, 2500);
		ll_table.addView(rv, params);

	}
}
