/*
 * Buttons and reel touches call betOne, maxBet and spin; spin debits the bet and marks every reel
 * spinning, and the Worker thread picks that up on its next tick. The worker scrolls the reels,
 * stops them left to right and hands each stopped index to SlotGame.settleSpin. busy stays true
 * from spin until SlotView.readyForSpin clears it, and SlotView.resetReels zeroes ticks and
 * nextReel for the next spin.
 */
package com.evnovo.slot;

import com.evnovo.sm.Reel;

import java.util.Random;

/**
 * The bet and spin rules behind the panel's buttons, and the worker that turns the reels.
 */
public final class ControlPanel {
    /**
     * Worker ticks (50 ms each) between one reel's stop and the next.
     */
    static final int STOP_TICKS = 10;

    final SlotGame game;
    public final Worker worker;
    /**
     * From SPIN until the panel is ready for the next spin.
     */
    public volatile boolean busy;
    int ticks;
    int nextReel;

    ControlPanel(SlotGame slotGame) {
        game = slotGame;
        worker = new Worker();
        // The worker runs from construction on and idles while no reel turns.
        worker.start();
    }

    /**
     * BET ONE: 1, 2, 3, 1, ...
     */
    public final void betOne() {
        // For example, 1 % 3 + 1 = 2, 2 gives 3, and 3 % 3 + 1 = 1; the check keeps the bet fixed
        // while a spin runs.
        if (!busy)
            game.reels.multiplier = game.reels.multiplier % 3 + 1;
    }

    /**
     * MAX BET: bets 3 and spins.
     */
    public final void maxBet() {
        if (!busy) {
            // The bet stays at 3 even when spin then refuses for too little credit.
            game.reels.multiplier = 3;
            spin();
        }
    }

    /**
     * Takes the bet from the credit and starts the reels; nothing while a spin runs or the credit
     * is below the bet.
     */
    public final void spin() {
        if (busy || game.wallet.credit < game.reels.multiplier)
            return;
        busy = true;
        game.wallet.credit -= game.reels.multiplier;
        for (Reel reel : game.reels.reels) {
            // A zero offset puts each reel back on the payline before it turns.
            reel.offset = 0.0F;
            reel.spinning = true;
        }
    }

    /**
     * Turns the spinning reels about every 50 ms and stops them one after another at random stops,
     * settling each stop with SlotGame.settleSpin.
     */
    public final class Worker extends Thread {
        public volatile boolean stopped;
        final Random random = new Random();

        @Override
        public final void run() {
            while (!stopped) {
                try {
                    Thread.sleep(50L);
                } catch (InterruptedException interruptedexception) {
                }
                if (!game.reels.anyReelActive())
                    continue;
                Reel[] reels = game.reels.reels;
                for (Reel reel : reels) {
                    if (reel.spinning)
                        reel.nudge(1);
                }
                // With STOP_TICKS at 10 the reels stop at ticks 10, 20 and 30, about 0.5, 1 and
                // 1.5 seconds after the spin.
                if (++ticks >= STOP_TICKS * (nextReel + 1)) {
                    Reel reel = reels[nextReel];
                    reel.nudge(random.nextInt(reel.strip.length));
                    reel.spinning = false;
                    game.settleSpin(nextReel++);
                }
            }
        }
    }
}
