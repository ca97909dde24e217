/*
 * Delegates every read, peek and skip call unchanged to the wrapped ExtractorInput. The fixed
 * offset is subtracted only in getPosition, getPeekPosition and getLength. Extractors reading
 * through it therefore see the same bytes, while position values are shifted down by offset.
 */
package stream.offset;

import com.google.android.exoplayer2.util.Assertions;

import extractor.ExtractorInput;

import java.io.IOException;

// Wraps an input so that reported positions and lengths are relative to the given offset.
public final class OffsetInput implements ExtractorInput {
    public final ExtractorInput input;
    public final long offset;

    public OffsetInput(ExtractorInput input, long offset) {
        this.input = input;
        // Fails with IllegalArgumentException unless the wrapped input has already reached offset,
        // so reported positions start at zero or more; for example, position 100 with offset 40
        // reports 60.
        Assertions.checkArgument(input.getPosition() >= offset);
        this.offset = offset;
    }

    @Override // extractor.ExtractorInput
    public final void skip(int length) throws IOException {
        this.input.skip(length);
    }

    @Override // extractor.ExtractorInput
    public final void skipFully(int length) throws IOException {
        this.input.skipFully(length);
    }

    @Override // extractor.ExtractorInput
    public final void peekFully(int offset, int length, byte[] b) throws IOException {
        // The offset parameter shadows the field and goes to the wrapped input unchanged; it is
        // not adjusted by this.offset.
        this.input.peekFully(offset, length, b);
    }

    @Override // extractor.ExtractorInput
    public final long getPeekPosition() {
        // The peek position is shifted the same way as getPosition, so peek and read positions
        // stay comparable.
        return this.input.getPeekPosition() - this.offset;
    }

    @Override // extractor.ExtractorInput
    public final int advancePeekPosition(int length) throws IOException {
        return this.input.advancePeekPosition(length);
    }

    @Override // extractor.ExtractorInput
    public final void resetPeekPosition() {
        this.input.resetPeekPosition();
    }

    @Override // extractor.ExtractorInput
    public final boolean tryPeekFully(byte[] b, int off, int len, boolean allowEOF) throws IOException {
        return this.input.tryPeekFully(b, off, len, allowEOF);
    }

    @Override // extractor.ExtractorInput
    public final int peek(int offset, int length, byte[] b) throws IOException {
        return this.input.peek(offset, length, b);
    }

    @Override // extractor.ExtractorInput
    public final boolean tryReadFully(byte[] b, int off, int len, boolean allowEOF) throws IOException {
        return this.input.tryReadFully(b, off, len, allowEOF);
    }

    @Override // extractor.ExtractorInput
    public final long getLength() {
        return this.input.getLength() - this.offset;
    }

    @Override // extractor.ExtractorInput
    public final long getPosition() {
        return this.input.getPosition() - this.offset;
    }

    @Override // extractor.ExtractorInput
    public final int read(byte[] b, int off, int len) throws IOException {
        return this.input.read(b, off, len);
    }

    @Override // extractor.ExtractorInput
    public final void readFully(byte[] b, int off, int len) throws IOException {
        this.input.readFully(b, off, len);
    }
}
