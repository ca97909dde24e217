package app.ogg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An Ogg Opus stream of three hand-made pages is read into one track of timed samples. */
@RunWith(RobolectricTestRunner.class)
public class OggExtractorTest {
    private static void page(ByteArrayOutputStream out, int type, long granule, byte[]... packets) {
        out.write('O'); out.write('g'); out.write('g'); out.write('S');
        out.write(0);
        out.write(type);
        for (int i = 0; i < 8; i++) {
            out.write((int) (granule >> (8 * i)));
        }
        out.write(new byte[12], 0, 12); // serial, sequence, checksum
        out.write(packets.length);
        for (byte[] packet : packets) {
            out.write(packet.length);
        }
        for (byte[] packet : packets) {
            out.write(packet, 0, packet.length);
        }
    }

    @Test
    public void opusPagesGiveFormatDurationAndSampleTimes() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page(out, 0x02, 0, new byte[] {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd', 1, 2, 0, 0, (byte) 0x80, (byte) 0xBB, 0, 0, 0, 0, 0});
        page(out, 0x00, 0, new byte[] {'O', 'p', 'u', 's', 'T', 'a', 'g', 's', 0, 0, 0, 0, 0, 0, 0, 0});
        // Two 20 ms packets (TOC 0xF8: one frame of 20 ms), 1920 granules at 48 kHz; the last page.
        page(out, 0x04, 1920, new byte[] {(byte) 0xF8, 1}, new byte[] {(byte) 0xF8, 2});
        byte[] data = out.toByteArray();
        ByteArrayInputStream stream = new ByteArrayInputStream(data);
        ExtractorInput input = new DefaultExtractorInput((target, offset, length) -> stream.read(target, offset, length), 0, data.length);

        List<Long> times = new ArrayList<>();
        Format[] format = new Format[1];
        SeekMap[] seekMap = new SeekMap[1];
        TrackOutput track = new TrackOutput() {
            @Override public void format(Format f) { format[0] = f; }
            @Override public int sampleData(DataReader reader, int length, boolean end, int part) { throw new UnsupportedOperationException(); }
            @Override public void sampleData(ParsableByteArray bytes, int length, int part) { bytes.skipBytes(length); }
            @Override public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) { times.add(timeUs); }
        };
        OggExtractor extractor = new OggExtractor();
        extractor.init(new ExtractorOutput() {
            @Override public TrackOutput track(int id, int type) { return track; }
            @Override public void endTracks() { }
            @Override public void seekMap(SeekMap map) { seekMap[0] = map; }
        });

        assertTrue(extractor.sniff(input));
        input.resetPeekPosition();
        PositionHolder position = new PositionHolder();
        int result;
        do {
            result = extractor.read(input, position);
        } while (result == 0);

        assertEquals(-1, result);
        assertEquals("audio/opus", format[0].sampleMimeType);
        assertEquals(2, format[0].channelCount);
        assertEquals(40000L, seekMap[0].getDurationUs());
        assertEquals(List.of(0L, 20000L), times);
    }

    @Test
    public void anOggFlacFirstPageIsSniffedAsFlac() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page(out, 0x02, 0, new byte[] {0x7F, 'F', 'L', 'A', 'C', 1, 0, 0, 'f', 'L', 'a', 'C'});
        byte[] data = out.toByteArray();
        ByteArrayInputStream stream = new ByteArrayInputStream(data);
        ExtractorInput input = new DefaultExtractorInput((target, offset, length) -> stream.read(target, offset, length), 0, data.length);
        OggExtractor extractor = new OggExtractor();

        assertTrue(extractor.sniff(input));
        assertTrue(extractor.streamReader instanceof VorbisReader);
    }
}
