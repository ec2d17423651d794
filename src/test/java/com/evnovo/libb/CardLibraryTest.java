/*
 * Robolectric tests of the shared library: MainActivity's result box, bitmap scaling, the card
 * shuffle and SoundPlayer's enabled switch. Each test builds its own objects, so the tests do not
 * depend on one another.
 */
package com.evnovo.libb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.SoundPool;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.libb.game.Card;
import com.evnovo.libb.view.ResultView;
import com.evnovo.slot2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CardLibraryTest {

    @Test
    public void mainActivityShowsTheResultInAFiveToFourBox() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup box = (ViewGroup) activity.findViewById(ViewIds.ll_card);
        // A 5:4 box, such as 500 by 400 pixels, to within 0.01.
        assertEquals(1.25f, (float) box.getWidth() / box.getHeight(), 0.01f);
        View result = box.getChildAt(0);
        assertTrue(result instanceof ResultView);
        assertEquals(box.getWidth(), result.getWidth());
        assertEquals(box.getHeight(), result.getHeight());
    }

    @Test
    public void decodeScaledBitmapKeepsTheAspectRatio() {
        // The symbol drawables are square.
        Bitmap wide = GameUtils.decodeScaledBitmap(RuntimeEnvironment.getApplication(), R.drawable.cherry, 100f, 50f);
        // A 100 by 50 box limits a square drawable to 50 by 50, the smaller side.
        assertEquals(50, wide.getWidth());
        assertEquals(50, wide.getHeight());
        Bitmap tall = GameUtils.decodeScaledBitmap(RuntimeEnvironment.getApplication(), R.drawable.cherry, 30f, 90f);
        assertEquals(30, tall.getWidth());
        assertEquals(30, tall.getHeight());
    }

    @Test
    public void shuffleGivesAPermutationOfTheDeck() {
        Card[] deck = new Card[52];
        for (int i = 0; i < deck.length; i++)
            deck[i] = new Card();
        Card[] before = deck.clone();
        GameUtils.shuffle(deck);
        // An identity set counts each Card object once, as Card defines no equals, so 52 entries
        // means no card was lost or doubled.
        Set<Card> cards = Collections.newSetFromMap(new IdentityHashMap<Card, Boolean>());
        cards.addAll(Arrays.asList(deck));
        assertEquals(52, cards.size());
        assertTrue(cards.containsAll(Arrays.asList(before)));
        // Checks that the order changed; the unchanged order comes up once in 52! shuffles.
        assertFalse(Arrays.equals(before, deck));

        Card[] one = {before[0]};
        GameUtils.shuffle(one);
        assertSame(before[0], one[0]);
    }

    @Test
    public void soundPlayerPlaysALoadedSoundOnlyOnceEnabled() throws Exception {
        SoundPlayer player = new SoundPlayer();
        player.init(RuntimeEnvironment.getApplication());
        player.loadSound(1, SoundIds.card_win);
        // soundPool is private, so reflection reaches it to wrap it in Robolectric's
        // ShadowSoundPool, which records the resources played.
        Field field = SoundPlayer.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        ShadowSoundPool pool = shadowOf((SoundPool) field.get(player));
        player.playSound(1);
        // A new player starts disabled: a loaded sound is not played until setEnabled(true).
        assertFalse(pool.wasResourcePlayed(SoundIds.card_win));
        player.setEnabled(true);
        player.playSound(1);
        assertTrue(pool.wasResourcePlayed(SoundIds.card_win));
    }
}
