/*
 * Corrects a byte region in place with Reed–Solomon over the 64-element field, either on every
 * byte or on one of two interleaved halves, then copies the corrected leading bytes back.
 */
package app.codec;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class InterleavedRsDecoder {
    public final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    // width 0 corrects every byte, otherwise only the bytes at even (1) or odd (2) positions
    public final void decode(byte[] data, int dataOffset, int parityOffset, int size, int width) throws ChecksumException {
        int i = parityOffset + size;
        int step = width == 0 ? 1 : 2;
        int[] temp = new int[(i / step)];
        // For example, parityOffset 10, size 20 and width 1 give i 30 and a temp of 15 slots, and
        // even positions 0 to 28 fill temp[0..14].
        for (int index = 0; index < i; index++) {
            if (width == 0 || index % 2 == width - 1) {
                temp[index / step] = data[index + dataOffset] & 255;
            }
        }
        try {
            this.decoder.decode(temp, size / step);
            // Only the first parityOffset positions are written back; the trailing size positions
            // stay as they were read.
            for (int index = 0; index < parityOffset; index++) {
                if (width == 0 || index % 2 == width - 1) {
                    data[index + dataOffset] = (byte) temp[index / step];
                }
            }
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
    }
}
