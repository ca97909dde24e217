package com.yy.huanju.noble.impl;

import android.view.View;

/**
 * Noble decorations of plain views. The gift board hands it its diamond button; nothing in the
 * tree tells what a noble's button shows, so the button is left as the layout drew it.
 */
public final class NobleViewHelper {
    private NobleViewHelper() {
    }

    public static void decorateButton(View button) {
    }
}
