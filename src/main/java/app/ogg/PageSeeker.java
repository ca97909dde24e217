/*
 * Seeks in an Ogg stream with a state machine in readSeekPosition. State 0 records the first page
 * and jumps near the end, state 1 scans to the last page for the total granule count, startSeek
 * enters state 2 to bisect toward the target granule, state 3 walks forward page by page, and
 * state 4 is idle. A non-negative return asks the caller to read from that byte position and call
 * again, -1 means nothing to do, and a value below -1 encodes the granule reached as -(granule +
 * 2). PageSelvoVio turns totalGranules into a duration and estimated seek points.
 */
package app.ogg;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;
import codec.CodecConstants;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

import java.io.EOFException;
import java.io.IOException;

public final class PageSeeker implements OggSeeker {
    /**
     * Byte offset of the first page; lower bound for every seek.
     */
    public final long dataStart;
    /**
     * End of the stream in bytes; seek estimates are clamped below it.
     */
    public final long endOffset;
    /**
     * Granule at the upper bisection bound endPosition.
     */
    public long endGranule;
    public long endPosition;
    /**
     * Returned after the last-page scan so reading resumes at the first page.
     */
    public long firstPagePosition;
    /**
     * Granule at the lower bound startPosition, advanced as pages are passed.
     */
    public long lastGranule;
    public final OggPageHeader pageHeader = new OggPageHeader();
    public final OggReader streamReader;
    public long targetGranule;
    /**
     * Last page's granule, taken from the constructor or from the state-1 scan.
     */
    public long totalGranules;
    public int state;
    public long startPosition;

    public final class PageSelvoVio implements SeekMap {
        @Override
        public final long getDurationUs() {
            OggReader oggReader = PageSeeker.this.streamReader;
            // For example, 480000 granules at 48000 Hz give 10,000,000 microseconds, which is 10
            // seconds.
            return (PageSeeker.this.totalGranules * 1000000) / oggReader.sampleRate;
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final SeekMap.SeekPoints getSeekPoints(long j) {
            PageSeeker pageSeeker = PageSeeker.this;
            long j2 = (pageSeeker.streamReader.sampleRate * j) / 1000000;
            // The time is converted to a granule, the byte offset is interpolated linearly, 30000
            // bytes are subtracted, and the result is clamped to dataStart..endOffset-1. Example:
            // dataStart 0, endOffset 1,000,000, totalGranules 480000, 5 s at 48000 Hz gives
            // granule 240000 and offset 470000.
            long clamp = CodecConstants.clamp((pageSeeker.dataStart + ((j2 * (pageSeeker.endOffset - pageSeeker.dataStart)) / pageSeeker.totalGranules)) - 30000, pageSeeker.dataStart, pageSeeker.endOffset - 1);
            SeekPoint seekPoint = new SeekPoint(j, clamp);
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
    }

    @Override
    public final long readSeekPosition(ExtractorInput extractorInput) throws IOException {
        int currentState = this.state;
        long endOffset = this.endOffset;
        OggPageHeader pageHeader = this.pageHeader;
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState != 2) {
                    if (currentState != 3) {
                        if (currentState != 4) {
                            // Any state outside 0 to 4 is rejected.
                            throw new IllegalStateException();
                        }
                        return -1L;
                    }
                } else {
                    // Bisect between startPosition and endPosition towards the target granule
                    long nextPosition;
                    // An empty window ends bisection and switches to the forward walk.
                    if (this.startPosition == this.endPosition) {
                        nextPosition = -1L;
                    } else {
                        long position = extractorInput.getPosition();
                        // With no page before endPosition, retry from startPosition; if the input
                        // already stands there, no page exists.
                        if (!pageHeader.skipToNextPage(extractorInput, this.endPosition)) {
                            nextPosition = this.startPosition;
                            if (nextPosition == position) {
                                throw new IOException("No ogg page can be found.");
                            }
                        } else {
                            pageHeader.populate(extractorInput, false);
                            // The input stays at this page's start, so getPosition() plus pageSize
                            // below is the page's end.
                            extractorInput.resetPeekPosition();
                            long granulePosition = pageHeader.granulePosition;
                            long granuleDistance = this.targetGranule - granulePosition;
                            int pageSize = pageHeader.headerSize + pageHeader.payloadSize;
                            // A page up to 72000 granules before the target is close enough; for
                            // example, target 100000 and page 50000 switch to walking.
                            if (0L <= granuleDistance && granuleDistance < 72000L) {
                                nextPosition = -1L;
                            } else {
                                // A page past the target becomes the new upper bound; otherwise
                                // the lower bound moves past this page.
                                if (granuleDistance < 0L) {
                                    this.endPosition = position;
                                    this.endGranule = granulePosition;
                                } else {
                                    this.startPosition = extractorInput.getPosition() + pageSize;
                                    this.lastGranule = pageHeader.granulePosition;
                                }
                                long end = this.endPosition;
                                nextPosition = this.startPosition;
                                // A window under 100000 bytes collapses to startPosition, so the
                                // next call finds it empty and walks.
                                if (end - nextPosition < 100000L) {
                                    this.endPosition = nextPosition;
                                } else {
                                    // The interpolated step is scaled by granule distance over the
                                    // bound granule span, backed up one page (two when not behind
                                    // the target), and clamped inside the window.
                                    long offset = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                                    long estimate = extractorInput.getPosition() - offset;
                                    nextPosition = CodecConstants.clamp((end - nextPosition) * granuleDistance / (this.endGranule - this.lastGranule) + estimate, nextPosition, end - 1L);
                                }
                            }
                        }
                    }
                    // The caller must read from this position and call again.
                    if (nextPosition != -1L) {
                        return nextPosition;
                    }
                    this.state = 3;
                }
                // Walk forward page by page until the target granule is passed
                while (true) {
                    pageHeader.skipToNextPage(extractorInput, -1L);
                    pageHeader.populate(extractorInput, false);
                    // The first page past the target is left unread for the caller, and the
                    // previous page's granule is encoded; lastGranule 96000 returns -96002.
                    if (pageHeader.granulePosition > this.targetGranule) {
                        extractorInput.resetPeekPosition();
                        this.state = 4;
                        return -(this.lastGranule + 2L);
                    }
                    // A page at or before the target is consumed and becomes the new lower bound.
                    extractorInput.skipFully(pageHeader.headerSize + pageHeader.payloadSize);
                    this.startPosition = extractorInput.getPosition();
                    this.lastGranule = pageHeader.granulePosition;
                }
            }
        } else {
            long position = this.firstPagePosition = extractorInput.getPosition();
            this.state = 1;
            // Jump to 65307 bytes before endOffset when that lies ahead; the next call runs the
            // state-1 scan.
            long lastPageSearchPosition = endOffset - 65307L;
            if (lastPageSearchPosition > position) {
                return lastPageSearchPosition;
            }
        }
        // Read up to the last page to find the total number of granules
        pageHeader.headerType = 0;
        pageHeader.granulePosition = 0L;
        pageHeader.segmentCount = 0;
        pageHeader.headerSize = 0;
        pageHeader.payloadSize = 0;
        if (!pageHeader.skipToNextPage(extractorInput, -1L)) {
            // A stream without any page cannot be measured.
            throw new EOFException();
        }
        pageHeader.populate(extractorInput, false);
        extractorInput.skipFully(pageHeader.headerSize + pageHeader.payloadSize);
        long granulePosition = pageHeader.granulePosition;
        // The scan stops at the end-of-stream flag, when no page is found, at endOffset, or when a
        // header fails; a truncated page keeps the previous granule.
        while ((pageHeader.headerType & 4) != 4 && pageHeader.skipToNextPage(extractorInput, -1L) && extractorInput.getPosition() < endOffset
                && pageHeader.populate(extractorInput, true)) {
            int pageSize = pageHeader.headerSize + pageHeader.payloadSize;
            try {
                extractorInput.skipFully(pageSize);
            } catch (EOFException e) {
                break;
            }
            granulePosition = pageHeader.granulePosition;
        }
        this.totalGranules = granulePosition;
        this.state = 4;
        return this.firstPagePosition;
    }

    public PageSeeker(OggReader oggReader, long j, long j2, long j3, long j4, boolean z) {
        Assertions.checkArgument(j >= 0 && j2 > j);
        this.streamReader = oggReader;
        this.dataStart = j;
        this.endOffset = j2;
        // A j3 equal to the data span, or z set, means j4 is taken as the total granule count and
        // no scan is needed.
        if (j3 == j2 - j || z) {
            this.totalGranules = j4;
            this.state = 4;
            return;
        }
        this.state = 0;
    }

    @Override
    public final void startSeek(long j) {
        // The target is kept within 0..totalGranules-1; a request of 500000 with 480000 granules
        // becomes 479999.
        this.targetGranule = CodecConstants.clamp(j, 0, this.totalGranules - 1);
        this.state = 2;
        // Bisection always restarts over the whole data range and granule range.
        this.startPosition = this.dataStart;
        this.endPosition = this.endOffset;
        this.lastGranule = 0;
        this.endGranule = this.totalGranules;
    }

    @Override
    @Nullable
    public final SeekMap createSelvoVio() {
        // A zero total returns null, which also keeps PageSelvoVio from dividing by zero.
        if (this.totalGranules != 0) {
            return new PageSelvoVio();
        }
        return null;
    }
}
