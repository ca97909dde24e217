package stream.offset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

import extractor.ExtractorInput;

public class OffsetInputTest {

    /** An input over a byte array that starts at a given position of a larger stream. */
    private static final class ArrayInput implements ExtractorInput {
        private final byte[] data;
        private final long start;
        private int position;

        ArrayInput(byte[] data, long start) {
            this.data = data;
            this.start = start;
        }

        @Override
        public int read(byte[] target, int offset, int length) {
            int count = Math.min(length, data.length - position);
            System.arraycopy(data, position, target, offset, count);
            position += count;
            return count;
        }

        @Override
        public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
            if (data.length - position < length) {
                return false;
            }
            read(target, offset, length);
            return true;
        }

        @Override
        public void readFully(byte[] target, int offset, int length) {
            read(target, offset, length);
        }

        @Override
        public void skip(int length) {
            position += length;
        }

        @Override
        public void skipFully(int length) {
            position += length;
        }

        @Override
        public int peek(int offset, int length, byte[] target) {
            return 0;
        }

        @Override
        public boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
            System.arraycopy(data, position, target, offset, length);
            return true;
        }

        @Override
        public void peekFully(int offset, int length, byte[] target) {
        }

        @Override
        public int advancePeekPosition(int length) {
            return length;
        }

        @Override
        public void resetPeekPosition() {
        }

        @Override
        public long getPeekPosition() {
            return start + position;
        }

        @Override
        public long getPosition() {
            return start + position;
        }

        @Override
        public long getLength() {
            return start + data.length;
        }
    }

    @Test
    public void positionsCountFromTheOffsetAndBytesLandWhereAsked() throws IOException {
        OffsetInput input = new OffsetInput(new ArrayInput(new byte[] {1, 2, 3, 4}, 100), 90);

        assertEquals(10, input.getPosition());
        assertEquals(14, input.getLength());

        byte[] target = new byte[4];
        assertTrue(input.tryPeekFully(target, 2, 2, false));
        assertArrayEquals(new byte[] {0, 0, 1, 2}, target);

        assertTrue(input.tryReadFully(target, 1, 3, false));
        assertArrayEquals(new byte[] {0, 1, 2, 3}, target);
        assertEquals(13, input.getPosition());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anOffsetPastTheInputsPositionIsRefused() {
        new OffsetInput(new ArrayInput(new byte[0], 5), 6);
    }
}
