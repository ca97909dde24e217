/*
 * Handles header packets and packet durations. The first header packet builds stream metadata and
 * the output format, a packet whose low seven bits equal 3 adds a seek table and a VorbisSeeker,
 * and the first packet starting with 0xFF ends header reading. VorbisSeeker snaps a target sample
 * to the nearest seek-table entry at or below it and reports it once as a negative encoded value.
 * Its seek map needs the end position recorded when headers finish.
 */
package app.ogg;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.extractor.FlacMetadataReader;
import com.google.android.exoplayer2.extractor.FlacSeekTableSeekMap;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.SeekMap;

import java.util.Arrays;
import java.util.Objects;

/**
 * Reads an Ogg FLAC stream (OggExtractor's FLAC branch): the stream info packet, the seek table
 * packet, then frames whose block size gives their granules.
 */
public final class VorbisReader extends OggReader {
    @Nullable
    public VorbisSeeker seeker;
    @Nullable
    public FlacStreamMetadata setup;

    public static final class VorbisSeeker implements OggSeeker {
        public FlacStreamMetadata.SeekTable modes;
        public long startPosition;
        public FlacStreamMetadata setupHeader;
        public long endPosition;

        @Override
        public final void startSeek(long j) {
            // Picks the largest table entry not above j, or the first entry if j is below all;
            // with points 0, 44100 and 88200, j=50000 gives 44100.
            this.startPosition = this.modes.pointSampleNumbers[Util.binarySearchFloor(this.modes.pointSampleNumbers, j, true, true)];
        }

        @Override
        public final SeekMap createSelvoVio() {
            // endPosition is set only when readHeaders meets the first 0xFF packet.
            Assertions.checkState(this.endPosition != -1);
            return new FlacSeekTableSeekMap(this.setupHeader, this.endPosition);
        }

        @Override
        public final long readSeekPosition(ExtractorInput extractorInput) {
            if (this.startPosition < 0) {
                return -1;
            }
            // The sample is encoded as -(sample + 2), then cleared so later calls return -1 until
            // the next startSeek; 44100 gives -44102.
            long j = -(this.startPosition + 2);
            this.startPosition = -1;
            return j;
        }
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        // Only a full reset drops the metadata and the seeker.
        if (z) {
            this.setup = null;
            this.seeker = null;
        }
    }

    @Override
    public final long getPacketDuration(ParsableByteArray boxReader) {
        byte[] data = boxReader.getData();
        // Only packets starting with 0xFF get a duration; others return -1.
        if (data[0] == -1) {
            int i = (data[2] & 0xff) >> 4;
            // For block-size keys 6 and 7, the header bytes and the UTF-8-coded number are skipped
            // so the key's extra bits can be read.
            if (i == 6 || i == 7) {
                boxReader.skipBytes(4);
                boxReader.readUtf8EncodedLong();
            }
            int packetDuration = FlacFrameReader.readFrameBlockSizeSamplesFromKey(boxReader, i);
            // Rewound so the packet can be read again from its start.
            boxReader.setPosition(0);
            return packetDuration;
        }
        return -1L;
    }

    @Override
    public final boolean readHeaders(ParsableByteArray boxReader, long j, OggReader.SetupData setupData) {
        byte[] bArr = boxReader.getData();
        FlacStreamMetadata vorbisInfo = this.setup;
        if (vorbisInfo == null) {
            this.setup = new FlacStreamMetadata(bArr, 17);
            setupData.format = this.setup.getFormat(Arrays.copyOfRange(bArr, 9, boxReader.limit()), null);
            return true;
        } else if ((bArr[0] & 0x7f) == 3) {
            FlacStreamMetadata.SeekTable readModes = FlacMetadataReader.readSeekTableMetadataBlock(boxReader);
            this.setup = vorbisInfo.copyWithSeekTable(readModes);
            VorbisSeeker vorbisSeeker = new VorbisSeeker();
            vorbisSeeker.setupHeader = this.setup;
            vorbisSeeker.modes = readModes;
            vorbisSeeker.endPosition = -1L;
            vorbisSeeker.startPosition = -1L;
            this.seeker = vorbisSeeker;
        } else if (bArr[0] == (byte) -1) {
            VorbisSeeker vorbisSeeker = this.seeker;
            if (vorbisSeeker != null) {
                vorbisSeeker.endPosition = j;
                setupData.seeker = vorbisSeeker;
            }
            Objects.requireNonNull(setupData.format);
            return false;
        }
        // Any other packet keeps header reading going.
        return true;
    }
}
