package androidx.activity;

import android.content.res.Resources;

import app.func.UnaryFunction;

public final class cmgj2p_2 {
    public final int cmh2ak;
    public final int cmel65;
    public final UnaryFunction<Resources, Boolean> cmwu5p;

    /**
     * cmh2ak takes the first int and cmel65 the second. The function maps Resources to a Boolean.
     */
    public cmgj2p_2(int lightScrim, int darkScrim, UnaryFunction detectDarkMode) {
        this.cmh2ak = lightScrim;
        this.cmel65 = darkScrim;
        this.cmwu5p = detectDarkMode;
    }

    public static final class cmh2ak_2 {
    }
}
