package com.yy.huanju.baselet;

import java.util.ArrayList;

import app.func.UnaryFunction;
import avatar.AvatarFrameMap;

/**
 * Hands the infos loaded from the info cache to the caller's callback as a list, in key order;
 * a null result gives an empty list.
 */
public final class InfoCacheBaseLet$getInfoListOnCallback$1 {

    private InfoCacheBaseLet$getInfoListOnCallback$1() {
    }

    @SuppressWarnings("unchecked")
    public static void onInfoLoaded(UnaryFunction callback, AvatarFrameMap infos) {
        ArrayList<Object> list = new ArrayList<>();
        if (infos != null) {
            for (int i = 0; i < infos.size(); i++) {
                Object info = infos.valueAt(i);
                if (info != null) {
                    list.add(info);
                }
            }
        }
        callback.invoke(list);
    }
}
