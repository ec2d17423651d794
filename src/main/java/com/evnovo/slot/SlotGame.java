/*
 * Runs the game between spins and at each reel stop. The constructor builds the reels from the
 * session's math and restores credit from the default SharedPreferences (100 if nothing is saved).
 * settleSpin runs once per reel stop and may leave that reel half a symbol off the line. After the
 * last stop it scores the reels, optionally snaps or nudges off-line reels and scores again, adds
 * the win to credit, saves it, sets the paying flag and plays a sound tier before telling the slot
 * view the spin is finished.
 */
package com.evnovo.slot;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evnovo.cards.CardBitmaps;
import com.evnovo.sm.Reel;
import com.evnovo.sm.SlotMath;
import com.evnovo.sm.Wallet;

import java.util.Random;

public final class SlotGame implements SpinListener {
    public CardBitmaps reelBitmap;
    public CmnSlotActivity activity;
    public SlotMath math;
    public ReelSet reels;
    public Wallet wallet;
    public ControlPanel panel;
    boolean enabled;
    Random random;
    SharedPreferences prefs;

    public SlotGame(CmnSlotActivity slotActivity) {
        enabled = true;
        random = new Random();
        activity = slotActivity;
        // activity.session must already be set; otherwise this throws NullPointerException.
        math = slotActivity.session.math;
        reels = new ReelSet(math);
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        wallet = new Wallet();
        wallet.credit = 100;
        // The stored value replaces the 100 assigned above; 100 is also the default when the key
        // is missing.
        wallet.credit = prefs.getInt("KEY_START_CREDIT", 100);
        CmnSlotApplication.soundPlayer.setEnabled(enabled);
        panel = new ControlPanel(this);
    }

    /**
     * Linear search; an empty array always gives false.
     */
    private static boolean contains(int value, int values[]) {
        boolean found = false;
        int j = 0;
        do {
            if (j >= values.length)
                break;
            if (value == values[j]) {
                found = true;
                break;
            }
            j++;
        } while (true);
        return found;
    }

    // Lets a reel that stopped off the payline snap back or nudge one step onto it.
    private void processReel(int i)
            throws InterruptedException {
        // Only reels resting off the line are touched; reels with an offset of zero are left as
        // they are.
        if (reels.reels[i].offset != 0.0F) {
            // Snapping checks the symbol at index 1, the same row computeWinnings scores.
            boolean snaps = contains(reels.reels[i].symbols[1], activity.session.snapSymbols);
            if (snaps) {
                // Each adjustment blocks the calling thread for 700 ms, up to 2.1 s for three
                // reels.
                Thread.sleep(700L);
                CmnSlotApplication.soundPlayer.playSoftly(12);
            }
            if (snaps)
                reels.reels[i].offset = 0.0F;
            if (!snaps) {
                // Nudging is tried only when no snap happened, and it checks the symbol at index 2
                // instead.
                boolean nudges = contains(reels.reels[i].symbols[2], activity.session.nudgeSymbols);
                if (nudges) {
                    Thread.sleep(700L);
                    CmnSlotApplication.soundPlayer.playSoftly(12);
                }
                // Moves the reel one step and then clears the offset, so the reel counts as on the
                // line when scored again.
                if (nudges)
                    reels.reels[i].nudge(1);
                if (nudges)
                    reels.reels[i].offset = 0.0F;
            }
        }
    }

    public final void saveCredit() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("KEY_START_CREDIT", wallet.credit);
        // commit writes synchronously, so the credit is on disk before the win sounds start.
        editor.commit();
    }

    @Override
    public final void settleSpin(int reel_number) {
        CmnSlotApplication.soundPlayer.playSoftly(3);
        if (activity.session.badLuckEnabled) {
            float symbol_height = activity.slotView.reelArea.symbolHeight;
            float bad_luck_rate = activity.session.badLuckRate;
            Reel reel = reels.reels[reel_number];
            int reel_length = reel.strip.length;
            // rate 1.5 on a 40-symbol strip gives 60, and nextInt(60) ≥ 40 with chance 20/60 =
            // 1/3. A rate of 1 or less never triggers. A product of zero or less makes nextInt
            // throw IllegalArgumentException.
            int bad_luck_factor = (int) (bad_luck_rate * (float) reel_length);
            // occasionally leave the reel stopped half a symbol off the payline
            if (random.nextInt(bad_luck_factor) >= reel_length)
                reels.reels[reel_number].offset = -(symbol_height * 0.5F);
        }
        // Scoring waits for the last reel; earlier stops only play the stop sound.
        if (!reels.anyReelActive()) {
            reels.computeWinnings();
            if (activity.session.nudgeEnabled) {
                try {
                    processReel(0);
                    processReel(1);
                    processReel(2);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // Scores again because snaps and nudges may have changed the payline.
                reels.computeWinnings();
            }
            // Only winnings are added here; no bet is taken off in this method.
            wallet.credit = wallet.credit + reels.winnings;
            saveCredit();
            reels.paying = false;
            if (reels.winnings > 0)
                reels.paying = true;
            // Tiers: 1–9 plays sound 4 softly; 10–1198 plays 4 and 8 softly; 1199 or more plays 6
            // and 7 through playSound; 0 plays nothing.
            if (reels.winnings > 0 && reels.winnings < 10)
                CmnSlotApplication.soundPlayer.playSoftly(4);
            else if (reels.winnings >= 10 && reels.winnings < 1199) {
                CmnSlotApplication.soundPlayer.playSoftly(4);
                CmnSlotApplication.soundPlayer.playSoftly(8);
            } else if (reels.winnings >= 1199) {
                CmnSlotApplication.soundPlayer.playSound(6);
                CmnSlotApplication.soundPlayer.playSound(7);
            }
            activity.slotView.onSpinFinished();
        }
    }

    public final void showInfoDialog() {
        InfoDialog infoDialog = new InfoDialog(this);
        infoDialog.show();
        // On a 1080x1920 screen the dialog becomes 1026x1440. setLayout comes after show, once the
        // dialog has a window.
        int width = (int) (0.95F * (float) activity.getResources().getDisplayMetrics().widthPixels);
        int height = (int) (0.75F * (float) activity.getResources().getDisplayMetrics().heightPixels);
        infoDialog.getWindow().setLayout(width, height);
    }
}
