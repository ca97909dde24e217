package com.yy.huanju.uiutils;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

/** Text layout helpers for views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Lays text out as textView would draw it, at most width pixels wide. */
    public static StaticLayout createStaticLayout(CharSequence text, TextView textView, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), Math.max(width, 0))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .build();
    }
}
