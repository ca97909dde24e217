// Stand-in for SVGAPlayer's proto AudioEntity (the SVGA animation player, served by no registry): one audio track of an animation, kept as the frames it starts and ends on (either may be absent).
package com.opensource.svgaplayer.proto;

public final class AudioEntity {
    public final Integer startFrame;
    public final Integer endFrame;

    public AudioEntity(Integer startFrame, Integer endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
