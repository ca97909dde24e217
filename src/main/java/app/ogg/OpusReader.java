package app.ogg;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.OpusUtil;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.Arrays;

/** Reads an Ogg Opus stream: the OpusHead packet, the OpusTags packet, then audio at 48 kHz. */
public final class OpusReader extends OggReader {
    public static final byte[] headerPattern = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    private static final byte[] TAGS_PATTERN = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};

    private boolean headRead;

    /** Whether the bytes from data's position on start with pattern; the position moves past it. */
    public static boolean verifyBitstreamType(ParsableByteArray data, byte[] pattern) {
        if (data.bytesLeft() < pattern.length) {
            return false;
        }
        byte[] header = new byte[pattern.length];
        data.readBytes(header, 0, pattern.length);
        return Arrays.equals(header, pattern);
    }

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            headRead = false;
        }
    }

    @Override
    public long getPacketDuration(ParsableByteArray packet) {
        // Durations come in microseconds from the packet's table of contents; granules are 48 kHz
        // samples.
        return OpusUtil.getPacketDurationUs(packet.getData()) * OpusUtil.SAMPLE_RATE / 1000000L;
    }

    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) {
        if (!headRead) {
            byte[] head = Arrays.copyOf(packet.getData(), packet.limit());
            setupData.format = new Format.Builder()
                    .setSampleMimeType(MimeTypes.AUDIO_OPUS)
                    .setChannelCount(OpusUtil.getChannelCount(head))
                    .setSampleRate(OpusUtil.SAMPLE_RATE)
                    .setInitializationData(OpusUtil.buildInitializationData(head))
                    .build();
            headRead = true;
            return true;
        }
        // The tags packet is skipped; the first other packet is audio and ends the headers.
        boolean tags = verifyBitstreamType(packet, TAGS_PATTERN);
        packet.setPosition(0);
        return tags;
    }
}
