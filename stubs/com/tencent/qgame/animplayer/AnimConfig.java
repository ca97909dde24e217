// Stand-in for VAP's AnimConfig (com.tencent.qgame.animplayer of the VAP animation player, served by no registry): the size and frame facts of one animation file.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int width;
    public int height;
    public int videoWidth;
    public int videoHeight;
    public int fps;
    public int totalFrames;
}
