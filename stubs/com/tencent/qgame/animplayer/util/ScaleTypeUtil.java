// Stand-in for VAP's ScaleTypeUtil (com.tencent.qgame.animplayer of the VAP animation player, served by no registry): cmel65() hands out the one helper the player keeps; it scales no video.
package com.tencent.qgame.animplayer.util;

public class ScaleTypeUtil {
    private static ScaleTypeUtil instance;

    public static synchronized ScaleTypeUtil cmel65() {
        if (instance == null) {
            instance = new ScaleTypeUtil();
        }
        return instance;
    }
}
