/*
 * Converts a value to time at a constant bitrate, offset by the first frame position, and always
 * reports -1 from cmqv9s.
 */
package meldario;

public final class cmh2ak_2 extends cmxyz5.cmpga2_2 implements cmqv9s_2 {
    @Override
    public final long cmqv9s() {
        return -1;
    }

    /**
     * All five values go to the superclass unchanged.
     */
    public cmh2ak_2(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean sampleMetadata) {
        super(inputLength, firstFramePosition, bitrate, frameSize, sampleMetadata);
    }

    @Override
    public final long cmziba(long timeUs) {
        // Values below firstFramePosition clamp to 0; e.g. (1000 - 0) * 8000000 / 8000 = 1000000.
        return Math.max(0L, timeUs - this.firstFramePosition) * 8000000 / this.bitrate;
    }
}
