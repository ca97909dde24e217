// Stand-in for VAP's mix source (com.tencent.qgame.animplayer.mix.Src of the VAP animation player, served by no registry): one image or text that is mixed into an animation.
package com.tencent.qgame.animplayer.mix;

import android.graphics.Bitmap;

public class Src {
    public String srcId = "";
    public String srcTag = "";
    public Bitmap bitmap;
    public String txt = "";
}
