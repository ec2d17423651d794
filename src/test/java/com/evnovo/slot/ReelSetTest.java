/*
 * Plain JUnit tests of ReelSet with SlotRules: payline pay at each bet, the broken-line rule and
 * the strip contents. JUnit makes a new instance for each test, so every test starts with fresh
 * reels.
 */
package com.evnovo.slot;

import static org.junit.Assert.assertEquals;

import com.evnovo.slot2.SlotRules;

import org.junit.Test;

public class ReelSetTest {

    final SlotRules rules = new SlotRules();
    final ReelSet reels = new ReelSet(rules);

    private int pay(int multiplier, int... line) {
        reels.multiplier = multiplier;
        for (int i = 0; i < 3; i++)
            reels.reels[i].symbols[1] = line[i];
        reels.computeWinnings();
        return reels.winnings;
    }

    @Test
    public void paysTheLineBySlotRules() {
        assertEquals("three diamonds", 900, pay(1, 0, 0, 0));
        assertEquals("a diamond fills in and doubles", 160, pay(1, 1, 0, 1));
        assertEquals("two diamonds fill in", 320, pay(1, 1, 0, 0));
        assertEquals("any bars", 5, pay(1, 2, 3, 4));
        assertEquals("two cherries", 5, pay(1, 5, 6, 5));
        assertEquals("one cherry", 2, pay(1, 6, 6, 5));
        assertEquals("no win", 0, pay(1, 1, 2, 6));
        // 6, 5, 6 holds one symbol 5, like the one-cherry line that pays 2, and 2 times a bet of 3
        // is 6.
        assertEquals("times the bet", 6, pay(3, 6, 5, 6));
    }

    @Test
    public void aReelOffThePaylineBreaksTheLine() {
        reels.reels[1].offset = -10f;
        // Three of symbol 0 would pay 900, so the result of 0 shows that the offset alone broke
        // the line.
        assertEquals(0, pay(1, 0, 0, 0));
    }

    @Test
    public void stripsHoldEachSymbolAsOftenAsItsWeight() {
        for (int r = 0; r < 3; r++) {
            int[] count = new int[7];
            for (int symbol : reels.reels[r].strip)
                count[symbol]++;
            assertEquals(java.util.Arrays.toString(rules.getReelStrip(r)), java.util.Arrays.toString(count));
        }
    }
}
