/*
 * Sets up the shared slot activity with this game's rules and a catalog address, then fixes it to
 * portrait, no title and keep-awake, and installs the pay table view after the base setup.
 */
package com.evnovo.slot2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.evnovo.slot.CmnSlotActivity;
import com.evnovo.slot.SlotConfig;

public class SlotActivity extends CmnSlotActivity {

	/**
	 * The session config is built here, so it exists before onCreate runs.
	 */
	public SlotActivity() {
		SlotRules rules = new SlotRules();
		SlotConfig config = new SlotConfig();
		config.math = rules;
		config.url = "https://app-catalog.example/apps/slot_app";
		session = config;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		super.onCreate(savedInstanceState);
		
		
		// Added after super.onCreate so the base activity's setup is done first.
		setPayTableView(new PayTableView(this));
	}

}
