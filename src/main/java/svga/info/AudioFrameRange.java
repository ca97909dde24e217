/*
 * Frame range of an SVGA audio entity. A missing start or end frame becomes 0, and streamId and
 * soundId are left null by the constructor.
 */
package svga.info;

import com.opensource.svgaplayer.proto.AudioEntity;

public final class AudioFrameRange {
    public Integer streamId;
    public Integer soundId;
    public final int startFrame;
    public final int endFrame;

    public AudioFrameRange(AudioEntity audioEntity) {
        Integer num = audioEntity.startFrame;
        this.startFrame = num != null ? num.intValue() : 0;
        Integer num2 = audioEntity.endFrame;
        this.endFrame = num2 != null ? num2.intValue() : 0;
    }
}
