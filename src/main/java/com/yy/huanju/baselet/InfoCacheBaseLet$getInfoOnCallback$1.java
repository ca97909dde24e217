package com.yy.huanju.baselet;

import app.func.UnaryFunction;

/**
 * Hands one info loaded from the info cache to the caller's callback.
 */
public final class InfoCacheBaseLet$getInfoOnCallback$1 {

    private InfoCacheBaseLet$getInfoOnCallback$1() {
    }

    @SuppressWarnings("unchecked")
    public static void invokeCallback(UnaryFunction callback, Object info) {
        callback.invoke(info);
    }
}
