package com.yy.huanju.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The small icon beside a gift or price: a gift image, or the coin type it is paid in. It shows
 * still images only.
 */
public class HelloGiftImageView extends HelloImageView {
    public HelloGiftImageView(Context context) {
        super(context);
        setForceStaticImage(true);
    }

    public HelloGiftImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setForceStaticImage(true);
    }

    public HelloGiftImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setForceStaticImage(true);
    }
}
