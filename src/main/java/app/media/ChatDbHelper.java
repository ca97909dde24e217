package app.media;

/**
 * The frame sets AnimDecoder reads out of a boxed animation stream: one GiftPkgSource per mesh box,
 * made of its frames.
 */
public final class ChatDbHelper {

    private ChatDbHelper() {
    }

    /**
     * One mesh box of the stream: its frames, in stream order.
     */
    public static final class GiftPkgSource {
        public final Frame[] frames;

        public GiftPkgSource(Frame[] frames) {
            this.frames = frames;
        }
    }

    /**
     * One frame of a mesh: its type and child type, then 3 position floats and 2 texture
     * coordinates per vertex.
     */
    public static final class Frame {
        public final int type;
        public final int childType;
        public final float[] positions;
        public final float[] texCoords;

        public Frame(int type, int childType, float[] positions, float[] texCoords) {
            this.type = type;
            this.childType = childType;
            this.positions = positions;
            this.texCoords = texCoords;
        }
    }
}
