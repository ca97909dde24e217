package extractor;

import java.io.IOException;

/**
 * A media stream that an extractor reads from front to back. Reads and skips move the read
 * position; peeks read ahead from the peek position without moving the read position, and
 * resetPeekPosition brings the peek position back to the read position. The try* forms return
 * false at the end of input when allowEndOfInput is set, instead of throwing.
 */
public interface ExtractorInput {
    int read(byte[] target, int offset, int length) throws IOException;

    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    void skip(int length) throws IOException;

    void skipFully(int length) throws IOException;

    int peek(int offset, int length, byte[] target) throws IOException;

    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(int offset, int length, byte[] target) throws IOException;

    int advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    /** The length of the whole stream. */
    long getLength();
}
