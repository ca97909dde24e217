package app.ogg;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.VorbisUtil;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reads an Ogg Vorbis stream: the identification, comment and setup headers, then audio packets
 * whose granule count comes from the block sizes of this packet and the one before.
 */
public final class VorbisStreamReader extends OggReader {
    @Nullable
    private VorbisUtil.VorbisIdHeader idHeader;
    @Nullable
    private VorbisUtil.CommentHeader commentHeader;
    private VorbisUtil.Mode[] modes;
    private int modeBits;
    private int previousPacketBlockSize;
    private boolean seenFirstAudioPacket;

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            idHeader = null;
            commentHeader = null;
            modes = null;
        }
        previousPacketBlockSize = 0;
        seenFirstAudioPacket = false;
    }

    @Override
    public void onSeekEnd(long currentGranule) {
        super.onSeekEnd(currentGranule);
        seenFirstAudioPacket = currentGranule != 0;
        previousPacketBlockSize = idHeader != null ? idHeader.blockSize0 : 0;
    }

    @Override
    public long getPacketDuration(ParsableByteArray packet) {
        byte[] data = packet.getData();
        // Header packets have the low bit set and hold no audio.
        if ((data[0] & 0x01) == 1) {
            return -1L;
        }
        int modeNumber = (data[0] >> 1) & (0xFF >>> (8 - modeBits));
        int blockSize = modes[modeNumber].blockFlag ? idHeader.blockSize1 : idHeader.blockSize0;
        int samples = seenFirstAudioPacket ? (blockSize + previousPacketBlockSize) / 4 : 0;
        previousPacketBlockSize = blockSize;
        seenFirstAudioPacket = true;
        return samples;
    }

    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData)
            throws ParserException {
        if (idHeader == null) {
            idHeader = VorbisUtil.readVorbisIdentificationHeader(packet);
            return true;
        }
        if (commentHeader == null) {
            commentHeader = VorbisUtil.readVorbisCommentHeader(packet);
            return true;
        }
        byte[] setupHeader = Arrays.copyOf(packet.getData(), packet.limit());
        modes = VorbisUtil.readVorbisModes(packet, idHeader.channels);
        modeBits = VorbisUtil.iLog(modes.length - 1);
        ArrayList<byte[]> initializationData = new ArrayList<>();
        initializationData.add(idHeader.data);
        initializationData.add(setupHeader);
        setupData.format = new Format.Builder()
                .setSampleMimeType(MimeTypes.AUDIO_VORBIS)
                .setAverageBitrate(idHeader.bitrateNominal)
                .setPeakBitrate(idHeader.bitrateMaximum)
                .setChannelCount(idHeader.channels)
                .setSampleRate(idHeader.sampleRate)
                .setInitializationData(initializationData)
                .build();
        return false;
    }
}
