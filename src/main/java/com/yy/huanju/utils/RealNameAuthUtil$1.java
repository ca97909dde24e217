/*
 * Draws text underlined in a fixed colour resource, resolved from the captured context each time
 * the span is drawn.
 */
package com.yy.huanju.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cmem18.RealNameAuthHelper;

import sg.bigo.orangy.R;

public class RealNameAuthUtil$1 extends UnderlineSpan {
    public final RealNameAuthHelper this$0;
    public final Context val$context;

    public RealNameAuthUtil$1(RealNameAuthHelper realNameAuthHelper, Context context2) {
        this.this$0 = realNameAuthHelper;
        this.val$context = context2;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint textPaint) {
        // The super call applies the underline first; the colour set afterwards replaces the
        // paint's default text colour.
        super.updateDrawState(textPaint);
        textPaint.setColor(ContextCompat.getColor(this.val$context, R.color.ifp));
    }
}
