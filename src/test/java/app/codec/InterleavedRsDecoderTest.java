package app.codec;

import static org.junit.Assert.assertArrayEquals;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import org.junit.Test;

public class InterleavedRsDecoderTest {

    private static byte[] encoded(int[] data, int parity) {
        int[] block = new int[data.length + parity];
        System.arraycopy(data, 0, block, 0, data.length);
        new ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(block, parity);
        byte[] bytes = new byte[block.length];
        for (int i = 0; i < block.length; i++) {
            bytes[i] = (byte) block[i];
        }
        return bytes;
    }

    @Test
    public void correctsAWrongByteOfTheWholeBlock() throws ChecksumException {
        byte[] block = encoded(new int[] {1, 2, 3, 4, 5, 6}, 4);
        byte[] expected = block.clone();
        block[2] = 40;
        new InterleavedRsDecoder().decode(block, 0, 6, 4, 0);
        assertArrayEquals(expected, block);
    }

    @Test
    public void correctsOnlyTheOddPositionsForWidthTwo() throws ChecksumException {
        // the odd bytes form their own block: 3 data bytes and 2 parity bytes
        byte[] odd = encoded(new int[] {7, 8, 9}, 2);
        byte[] block = new byte[10];
        for (int i = 0; i < 5; i++) {
            block[2 * i] = 50;
            block[2 * i + 1] = odd[i];
        }
        byte[] expected = block.clone();
        block[3] = 1;
        new InterleavedRsDecoder().decode(block, 0, 6, 4, 2);
        assertArrayEquals(expected, block);
    }
}
