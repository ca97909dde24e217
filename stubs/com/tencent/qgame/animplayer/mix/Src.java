// Stand-in for VAP's mix source (com.tencent.qgame.animplayer.mix.Src of the VAP animation player, served by no registry): one image or text that is mixed into an animation; callers only hand it on.
package com.tencent.qgame.animplayer.mix;

public class Src {
}
