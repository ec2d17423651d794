/*
 * Shown from the back key, this dialog acts on the SlotGame it is given: its wallet, and its
 * activity's slot view and session.
 */
package com.evnovo.slot;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;

/**
 * The back key's dialog: RESET, MORE APPS and QUIT; each closes it.
 */
final class InfoDialog extends Dialog implements View.OnClickListener {
    final SlotGame game;

    InfoDialog(SlotGame slotGame) {
        super(slotGame.activity);
        game = slotGame;
        // The title feature must be requested before setContentView, as Android rejects window
        // features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.dialog_info);
        findViewById(ViewIds.btn_reset).setOnClickListener(this);
        findViewById(ViewIds.btn_more_apps).setOnClickListener(this);
        findViewById(ViewIds.btn_quit).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first closes the dialog for every button, including QUIT.
        dismiss();
        switch (view.getId()) {
        case ViewIds.btn_reset:
            // 100 is the credit SlotGame starts with.
            game.wallet.credit = 100;
            // Stores the reset credit so a later start opens with 100; showPanel then puts it on
            // screen.
            game.saveCredit();
            game.activity.slotView.showPanel();
            break;
        case ViewIds.btn_more_apps:
            game.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(game.activity.session.url)));
            break;
        case ViewIds.btn_quit:
            game.activity.handleBackPressed();
            break;
        }
    }
}
