// Stand-in for VAP's mix resource (com.tencent.qgame.animplayer.mix.Resource of the VAP animation player, served by no registry): the mixed source a touch landed on, handed to the resource click listener.
package com.tencent.qgame.animplayer.mix;

public class Resource {
    public final String id;
    public final String tag;

    public Resource(Src src) {
        this.id = src.srcId;
        this.tag = src.srcTag;
    }
}
