/*
 * Frame-size lookup tables indexed by sample-rate and frame-size codes. getFrameSize checks both
 * indices against the tables and returns -1 if either is out of range. For 44.1 kHz it uses the
 * per-code frame table plus an odd-code adjustment. For the other two rates it scales the bitrate
 * table instead.
 */
package app.audio3;

public final class AudioFrameTable {
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] LOW_SAMPLE_RATES = {24000, 22050, 16000};

    // Frame sizes at 44.1 kHz, indexed by frameSizeCode / 2.
    public static final int[] FRAME_SIZES_44100 = {
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114
            , 1253, 1393
    };

    // Bitrates in kbps, indexed by frameSizeCode / 2.
    public static final int[] BITRATES_KBPS = {
            32,
            40,
            48,
            56,
            64,
            80,
            96,
            112,
            128,
            160,
            192,
            224,
            256,
            320,
            384,
            448,
            512,
            576,
            640
    };

    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};

    public static final int[] AUDIO_BLOCKS_PER_FRAME = {1, 2, 3, 6};

    /**
     * sampleRate is an index into SAMPLE_RATES (0 to 2), not a rate in Hz, and valid frameSizeCode
     * values run from 0 to 37.
     */
    public static int getFrameSize(int sampleRate, int frameSizeCode) {
        int halfSampleRate = frameSizeCode / 2;
        // The explicit frameSizeCode >= 0 test is needed because Java division truncates toward
        // zero. For example, -1 / 2 is 0, which would otherwise pass the length check.
        if (sampleRate >= 0
                && sampleRate < SAMPLE_RATES.length
                && frameSizeCode >= 0
                && halfSampleRate < FRAME_SIZES_44100.length) {
            int rate = SAMPLE_RATES[sampleRate];
            if (rate == 44100) {
                // Odd codes add one before doubling. For example, code 3 gives index 1, so (87 +
                // 1) * 2 = 176.
                return (FRAME_SIZES_44100[halfSampleRate] + (frameSizeCode % 2)) * 2;
            }
            int bitrate = BITRATES_KBPS[halfSampleRate];
            if (rate == 32000) {
                // For example, code 0 at 32 kHz gives 32 * 6 = 192, while at 48 kHz the else
                // branch gives 32 * 4 = 128.
                return bitrate * 6;
            } else {
                return bitrate * 4;
            }
        }
        // Sample rate index or frame size code is invalid.
        return -1;
    }


}
