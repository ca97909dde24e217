package com.drarario.daily.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text as a tag: the text in one colour on a rounded rectangle of another, with a little
 * padding on each side.
 */
public class TagBackgroundSpan extends ReplacementSpan {

	private static final float PADDING_DP = 3f;
	private static final float RADIUS_DP = 2f;

	private final int mBackgroundColor;
	private final int mTextColor;
	private final float mPadding;
	private final float mRadius;

	public TagBackgroundSpan(Context context, int backgroundColor, int textColor) {
		float density = context.getResources().getDisplayMetrics().density;
		mBackgroundColor = backgroundColor;
		mTextColor = textColor;
		mPadding = PADDING_DP * density;
		mRadius = RADIUS_DP * density;
	}

	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		if (fm != null) {
			paint.getFontMetricsInt(fm);
		}
		return Math.round(paint.measureText(text, start, end) + 2 * mPadding);
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
			int bottom, Paint paint) {
		int oldColor = paint.getColor();
		float width = paint.measureText(text, start, end) + 2 * mPadding;
		paint.setColor(mBackgroundColor);
		canvas.drawRoundRect(new RectF(x, top, x + width, bottom), mRadius, mRadius, paint);
		paint.setColor(mTextColor);
		canvas.drawText(text, start, end, x + mPadding, y, paint);
		paint.setColor(oldColor);
	}
}
