/*
 * Draws a slot pay table: seven rows of three-symbol combinations on the left, three columns of
 * payout numbers in the middle, and seven more combinations on the right. onSizeChanged must run
 * before onDraw, because it decodes and scales the nine symbol bitmaps and computes the cell size,
 * column widths, margin, text metrics and bounds that onDraw reads. All sizes derive from the view
 * height, so the table keeps its proportions, while the margin centres the whole row horizontally.
 * A symbol that fails to decode stops layout with MissingImageException.
 */
package com.evnovo.slot2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

public final class PayTableView extends View {

	/**
	 * Side of each square symbol cell: 0.143 of the view height, so seven rows take 1.001 of the
	 * height.
	 */
	float cellSize;
	int viewWidth;
	int viewHeight;
	
	Paint paint = new Paint();
	RectF bounds;
	/**
	 * Corner radii of the rounded rectangles, half a cell each.
	 */
	float cornerX;
	float cornerY;
	/**
	 * Widths of the three payout columns: 2.2, 2.3 and 2.6 cells.
	 */
	float col1Width;
	float col2Width;
	float col3Width;
	float textHeight;
	/**
	 * Distance from a row's bottom edge up to the text baseline, chosen so the text height sits
	 * centred in the cell.
	 */
	float textBaseline;
	float leftMargin;
	
	/**
	 * ARGB colours; the three column colours have partial alpha, so the background shows through
	 * them.
	 */
	int colorBackground = 0xff567873;
	int colorCol1 = 0x558cfcce;
	int colorCol2 = 0x77cf7bd9;
	int colorCol3 = 0x77c629da;
	
	
	/**
	 * Indexed 0 to 8 in the order onSizeChanged decodes them; drawSymbolRow reads them by those
	 * indices.
	 */
	public Bitmap[] symbolBitmaps = new Bitmap[9];
		
	public PayTableView(Context context) {
		super(context);

		// Centre alignment makes each drawText x a label's centre, which drawPayLabels relies on.
		paint.setAntiAlias(true);
		Typeface tf = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
		paint.setTypeface(tf);
		paint.setColor(0xffffffff);
		paint.setTextAlign(Paint.Align.CENTER);
	}
	
	private void drawPayLabels(Canvas canvas, float left, float top, float w1, float w2, float w3, 
			String t1, String t2, String t3)
	{
		float bottom = top + cellSize;
		
		// Each next centre adds half the current width and half the next; e.g. widths 22, 23, 26
		// from left 0 give centres 11, 33.5 and 58.
		float c1 = left + 0.5f * w1;
		canvas.drawText(t1, c1, bottom - textBaseline, paint);
		float c2 = c1 + (0.5f * w1 + 0.5f * w2);
		canvas.drawText(t2, c2, bottom - textBaseline, paint);
		float c3 = c2 + (0.5f * w2 + 0.5f * w3);
		canvas.drawText(t3, c3, bottom - textBaseline, paint);
	}
	
	private void drawSymbolRow(Canvas canvas, float left, float top, int s1, int s2, int s3)
	{
		float size = cellSize;
		// Bitmaps sit one cell apart, so they must already be scaled to cellSize, and indices must
		// lie in 0..8.
		canvas.drawBitmap(symbolBitmaps[s1], left, top, null); left += size;
		canvas.drawBitmap(symbolBitmaps[s2], left, top, null); left += size;
		canvas.drawBitmap(symbolBitmaps[s3], left, top, null); 
	}
	
	private void shrinkRect(RectF rect)
	{
		// Trims 0.5% of the view width from each side so adjacent columns show a gap; e.g. width
		// 1000 trims 5 px per side.
		float shrink = viewWidth * .005f;
		rect.left  += shrink;
		rect.right -= shrink;
	}

	@Override
	protected final void onDraw(Canvas canvas)
	{
		// bounds and cornerX/Y come from onSizeChanged, so this needs a completed layout first.
		paint.setColor(colorBackground);
		canvas.drawRoundRect(bounds, cornerX, cornerY, paint);
		
		float size = cellSize;
		float left = leftMargin;
		float top = 0;
		float bottom;
		
		// Left combinations, one row per cell height from the top; their order lines up with the
		// label rows drawn below.
		drawSymbolRow(canvas, left, top, 0,0,0); top += size;
		drawSymbolRow(canvas, left, top, 1,1,1); top += size;
		drawSymbolRow(canvas, left, top, 2,2,2); top += size;
		drawSymbolRow(canvas, left, top, 3,3,3); top += size;
		drawSymbolRow(canvas, left, top, 4,4,4); top += size;
		drawSymbolRow(canvas, left, top, 6,6,6); top += size;
		drawSymbolRow(canvas, left, top, 8,8,5); top += size;
		
		float vertPadding = 0;
		// Payout columns start right after the three left-hand cells.
		float payLeft = leftMargin + 3 * size;

		
		paint.setColor(colorCol1);
		// Each column runs from the top of the view to its full height.
		RectF rect = new RectF(payLeft, vertPadding, payLeft + col1Width, viewHeight);
		shrinkRect(rect);
		canvas.drawRoundRect(rect, cornerX, cornerY, paint);
		
		paint.setColor(colorCol2);
		rect = new RectF(payLeft + col1Width, vertPadding, payLeft + col1Width + col2Width, viewHeight);
		shrinkRect(rect);
		canvas.drawRoundRect(rect, cornerX, cornerY, paint);
		
		paint.setColor(colorCol3);
		rect = new RectF(payLeft + col1Width + col2Width, 
				vertPadding, payLeft + col1Width + col2Width + col3Width, viewHeight);
		shrinkRect(rect);
		canvas.drawRoundRect(rect, cornerX, cornerY, paint);
		
		paint.setColor(0xffffffff);
		
		// Row n's labels sit in the band from n*size to (n+1)*size, one value per column.
		drawPayLabels(canvas, payLeft, 0*size, col1Width, col2Width, col3Width, "800", "1600", "2500");
		drawPayLabels(canvas, payLeft, 1*size, col1Width, col2Width, col3Width, "80", "160", "240");
		drawPayLabels(canvas, payLeft, 2*size, col1Width, col2Width, col3Width, "40", "80", "120");
		drawPayLabels(canvas, payLeft, 3*size, col1Width, col2Width, col3Width, "25", "50", "75");
		drawPayLabels(canvas, payLeft, 4*size, col1Width, col2Width, col3Width, "10", "20", "30");
		drawPayLabels(canvas, payLeft, 5*size, col1Width, col2Width, col3Width, "5", "10", "15");
		drawPayLabels(canvas, payLeft, 6*size, col1Width, col2Width, col3Width, "2", "4", "6");
		
		// Right-hand combinations follow the three columns, so content spans six cells plus the
		// columns, matching the margin formula in onSizeChanged.
		left = leftMargin + 3 * size + col1Width + col2Width + col3Width;
		top = 0;
		drawSymbolRow(canvas, left, top, 0,0,0); top += size;
		drawSymbolRow(canvas, left, top, 1,1,1); top += size;
		drawSymbolRow(canvas, left, top, 2,2,2); top += size;
		drawSymbolRow(canvas, left, top, 3,3,3); top += size;
		drawSymbolRow(canvas, left, top, 5,5,5); top += size;		
		drawSymbolRow(canvas, left, top, 7,7,5); top += size;
		drawSymbolRow(canvas, left, top, 8,8,5); top += size;
		
		
		// Six lines at one to six cell heights separate the seven rows; the colour is reset to
		// white after each line.
		bottom = 0;
		for(int i = 0; i < 6; i++)
		{		
			bottom += size;
			paint.setColor(0xffa1a1a1);
			canvas.drawLine(0, bottom, viewWidth, bottom, paint);
			paint.setColor(0xffffffff);
		}
		
		super.onDraw(canvas);
	}
	
	@Override
	protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
		viewWidth = w;
		viewHeight = h;
		
		Resources res = getContext().getResources();
		
        // Decoded again on every size change, so each layout starts from the source images before
        // rescaling.
        symbolBitmaps[0] = BitmapFactory.decodeResource(res, R.drawable.double_diamond);
        symbolBitmaps[1] = BitmapFactory.decodeResource(res, R.drawable.red_seven);
        symbolBitmaps[2] = BitmapFactory.decodeResource(res, R.drawable.triple_bar);
        symbolBitmaps[3] = BitmapFactory.decodeResource(res, R.drawable.double_bar);
        symbolBitmaps[4] = BitmapFactory.decodeResource(res, R.drawable.one_bar);
        symbolBitmaps[5] = BitmapFactory.decodeResource(res, R.drawable.cherry);
        symbolBitmaps[6] = BitmapFactory.decodeResource(res, R.drawable.any_bar);
        symbolBitmaps[7] = BitmapFactory.decodeResource(res, R.drawable.any_two);
        symbolBitmaps[8] = BitmapFactory.decodeResource(res, R.drawable.any_one);
        
        // e.g. h = 700 gives cellSize 100.1 and columns 220.22, 230.23 and 260.26 wide.
        cellSize = 0.143f * h; 
        col1Width = 2.2f * cellSize;
        col2Width = 2.3f * cellSize;
        col3Width = 2.6f * cellSize;
        
        leftMargin = 0.1f * w;
        // Centres 13.1 cells of content (six symbol cells plus 7.1 for the columns); e.g. w = 1500
        // with cellSize 100.1 gives (1500 − 600.6 − 710.71) / 2 ≈ 94.3.
        leftMargin = (viewWidth - cellSize * 6f - (col1Width + col2Width + col3Width)) * 0.5f;
        
        paint.setTextSize(0.091f * h);        
        Rect textBounds = new Rect();
        // Only the first character, "A", is measured (end index 1), so textHeight is its height
        // and ignores the descender of "g".
        paint.getTextBounds("Ag", 0, 1, textBounds);
        textHeight = textBounds.height();
        // e.g. cellSize 100 and textHeight 46 put the baseline 27 px above the row bottom, leaving
        // 27 px above the letters too.
        textBaseline = 0.5f * (cellSize - textHeight);
        
        
        for(int i = 0; i < symbolBitmaps.length; i++)
        {
        	// Checked before scaling, so the failing index appears in the message.
        	if(symbolBitmaps[i] == null) 
        		throw new MissingImageException(this, "symbolBitmaps[i] == null, i = " + i);
        	
        	// Truncating cellSize to int can make each bitmap up to a pixel smaller than the float
        	// step between cells.
        	symbolBitmaps[i] = Bitmap.createScaledBitmap(symbolBitmaps[i], (int)cellSize, (int)cellSize, true);
        }
        
        cornerX = 0.5f * cellSize;
        cornerY = 0.5f * cellSize;
        // Full-view rectangle that onDraw fills as the background.
        this.bounds = new RectF(0, 0, viewWidth, viewHeight);
        
		super.onSizeChanged(w, h, oldw, oldh);
	}

}
