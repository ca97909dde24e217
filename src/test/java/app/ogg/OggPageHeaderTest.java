package app.ogg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.ByteArrayInputStream;

import org.junit.Test;

/** The Ogg reader finds the next page in a stream and reads its header and segment table. */
public class OggPageHeaderTest {
    private static ExtractorInput input(byte[] data) {
        ByteArrayInputStream stream = new ByteArrayInputStream(data);
        return new DefaultExtractorInput((target, offset, length) -> {
            int read = stream.read(target, offset, length);
            return read == -1 ? -1 : read;
        }, 0, data.length);
    }

    private static byte[] page() {
        byte[] header = new byte[3 + 27 + 3];
        header[0] = 'x';
        header[1] = 'y';
        header[2] = 'z';
        header[3] = 'O';
        header[4] = 'g';
        header[5] = 'g';
        header[6] = 'S';
        header[8] = 4;
        header[9] = (byte) 0x10; // granule position 0x0110, little endian
        header[10] = 1;
        header[29] = 3;
        header[30] = (byte) 255;
        header[31] = (byte) 255;
        header[32] = 10;
        return header;
    }

    @Test
    public void pageAfterJunkIsFoundAndItsHeaderRead() throws Exception {
        ExtractorInput in = input(page());
        OggPageHeader header = new OggPageHeader();

        assertTrue(header.skipToNextPage(in, -1));
        assertEquals(3, in.getPosition());
        assertTrue(header.populate(in, false));

        assertEquals(4, header.headerType);
        assertEquals(0x0110L, header.granulePosition);
        assertEquals(30, header.headerSize);
        assertEquals(520, header.payloadSize);
    }

    @Test
    public void noPageOrAnotherRevisionIsNotRead() throws Exception {
        OggPageHeader header = new OggPageHeader();
        assertFalse(header.skipToNextPage(input(new byte[] {1, 2, 3, 4, 5, 6}), -1));

        byte[] data = page();
        data[7] = 1;
        ExtractorInput in = input(data);
        in.skipFully(3);
        assertFalse(header.populate(in, true));
    }
}
