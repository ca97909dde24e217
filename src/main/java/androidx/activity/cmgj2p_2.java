package androidx.activity;

import android.content.res.Resources;

import app.func.UnaryFunction;

public final class cmgj2p_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final UnaryFunction<Resources, Boolean> detectDarkMode;

    /**
     * lightScrim takes the first int and darkScrim the second. The function maps Resources to a Boolean.
     */
    public cmgj2p_2(int lightScrim, int darkScrim, UnaryFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public static final class cmh2ak_2 {
    }
}
