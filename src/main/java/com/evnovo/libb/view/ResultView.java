/*
 * Builds its label and colour once in the constructor and only resizes the text in onDraw, so
 * another round needs a new view.
 */
package com.evnovo.libb.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The outcome of a round: the credit before it and after it, drawn as the signed change, green for
 * a gain and red for a loss, centred and sized to the view.
 */
public final class ResultView extends View {

	final String text;
	final Paint paint = new Paint();

	public ResultView(Context context, int before, int after) {
		super(context);
		int change = after - before;
		// A negative change carries its own minus sign and zero shows as "0" in grey; for example,
		// 10 before and 7 after gives "-3" in red.
		text = change > 0 ? "+" + change : String.valueOf(change);
		paint.setAntiAlias(true);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setColor(change > 0 ? 0xff81c784 : change < 0 ? 0xffe57373 : 0xffbdbdbd);
	}

	@Override
	protected final void onDraw(Canvas canvas) {
		// Half the height, or less where the text would not fit 90% of the width.
		paint.setTextSize(100f);
		// Text width grows in step with text size, so measuring at 100 gives the size that spans
		// 90% of the width; 400 wide, 200 high and 150 measured gives min(100, 240) = 100.
		float size = Math.min(0.5f * getHeight(), 100f * 0.9f * getWidth() / paint.measureText(text));
		paint.setTextSize(size);
		canvas.drawText(text, 0.5f * getWidth(), 0.5f * (getHeight() + 0.7f * size), paint);
	}
}
