/*
 * Plain public fields whose defaults leave bad luck and nudges off and both symbol lists empty.
 */
package com.evnovo.slot;

import com.evnovo.sm.SlotMath;

/**
 * What a game sets for its session: its rules, its page, and whether bad luck and nudges are on.
 */
public class SlotConfig {
    public SlotMath math;
    public String url;
    public boolean badLuckEnabled;
    /**
     * Stops off the payline with a chance of 1 - 1 / badLuckRate; 1 never does.
     */
    public float badLuckRate = 1f;
    public boolean nudgeEnabled;
    /**
     * Payline symbols that snap back onto the line.
     */
    public int[] snapSymbols = {};
    /**
     * Symbols below the payline that are nudged onto it.
     */
    public int[] nudgeSymbols = {};
}
