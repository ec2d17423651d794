/*
 * Holds three reels and scores where they come to rest. The constructor turns each reel's
 * symbol-weight table from SlotMath into a shuffled strip. Once no reel is spinning,
 * computeWinnings reads the symbol at index 1 of each reel and scores it through SlotMath.payout,
 * scaled by multiplier. A reel left with a nonzero offset counts as -1 for that position.
 */
package com.evnovo.slot;

import com.evnovo.sm.Reel;
import com.evnovo.sm.SlotMath;

import java.util.Random;

public final class ReelSet {

    /**
     * Keeps its last value while any reel spins, because computeWinnings changes nothing until all
     * three have stopped.
     */
    public int winnings;
    public boolean paying;
    /**
     * Starts at 1, so winnings equal the raw payout unless something else raises it.
     */
    public int multiplier;
    SlotMath payTable;
    public Reel[] reels;
    Random random;

    public ReelSet(SlotMath slotmath) {
        paying = false;
        multiplier = 1;
        random = new Random();
        payTable = slotmath;
        if (reels == null) {
            reels = new Reel[3];
            reels[0] = buildReelStrip(0, payTable);
            reels[1] = buildReelStrip(1, payTable);
            reels[2] = buildReelStrip(2, payTable);
        }
    }

    /**
     * Expands the weights into a strip holding each symbol weight times, then shuffles it with
     * Fisher–Yates. Weights [2,1,3] give the strip 0,0,1,2,2,2 of length 6 before the shuffle. A
     * weight of zero leaves its symbol out.
     */
    private static Reel buildReelStrip(int reel_index, SlotMath slotmath) {
        int weights[] = slotmath.getReelStrip(reel_index);
        int strip_length = 0;
        for (int i = 0; i < weights.length; i++)
            strip_length += weights[i];

        int strip[] = new int[strip_length];
        int position = 0;
        for (int symbol = 0; symbol < weights.length; symbol++) {
            for (int k = 0; k < weights[symbol]; k++)
                strip[position++] = symbol;
        }

        Random random1 = new Random();
        for (int i = strip.length - 1; i > 0; i--) {
            // j is drawn from 0 to i inclusive, which keeps every ordering of the strip equally
            // likely.
            int j = random1.nextInt(i + 1);
            int k = strip[j];
            strip[j] = strip[i];
            strip[i] = k;
        }

        return new Reel(strip, reel_index);
    }

    /**
     * Returns true if at least one of the three reels is spinning.
     */
    public final boolean anyReelActive() {
        boolean reel_active = true;
        if (!reels[0].spinning && !reels[1].spinning && !reels[2].spinning)
            reel_active = false;
        return reel_active;
    }

    public final void computeWinnings() {
        if (!anyReelActive()) {
            // Index 1 of each reel's symbols is the row that gets scored.
            int result[] = {reels[0].symbols[1], reels[1].symbols[1], reels[2].symbols[1]};
            // A reel that rests between positions contributes -1 instead of a symbol, and payout
            // is given that marker.
            if (reels[0].offset != 0.0F)
                result[0] = -1;
            if (reels[1].offset != 0.0F)
                result[1] = -1;
            if (reels[2].offset != 0.0F)
                result[2] = -1;
            winnings = payTable.payout(result) * multiplier;
        }
    }
}
