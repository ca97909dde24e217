package app.ogg;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;
import java.util.Arrays;

/**
 * Joins the segments of Ogg pages into whole packets: a lace value of 255 means the packet goes on
 * in the next segment, possibly on the next page.
 */
public final class OggPacket {
    public final OggPageHeader pageHeader = new OggPageHeader();
    public final ParsableByteArray packetArray = new ParsableByteArray(new byte[65025], 0);
    public int currentSegmentIndex = -1;
    public int segmentCount;
    public boolean populated;

    /** Reads the next whole packet into packetArray; false at the end of the input. */
    public boolean populate(ExtractorInput input) throws IOException {
        if (populated) {
            populated = false;
            packetArray.reset(0);
        }
        while (!populated) {
            if (currentSegmentIndex < 0) {
                if (!pageHeader.skipToNextPage(input, -1L) || !pageHeader.populate(input, true)) {
                    return false;
                }
                int segmentIndex = 0;
                int bytesToSkip = pageHeader.headerSize;
                // After a seek the page may start with the rest of a packet begun on the page
                // before (flag 0x01); it is dropped.
                if ((pageHeader.headerType & 0x01) == 0x01 && packetArray.limit() == 0) {
                    bytesToSkip += calculatePacketSize(segmentIndex);
                    segmentIndex += segmentCount;
                }
                if (!input.skipFully(bytesToSkip, true)) {
                    return false;
                }
                currentSegmentIndex = segmentIndex;
            }
            int size = calculatePacketSize(currentSegmentIndex);
            int segmentIndex = currentSegmentIndex + segmentCount;
            if (size > 0) {
                int limit = packetArray.limit();
                if (packetArray.capacity() < limit + size) {
                    packetArray.reset(Arrays.copyOf(packetArray.getData(), limit + size), limit);
                }
                if (!input.readFully(packetArray.getData(), limit, size, true)) {
                    return false;
                }
                packetArray.setLimit(limit + size);
                populated = pageHeader.laceValues[segmentIndex - 1] != 255;
            }
            currentSegmentIndex = segmentIndex == pageHeader.segmentCount ? -1 : segmentIndex;
        }
        return true;
    }

    /** Adds up the lace values from startSegmentIndex to the end of the packet or page. */
    private int calculatePacketSize(int startSegmentIndex) {
        segmentCount = 0;
        int size = 0;
        while (startSegmentIndex + segmentCount < pageHeader.segmentCount) {
            int segmentLength = pageHeader.laceValues[startSegmentIndex + segmentCount++];
            size += segmentLength;
            if (segmentLength != 255) {
                break;
            }
        }
        return size;
    }
}
