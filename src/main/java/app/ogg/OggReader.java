package app.ogg;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * The codec-specific half of {@link OggExtractor}: reads the header packets into {@link SetupData}
 * and counts the granules of each audio packet. state: 0 headers, 1 skip to payload, 2 payload or
 * seek, 3 ended.
 */
public abstract class OggReader {

    /** What the header packets give: the track's format and, for some codecs, their own seeker. */
    public static final class SetupData {
        @Nullable
        public Format format;
        @Nullable
        public OggSeeker seeker;
    }

    /** Used when the input's length is unknown: no seeking, the map says so. */
    public static final class UnseekableOggSeeker implements OggSeeker {
        @Override
        public SeekMap createSelvoVio() {
            return new SeekMap.Unseekable(C.TIME_UNSET);
        }

        @Override
        public long readSeekPosition(ExtractorInput extractorInput) {
            return -1L;
        }

        @Override
        public void startSeek(long j) {
        }
    }

    public final OggPacket oggPacket = new OggPacket();
    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    public OggSeeker oggSeeker;
    public SetupData setupData = new SetupData();
    public long payloadStartPosition;
    public long lengthOfReadPacket;
    public long currentGranule;
    public long targetGranule;
    public long sampleRate;
    public int state;
    public boolean formatSet;
    public boolean selvoVioSet;

    /** With headerData the headers are read again; otherwise they are skipped up to the payload. */
    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new SetupData();
            payloadStartPosition = 0L;
            state = 0;
        } else {
            state = 1;
        }
        targetGranule = -1L;
        currentGranule = 0L;
    }

    /** Granules in the packet, or -1 when it holds no audio. */
    public long preparePayload(ParsableByteArray packet) {
        return getPacketDuration(packet);
    }

    /** Called when a seek has landed on the page ending at currentGranule. */
    public void onSeekEnd(long currentGranule) {
        this.currentGranule = currentGranule;
    }

    public abstract long getPacketDuration(ParsableByteArray packet);

    /** Reads one header packet; returns whether more header packets follow. */
    public abstract boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData)
            throws ParserException;
}
