/*
 * Subclasses give the symbol drawables, the per-reel symbol weights and the line pay; payout adds
 * the rule that a broken line pays nothing.
 */
package com.evnovo.sm;

/**
 * The rules of a slot game: its symbols, its reel strips and what a payline pays.
 */
public abstract class SlotMath {

    /**
     * Drawable ids of the symbols, indexed by symbol.
     */
    public abstract int[] getSymbolDrawables();

    /**
     * The weights of reel reel_index: how often each symbol stands on its strip.
     */
    public abstract int[] getReelStrip(int reel_index);

    /**
     * What a payline of symbol indices pays for a bet of one.
     */
    public abstract int evaluate(int[] result);

    /**
     * Like evaluate, but a reel off the payline (-1) breaks the line, which then pays 0.
     */
    public final int payout(int[] result) {
        for (int i = 0; i < result.length; i++) {
            // For example, [0, -1, 0] returns 0 without calling evaluate.
            if (result[i] < 0)
                return 0;
        }
        return evaluate(result);
    }
}
