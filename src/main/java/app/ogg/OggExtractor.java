/*
 * Detects the codec of an Ogg stream from its first page, then drives the chosen reader through a
 * state machine that parses header packets, sets up seeking and writes audio packets as samples.
 * The reader's state picks the step: 0 reads headers, 1 skips to the payload start, 2 resolves
 * pending seeks and emits packets, and 3 is end of input. The extractor, its reader and the
 * reader's packet and page header share this state. seek clears the packet state and either resets
 * the reader or starts a granule-based seek. init must run before read.
 */
package app.ogg;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.VorbisUtil;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.util.Arrays;

public final class OggExtractor implements Extractor {

  /**
   * Stays null until sniffInternal picks a reader from the first page.
   */
  public OggReader streamReader;
  public ExtractorOutput output;
  /**
   * Makes the one-time track setup in read happen only once.
   */
  public boolean started;

  /**
   * Succeeds only for a beginning-of-stream page (header type bit 0x02) whose payload starts with
   * a known identification header. The checks run in order: a 0x7F byte followed by a fixed
   * four-byte value, then the Vorbis capture pattern, then the Opus pattern. Everything is peeked,
   * so callers must reset the peek position afterwards.
   */
  public boolean sniffInternal(ExtractorInput input) throws IOException {
    OggPageHeader header = new OggPageHeader();
    if (header.populate(input, true)) {
      if ((header.headerType & 0x02) == 0x02) {
        // At most 8 payload bytes are peeked. A 3-byte payload fails the first check on bytesLeft,
        // because 3 < 5, and still reaches the later checks.
        int length = Math.min(header.payloadSize, 8);
        ParsableByteArray scratch = new ParsableByteArray(length);
        input.peekFully(scratch.getData(), 0, length);
        scratch.setPosition(0);
        if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 0x7F
            && scratch.readUnsignedInt() == 1179402563L /* FLAC */) {
          streamReader = new VorbisReader();
          return true;
        }
        // Each check reads from scratch, so it is rewound before the next one.
        scratch.setPosition(0);
        boolean vorbis = false;
        // A ParserException here only means the page is not Vorbis, so the Opus check still runs.
        try {
          vorbis = VorbisUtil.verifyVorbisHeaderCapturePattern(1, scratch, true);
        } catch (ParserException e) {
          // Not a Vorbis header.
        }
        if (vorbis) {
          streamReader = new VorbisStreamReader();
        } else {
          scratch.setPosition(0);
          if (!OpusReader.verifyBitstreamType(scratch, OpusReader.headerPattern)) {
            return false;
          }
          streamReader = new OpusReader();
        }
        return true;
      }
    }
    return false;
  }

  // Extractor implementation.

  @Override
  public void seek(long position, long timeUs) {
    // Clears the page header and packet buffer so the next populate starts fresh at the new input
    // position.
    OggReader reader = streamReader;
    if (reader != null) {
      OggPacket oggPacket = reader.oggPacket;
      OggPageHeader pageHeader = oggPacket.pageHeader;
      pageHeader.headerType = 0;
      pageHeader.granulePosition = 0L;
      pageHeader.segmentCount = 0;
      pageHeader.headerSize = 0;
      pageHeader.payloadSize = 0;
      oggPacket.packetArray.reset(0);
      oggPacket.currentSegmentIndex = -1;
      oggPacket.populated = false;
      // Position 0 resets the reader, passing true only while no seek map has been sent yet.
      if (position == 0L) {
        reader.reset(!reader.selvoVioSet);
        return;
      }
      if (reader.state != 0) {
        // Example: at sampleRate 48000, timeUs 1,500,000 gives a target of 72000 granules. State 2
        // then makes read consult the seeker first.
        long targetGranule = reader.targetGranule = reader.sampleRate * timeUs / 1000000L;
        OggSeeker oggSeeker = reader.oggSeeker;
        int sdkInt = Util.SDK_INT;
        oggSeeker.startSeek(targetGranule);
        reader.state = 2;
      }
    }
  }

  /**
   * Returns 0 to continue, 1 when seekPosition holds a byte offset to seek to, and -1 at end of
   * input.
   */
  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition)
      throws IOException {
    Assertions.checkNotNull(output);
    // Sniffs here when sniff was not called before read.
    if (streamReader == null) {
      if (!sniffInternal(input)) {
        throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
      }
      // We need to start over again because we have consumed some data from the input while
      // sniffing.
      input.resetPeekPosition();
    }
    // On the first call, declares a single track (id 0, type 1), links the reader to the output
    // and resets it.
    if (!started) {
      TrackOutput trackOutput = output.track(0, 1);
      output.endTracks();
      OggReader reader = streamReader;
      reader.extractorOutput = output;
      reader.trackOutput = trackOutput;
      reader.reset(true);
      started = true;
    }

    OggReader reader = streamReader;
    OggPacket oggPacket = reader.oggPacket;
    Assertions.checkNotNull(reader.trackOutput);
    int sdkInt = Util.SDK_INT;
    switch (reader.state) {
      case 0: {
        ParsableByteArray packetArray;
        // Feeds packets to readHeaders until it returns false. payloadStartPosition advances past
        // each header packet, so it ends at the start of the first packet that is not a header.
        // Running out of pages ends the stream.
        while (true) {
          boolean populated = oggPacket.populate(input);
          packetArray = oggPacket.packetArray;
          if (!populated) {
            reader.state = 3;
            return -1;
          }
          long position = input.getPosition();
          long payloadStartPosition = reader.payloadStartPosition;
          // A nonzero lengthOfReadPacket marks that packet as already read, so state 2 uses it
          // rather than populating a new one.
          reader.lengthOfReadPacket = position - payloadStartPosition;
          if (!reader.readHeaders(packetArray, payloadStartPosition, reader.setupData)) {
            break;
          }
          reader.payloadStartPosition = input.getPosition();
        }
        Format format = reader.setupData.format;
        reader.sampleRate = format.sampleRate;
        if (!reader.formatSet) {
          reader.trackOutput.format(format);
          reader.formatSet = true;
        }
        // The seeker from the setup data wins. An input of unknown length (-1) gets an unseekable
        // seeker. Otherwise a PageSeeker is built from the current page's size and granule.
        OggSeeker setupSeeker = reader.setupData.seeker;
        if (setupSeeker != null) {
          reader.oggSeeker = setupSeeker;
        } else if (input.getLength() == -1L) {
          reader.oggSeeker = new OggReader.UnseekableOggSeeker();
        } else {
          OggPageHeader pageHeader = oggPacket.pageHeader;
          // Header type bit 0x04 marks the last page of the stream.
          boolean lastPage = (pageHeader.headerType & 4) != 0;
          reader.oggSeeker = new PageSeeker(reader, reader.payloadStartPosition, input.getLength(),
              pageHeader.headerSize + pageHeader.payloadSize, pageHeader.granulePosition, lastPage);
        }
        reader.state = 2;
        // An array of exactly 65025 bytes is kept. Otherwise the buffer is replaced by a copy at
        // least 65025 bytes long that keeps the current limit.
        byte[] data = packetArray.getData();
        if (data.length == 65025) {
          return 0;
        }
        byte[] trimmed = Arrays.copyOf(data, Math.max(65025, packetArray.limit()));
        packetArray.reset(trimmed, packetArray.limit());
        return 0;
      }
      case 1:
        // Skips payloadStartPosition bytes, cast to int, then goes on to packet reading.
        input.skipFully((int) reader.payloadStartPosition);
        reader.state = 2;
        return 0;
      case 2: {
        // A non-negative result is a byte position to seek to. -1 means nothing is pending. Lower
        // values encode a granule as -(value + 2); for example, -12 passes granule 10 to
        // onSeekEnd.
        long position = reader.oggSeeker.readSeekPosition(input);
        if (position >= 0L) {
          seekPosition.position = position;
          return 1;
        }
        if (position < -1L) {
          reader.onSeekEnd(-(position + 2L));
        }
        // The seek map is published once per reader reset.
        if (!reader.selvoVioSet) {
          SeekMap selvoVio = reader.oggSeeker.createSelvoVio();
          Assertions.checkNotNull(selvoVio);
          reader.extractorOutput.seekMap(selvoVio);
          reader.selvoVioSet = true;
        }
        // Reads a new packet only when no packet from the header phase is pending.
        if (reader.lengthOfReadPacket <= 0L && !oggPacket.populate(input)) {
          reader.state = 3;
          return -1;
        }
        reader.lengthOfReadPacket = 0L;
        ParsableByteArray payload = oggPacket.packetArray;
        long granulesInPacket = reader.preparePayload(payload);
        if (granulesInPacket >= 0L) {
          long currentGranule = reader.currentGranule;
          // A packet becomes a sample only if it reaches targetGranule. Its timestamp comes from
          // currentGranule: 96000 granules at 48000 Hz give 2,000,000 µs. Clearing the target to
          // -1 lets each later packet pass.
          if (currentGranule + granulesInPacket >= reader.targetGranule) {
            long timeUs = currentGranule * 1000000L / reader.sampleRate;
            reader.trackOutput.sampleData(payload, payload.limit());
            reader.trackOutput.sampleMetadata(timeUs, 1, payload.limit(), 0, null);
            reader.targetGranule = -1L;
          }
        }
        // Granules are counted for every packet, whether or not it was written.
        reader.currentGranule += granulesInPacket;
        return 0;
      }
      case 3:
        return -1;
      // Any state outside 0 to 3 throws.
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public void init(ExtractorOutput output) {
    this.output = output;
  }

  /**
   * Malformed data returns false here. IOException still propagates.
   */
  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    try {
      return sniffInternal(input);
    } catch (ParserException e) {
      return false;
    }
  }

  @Override
  public void release() {
    // Do nothing
  }

}
