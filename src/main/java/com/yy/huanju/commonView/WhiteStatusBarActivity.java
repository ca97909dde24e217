package com.yy.huanju.commonView;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * A screen with a white status bar and dark status bar icons.
 */
public abstract class WhiteStatusBarActivity<T> extends BaseActivity<T> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setStatusBarColor(Color.WHITE);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Called once the user passed a human check (GeeTest) of the given type; a page that waits for
     * one goes on from here.
     */
    public void onGeeTest3Success(byte type, String challengeId) {
    }
}
