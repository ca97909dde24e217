package app.ogg;

import com.google.android.exoplayer2.util.Assertions;
import config.ConfigSource.BoxReader;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

/**
 * Holds the fields of one Ogg page header and is reused from page to page; populate clears every
 * field before it reads.
 */
public final class OggPageHeader {

  public long granulePosition;
  public int headerType;
  public int headerSize;
  public int payloadSize;
  public int segmentCount;

  public final int[] laceValues;

  public final BoxReader scratch;

  public OggPageHeader() {
    // 255 is the most segments a page can list, since the count is read as one unsigned byte.
    laceValues = new int[255];
    scratch = new BoxReader(255);
  }

  /**
   * Peeks from the input until page header was retrieved or the limit is reached.
   *
   * @param input The input to read from.
   * @param limit The limit in bytes or {@code -1} for no limit.
   * @return Whether the page header was found.
   * @throws IOException If reading data fails.
   */
  public boolean skipToNextPage(ExtractorInput input, long limit)
      throws IOException {
    // The search peeks from the read position and then skips, so no peek may be pending.
    Assertions.checkState(input.getPosition() == input.getPeekPosition());
    scratch.reset(4);
    // Stops once a whole four-byte capture pattern would no longer fit before the limit.
    while (limit == -1L || input.getPosition() + 4 < limit) {
      boolean peeked = false;
      try {
        peeked = input.peekFully(scratch.data, 0, 4, true);
      } catch (EOFException e) {
        // End of input is treated as no further page.
      }
      if (!peeked) {
        break;
      }
      scratch.setPosition(0);
      if (scratch.readUnsignedInt() == 0x4f676753 /* OggS */) {
        // Leaves the peek position at the capture pattern so populate can peek the full header
        // from there.
        input.resetPeekPosition();
        return true;
      }
      // Moves one byte at a time so a pattern at any offset is found.
      input.skipFully(1);
    }

    // No page was found before the limit: consume up to the limit or the end of input, and return
    // false either way.
    while (limit == -1L || input.getPosition() < limit) {
      if (input.skip(1) == -1) {
        return false;
      }
    }
    return false;
  }

  /**
   * Peeks an Ogg page header and updates this {@link OggPageHeader}.
   *
   * @param input The {@link ExtractorInput} to read from.
   * @param quiet Whether to return {@code false} rather than throwing an exception if the header is
   *     corrupt.
   * @return {@code true} if the page header was retrieved and verified. {@code false} if the data
   *     is malformed and {@code quiet} is {@code true}.
   * @throws IOException If reading data fails or the stream is unexpectedly terminated.
   */
  public boolean populate(ExtractorInput input, boolean quiet)
      throws IOException {
    headerType = 0;
    granulePosition = 0;
    segmentCount = 0;
    headerSize = 0;
    payloadSize = 0;
    // 27 bytes is the fixed part of the header that comes before the segment table.
    scratch.reset(27);
    boolean peeked;
    try {
      peeked = input.peekFully(scratch.data, 0, 27, quiet);
    } catch (EOFException e) {
      if (!quiet) {
        throw e;
      }
      peeked = false;
    }
    if (!peeked
        || scratch.readUnsignedInt() != 0x4f676753 /* OggS */) {
      return false;
    }
    if (scratch.readUnsignedByte() != 0x00) {
      if (quiet) {
        return false;
      }
      throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
    }
    headerType = scratch.readUnsignedByte();
    granulePosition = scratch.readLittleEndianLong();
    // Skips the stream serial number, the page sequence number and the checksum.
    scratch.skipLittleEndianInt();
    scratch.skipLittleEndianInt();
    scratch.skipLittleEndianInt();
    segmentCount = scratch.readUnsignedByte();
    // For example, 3 segments give a 30-byte header.
    headerSize = 27 + segmentCount;

    // Read the segment table.
    scratch.reset(segmentCount);
    boolean segmentsPeeked;
    try {
      segmentsPeeked = input.peekFully(scratch.data, 0, segmentCount, quiet);
    } catch (EOFException e) {
      if (!quiet) {
        throw e;
      }
      segmentsPeeked = false;
    }
    if (!segmentsPeeked) {
      return false;
    }
    // Calculate the total payload size.
    for (int i = 0; i < segmentCount; i++) {
      laceValues[i] = scratch.readUnsignedByte();
      // The payload size is the sum of the lace values; for example, 255, 255 and 10 give 520.
      payloadSize += laceValues[i];
    }

    return true;
  }
}
