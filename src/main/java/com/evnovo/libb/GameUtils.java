/*
 * Provides two stateless helpers: one decodes a drawable into a bitmap scaled to fit a target box
 * with its aspect ratio kept, and one shuffles a card array in place.
 */
package com.evnovo.libb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evnovo.libb.game.Card;

import java.util.Random;

public final class GameUtils {

	
	public static Bitmap decodeScaledBitmap(Context context, 
			int drawableId, float targetWidth, float targetHeight)
	{
	     Bitmap b = BitmapFactory.decodeResource(context.getResources(), drawableId);
	     float  wh1 = (float)b.getWidth() / (float)b.getHeight();
	     float  wh2 = targetWidth / targetHeight;
	     float ratio;
	     // The axis with the tighter fit sets the ratio, so the image fits inside the box; e.g. a
	     // 200x100 image into 100x100 gives wh1 = 2 > wh2 = 1, ratio 0.5, result 100x50.
	     if(wh2 < wh1)
	     {
	    	 ratio = targetWidth  / b.getWidth();
	     }else{
	    	 ratio = targetHeight / b.getHeight();
	     }
	     b = Bitmap.createScaledBitmap(b, (int)(b.getWidth() * ratio), (int)(b.getHeight() * ratio), true);
	     return b;
	}
	
	
	public static void shuffle(Card[] deck)
	{
		Random rand = new Random();
		Card card;
		// Fisher–Yates shuffle: each pass swaps slot i with a random index in 0..i, so every order
		// is equally likely, and arrays of length 0 or 1 stay unchanged.
		for(int i = deck.length - 1; i > 0; i--)
		{
			int j = rand.nextInt(i + 1);

			card = deck[j];
			deck[j] = deck[i];
			deck[i] = card;
		}
	}
}
