package com.yy.huanju.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tappable stretch of text drawn in its own color, underlined or not; a tap runs onClick.
 */
public class ClickableColorSpan extends ClickableSpan {
    private final int mColor;
    private final boolean mUnderline;
    private final Function0<Unit> mOnClick;

    public ClickableColorSpan(int color, boolean underline, Function0<Unit> onClick) {
        mColor = color;
        mUnderline = underline;
        mOnClick = onClick;
    }

    @Override
    public void onClick(View widget) {
        if (mOnClick != null) {
            mOnClick.invoke();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mColor);
        ds.setUnderlineText(mUnderline);
    }
}
