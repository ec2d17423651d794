/*
 * Once started, resets the reels, shows or hides the win according to the paying flag, then
 * readies the next spin, in that order.
 */
package com.evnovo.slot;

final class ReelStartThread extends Thread {
    final SlotView slot;

    ReelStartThread(SlotView slotView)
    {
        super();
        slot = slotView;
    }

    @Override
    public final void run()
    {
        slot.resetReels();
        slot.showWin(slot.controller.reels.paying);
        slot.readyForSpin();
    }
}
