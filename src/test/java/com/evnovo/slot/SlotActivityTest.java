/*
 * Robolectric tests of the whole slot screen: the opening layout and saved credit, spins run by
 * the real worker thread, the bet buttons, muting across pause and resume, the worker's end on
 * destroy, bad-luck stops and the back-key dialog. The ActivityController field drives the
 * lifecycle, while settle lets the worker thread and the main looper take turns until the panel is
 * free again.
 */
package com.evnovo.slot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.evnovo.libb.SoundIds;
import com.evnovo.sm.Reel;
import com.evnovo.slot2.PayTableView;
import com.evnovo.slot2.SlotActivity;
import com.evnovo.slot2.SlotRules;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SlotActivityTest {

    /**
     * Kept as a field so a test can step the same activity through pause, resume, stop and destroy
     * after open.
     */
    final ActivityController<SlotActivity> controller = Robolectric.buildActivity(SlotActivity.class);

    private SlotActivity open() {
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views have sizes.
        return controller.setup().get();
    }

    private static String text(SlotActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int savedCredit(SlotActivity activity) {
        // -1 marks a missing key, so a saved credit can be told from an unsaved one.
        return PreferenceManager.getDefaultSharedPreferences(activity).getInt("KEY_START_CREDIT", -1);
    }

    /** Lets the spin worker and the UI thread run until the panel is ready again. */
    private static void settle(SlotActivity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Tasks the worker posts with runOnUiThread wait in the main looper until idle runs them,
        // and the sleep gives the worker time for its 50 ms ticks; a spin needs about 30 ticks,
        // well within the 10-second limit.
        while (activity.controller.panel.busy && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse("the spin settles", activity.controller.panel.busy);
    }

    private static ShadowSoundPool soundPool() throws Exception {
        Field field = SoundPlayer.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        // The player is the one CmnSlotApplication created, so this sees the sounds the game
        // itself played.
        return shadowOf((SoundPool) field.get(CmnSlotApplication.getSoundPlayer()));
    }

    @Test
    public void opensWithPayTableReelsAndPanel() {
        SlotActivity activity = open();
        assertTrue(((android.view.ViewGroup) activity.findViewById(ViewIds.ll_top_image)).getChildAt(0) instanceof PayTableView);
        SlotView slot = ((CmnSlotActivity) activity).slotView;
        assertTrue(slot.surfaceView.getHeight() > 0);
        // ReelArea got its size from the surface: one row is a third of its height.
        assertEquals(slot.surfaceView.getHeight() / 3f, slot.reelArea.symbolHeight, 0.01f);
        android.view.View box = activity.findViewById(ViewIds.rl_start);
        // The start panel keeps a 110 by 160 shape.
        assertEquals(110f / 160f, (float) box.getWidth() / box.getHeight(), 0.01f);
        assertEquals("BET 1", text(activity, ViewIds.tv_bet));
        assertEquals("CREDIT 100", text(activity, ViewIds.tv_credit));

        // commit writes synchronously, so the second activity finds 42 when it opens.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("KEY_START_CREDIT", 42).commit();
        SlotActivity again = Robolectric.buildActivity(SlotActivity.class).setup().get();
        assertEquals("CREDIT 42", text(again, ViewIds.tv_credit));
    }

    @Test
    public void spinTakesTheBetAndSettlesTheWin() throws Exception {
        SlotActivity activity = open();
        activity.findViewById(ViewIds.spin).performClick();
        // The bet of 1 is debited at the click, before any reel stops.
        assertEquals("CREDIT 99", text(activity, ViewIds.tv_credit));
        settle(activity);

        Reel[] reels = activity.controller.reels.reels;
        // The expected win is recomputed from the stopped payline at a bet of 1, so the test holds
        // whatever stops the worker chose.
        int win = new SlotRules().payout(new int[] {reels[0].symbols[1], reels[1].symbols[1], reels[2].symbols[1]});
        assertFalse(activity.controller.reels.anyReelActive());
        assertEquals(99 + win, activity.controller.wallet.credit);
        assertEquals(99 + win, savedCredit(activity));
        assertEquals("CREDIT " + (99 + win), text(activity, ViewIds.tv_credit));
        assertEquals("WIN " + win, text(activity, ViewIds.tv_won));
        // Key 3, loaded with beep, is the reel-stop sound.
        assertTrue(soundPool().wasResourcePlayed(SoundIds.beep));
    }

    @Test
    public void aTouchOnTheReelsSpins() {
        SlotActivity activity = open();
        ((CmnSlotActivity) activity).slotView.surfaceView.dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(activity.controller.panel.busy);
        assertEquals("CREDIT 99", text(activity, ViewIds.tv_credit));
    }

    @Test
    public void betOneStepsAndMaxBetSpinsThree() {
        SlotActivity activity = open();
        activity.findViewById(ViewIds.btn_bet_one).performClick();
        // Each BET ONE click steps 1, 2, 3, 1, so three clicks bring the bet back to 1.
        assertEquals("BET 2", text(activity, ViewIds.tv_bet));
        activity.findViewById(ViewIds.btn_bet_one).performClick();
        activity.findViewById(ViewIds.btn_bet_one).performClick();
        assertEquals("BET 1", text(activity, ViewIds.tv_bet));

        activity.findViewById(ViewIds.btn_max_bet).performClick();
        assertEquals("BET 3", text(activity, ViewIds.tv_bet));
        // MAX BET spun at once: 100 minus the bet of 3.
        assertEquals(97, activity.controller.wallet.credit);
        activity.findViewById(ViewIds.spin).performClick();
        // spin is ignored while busy, which holds until the worker has finished.
        assertEquals("no spin while the reels turn", 97, activity.controller.wallet.credit);
    }

    @Test
    public void noSpinWhileTheCreditIsBelowTheBet() {
        SlotActivity activity = open();
        // Set directly on the game, so the panel texts stay as they were.
        activity.controller.wallet.credit = 2;
        activity.controller.reels.multiplier = 3;
        activity.findViewById(ViewIds.spin).performClick();
        assertEquals(2, activity.controller.wallet.credit);
        assertFalse(activity.controller.panel.busy);
        assertFalse(activity.controller.reels.anyReelActive());
    }

    @Test
    public void pauseMutesAndResumeUnmutes() throws Exception {
        open();
        controller.pause();
        // wasResourcePlayed remembers every play, so the muted check must come before the first
        // audible one.
        CmnSlotApplication.soundPlayer.playSoftly(3);
        assertFalse(soundPool().wasResourcePlayed(SoundIds.beep));
        controller.resume();
        CmnSlotApplication.soundPlayer.playSoftly(3);
        assertTrue(soundPool().wasResourcePlayed(SoundIds.beep));
    }

    @Test
    public void destroyStopsTheWorker() throws Exception {
        SlotActivity activity = open();
        controller.pause().stop().destroy();
        // Waits up to 2 seconds; the loop checks stopped once per 50 ms sleep, so a stopped worker
        // ends well within that.
        activity.controller.panel.worker.join(2000);
        assertFalse(activity.controller.panel.worker.isAlive());
    }

    private SlotActivity openWithBadLuck() {
        SlotActivity activity = open();
        activity.session.badLuckEnabled = true;
        // Nearly every stop is left off the payline.
        activity.session.badLuckRate = 1e6f;
        return activity;
    }

    @Test
    public void badLuckSnapsBackOntoThePayline() {
        SlotActivity activity = openWithBadLuck();
        activity.session.nudgeEnabled = true;
        // Every symbol index from 0 to 6 is listed, so whatever stands on the line snaps back.
        activity.session.snapSymbols = new int[] {0, 1, 2, 3, 4, 5, 6};
        Reel reel = activity.controller.reels.reels[2];
        int onLine = reel.symbols[1];
        // Called straight on the test thread with no spin, so the credit starts at 100 with no bet
        // taken.
        activity.controller.settleSpin(2);
        assertEquals(0f, reel.offset, 0f);
        assertEquals(onLine, reel.symbols[1]);
        int win = activity.controller.reels.winnings;
        assertEquals(100 + win, activity.controller.wallet.credit);
        assertEquals(100 + win, savedCredit(activity));
    }

    @Test
    public void badLuckNudgesTheSymbolBelowOntoThePayline() {
        SlotActivity activity = openWithBadLuck();
        activity.session.nudgeEnabled = true;
        activity.session.nudgeSymbols = new int[] {0, 1, 2, 3, 4, 5, 6};
        Reel reel = activity.controller.reels.reels[2];
        int below = reel.symbols[2];
        activity.controller.settleSpin(2);
        assertEquals(0f, reel.offset, 0f);
        // The old symbols[2] now stands in symbols[1], as one step of Reel.nudge would give.
        assertEquals(below, reel.symbols[1]);
    }

    @Test
    public void badLuckWithoutNudgesLeavesTheLineBroken() {
        SlotActivity activity = openWithBadLuck();
        activity.controller.settleSpin(2);
        // The reel stays off the line; as in ReelSetTest, a broken line pays 0, so the saved
        // credit stays 100.
        assertNotEquals(0f, activity.controller.reels.reels[2].offset, 0f);
        assertEquals(0, activity.controller.reels.winnings);
        assertEquals(100, savedCredit(activity));
    }

    private static Dialog backKeyDialog(SlotActivity activity) {
        activity.onBackPressed();
        // The newest dialog Robolectric has seen, here the one the back key opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backKeyDialogQuits() {
        SlotActivity activity = open();
        backKeyDialog(activity).findViewById(ViewIds.btn_quit).performClick();
        // QUIT goes through handleBackPressed, which ends the activity here.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyDialogOpensMoreApps() {
        SlotActivity activity = open();
        Dialog dialog = backKeyDialog(activity);
        dialog.findViewById(ViewIds.btn_more_apps).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.session.url, intent.getDataString());
        // The dialog closed while the activity stays open: MORE APPS only sent its intent.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backKeyDialogResetsTheCredit() {
        SlotActivity activity = open();
        activity.controller.wallet.credit = 7;
        // 7 is a credit that the reset must overwrite with the starting 100.
        backKeyDialog(activity).findViewById(ViewIds.btn_reset).performClick();
        assertEquals(100, activity.controller.wallet.credit);
        assertEquals(100, savedCredit(activity));
        assertEquals("CREDIT 100", text(activity, ViewIds.tv_credit));
    }
}
