package com.evnovo.slot;

import java.util.Random;

/**
 * Three reels and the payout result of the current spin.
 */
public final class ReelSet {

    public int winnings;
    public boolean paying;
    public int multiplier;
    com.evnovo.sm.SlotMath payTable;
    public com.evnovo.sm.Reel[] reels;
    Random random;

    public ReelSet(com.evnovo.sm.SlotMath slotmath) {
        paying = false;
        multiplier = 1;
        random = new Random();
        payTable = slotmath;
        if (reels == null) {
            reels = new com.evnovo.sm.Reel[3];
            reels[0] = buildReelStrip(0, payTable);
            reels[1] = buildReelStrip(1, payTable);
            reels[2] = buildReelStrip(2, payTable);
        }
    }

    /**
     * Builds a strip with each symbol index repeated as often as its weight, then shuffles it with
     * Fisher-Yates. Weights {2,1,3} give a shuffled [0,0,1,2,2,2]. All-zero weights give an empty
     * strip.
     */
    private static com.evnovo.sm.Reel buildReelStrip(int i, com.evnovo.sm.SlotMath slotmath) {
        int cards[] = slotmath.getReelStrip(i);
        int num_cards = 0;
        for (int i1 = 0; i1 < cards.length; i1++)
            num_cards += cards[i1];

        int card_faces[] = new int[num_cards];
        int card_id = 0;
        for (int j1 = 0; j1 < cards.length; j1++) {
            for (int k1 = 0; k1 < cards[j1]; k1++)
                card_faces[card_id++] = j1;
        }

        Random random1 = new Random();
        // Each position swaps with a random one at or below it, so every ordering is equally
        // likely.
        for (int l1 = card_faces.length - 1; l1 > 0; l1--) {
            int j = random1.nextInt(l1 + 1);
            int k = card_faces[j];
            card_faces[j] = card_faces[l1];
            card_faces[l1] = k;
        }

        return new com.evnovo.sm.Reel(card_faces, i);
    }

    /**
     * True while any of the three reels is still spinning.
     */
    public final boolean anyReelActive() {
        boolean check = false;
        boolean reel_active = true;
        if (!reels[0].spinning && !reels[1].spinning && !reels[2].spinning)
            reel_active = false;
        return check || reel_active;
    }

    public final void computeWinnings() {
        // While a reel spins this does nothing, and the previous winnings stay in place.
        if (!anyReelActive()) {
            int result[] = {reels[0].symbols[1], reels[1].symbols[1], reels[2].symbols[1]};
            // A reel off the payline counts as -1, so it cannot match any symbol in the pay table.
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
