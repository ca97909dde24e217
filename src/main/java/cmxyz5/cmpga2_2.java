package cmxyz5;

/**
 * The seek map of a stream of constant bitrate: a byte position follows from a time by the
 * bitrate, rounded down to a whole frame. firstFramePosition is the position of the first frame,
 * bitrate the bitrate in bits per second. An input of unknown length (-1) has an unknown duration
 * and is seekable only when seeks were allowed for it.
 */
public class cmpga2_2 implements cmumd0_2 {
    private final long inputLength;
    protected final long firstFramePosition;
    private final int frameSize;
    private final long dataSize;
    protected final int bitrate;
    private final long durationUs;
    private final boolean allowSeeksIfLengthUnknown;

    public cmpga2_2(long inputLength, long firstFramePosition, int bitrate, int frameSize, boolean allowSeeksIfLengthUnknown) {
        this.inputLength = inputLength;
        this.firstFramePosition = firstFramePosition;
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.allowSeeksIfLengthUnknown = allowSeeksIfLengthUnknown;
        if (inputLength == -1) {
            this.dataSize = -1;
            this.durationUs = Long.MIN_VALUE + 1;
        } else {
            this.dataSize = inputLength - firstFramePosition;
            this.durationUs = timeUsAtPosition(inputLength, firstFramePosition, bitrate);
        }
    }

    private static long timeUsAtPosition(long position, long firstFramePosition, int bitrate) {
        return Math.max(0L, position - firstFramePosition) * 8000000L / bitrate;
    }

    @Override
    public boolean cmwu5p() {
        return dataSize != -1 || allowSeeksIfLengthUnknown;
    }

    @Override
    public long cmjwfd() {
        return durationUs;
    }

    @Override
    public cmh2ak_2 cmel65(long timeUs) {
        if (dataSize == -1 && !allowSeeksIfLengthUnknown) {
            return new cmh2ak_2(new cmoxjv_2(0L, firstFramePosition));
        }
        long framePosition = framePositionForTimeUs(timeUs);
        long frameTimeUs = timeUsAtPosition(framePosition, firstFramePosition, bitrate);
        cmoxjv_2 point = new cmoxjv_2(frameTimeUs, framePosition);
        // A point before the time gets the next frame as its second point, when the input has it.
        if (dataSize != -1 && frameTimeUs < timeUs && framePosition + frameSize < inputLength) {
            long nextPosition = framePosition + frameSize;
            return new cmh2ak_2(point, new cmoxjv_2(timeUsAtPosition(nextPosition, firstFramePosition, bitrate), nextPosition));
        }
        return new cmh2ak_2(point);
    }

    private long framePositionForTimeUs(long timeUs) {
        long offset = (timeUs * bitrate) / 8000000L;
        offset = (offset / frameSize) * frameSize;
        if (dataSize != -1) {
            offset = Math.min(offset, dataSize - frameSize);
        }
        return firstFramePosition + Math.max(offset, 0L);
    }
}
