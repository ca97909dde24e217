/*
 * Parses a boxed binary payload into a list of GiftPkgSource objects, or returns null when any
 * check fails. decodeFrames checks an 8-byte header and, depending on an encoding word, either
 * inflates the rest with raw deflate or reads it as is. It then walks length-prefixed boxes,
 * decoding only those whose type matches one constant and skipping the others. A decoded box holds
 * three things: a float coordinate table, a table of 5-component vertices built from zigzag deltas
 * into that table, and frames whose position and texture arrays index those vertices through
 * further zigzag deltas. One bad box discards the whole result.
 */
package app.media;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.zip.Inflater;

public final class AnimDecoder {

    /**
     * Reads from input's current position. On success the list holds one GiftPkgSource per
     * matching box, in box order, and is empty when no box matches.
     */
    @Nullable
    public static ArrayList<ChatDbHelper.GiftPkgSource> decodeFrames(ParsableByteArray input) {
        if (input.readUnsignedByte() != 0) {
            return null;
        }
        // With the byte read above this passes over an 8-byte header, of which only the first byte
        // is checked.
        input.skipBytes(7);

        int encoding = input.readInt();
        ParsableByteArray reader;
        if (encoding == 1684433976) { // deflate-compressed payload
            reader = new ParsableByteArray();
            // true selects nowrap mode, so the stream is raw deflate with no zlib header or
            // checksum.
            Inflater inflater = new Inflater(true);
            try {
                if (!Util.inflate(input, reader, inflater)) {
                    return null;
                }
            } finally {
                // end() frees the inflater's native memory on every path, including the early
                // return when inflation fails.
                inflater.end();
            }
        } else if (encoding == 1918990112) { // uncompressed payload
            // Decoding then works on input itself, so the box walk below moves input's position.
            reader = input;
        } else {
            return null;
        }

        ArrayList<ChatDbHelper.GiftPkgSource> arrayList = new ArrayList<ChatDbHelper.GiftPkgSource>();
        int position = reader.getPosition();
        int limit = reader.limit();
        while (position < limit) {
            // The size counts from the box start, including its own 4 bytes: at position 100 a
            // size of 40 gives boxEnd 140. A size of zero or less, or one that overflows int,
            // fails the boxEnd > position test, which also keeps the loop from stalling.
            int boxEnd = reader.readInt() + position;
            if (boxEnd > position && boxEnd <= limit) {
                // Boxes of other types are left unread and passed over by the setPosition below.
                if (reader.readInt() == 1835365224) {
                    ChatDbHelper.GiftPkgSource result = null;
                    int coordinateCount = reader.readInt();
                    // 0x2710 is 10000; a count outside 0..10000 leaves result null and fails the
                    // call.
                    if (coordinateCount >= 0 && coordinateCount <= 0x2710) {
                        float[] coordinates = new float[coordinateCount];
                        for (int i = 0; i < coordinateCount; i++) {
                            // ParsableByteArray reads big-endian, so each coordinate is a
                            // big-endian IEEE float.
                            coordinates[i] = Float.intBitsToFloat(reader.readInt());
                        }
                        int totalVertexCount = reader.readInt();
                        if (totalVertexCount >= 0 && totalVertexCount <= 32000) {
                            // The bit reader shares the byte array and starts right after the
                            // vertex count; its reads do not move reader's position.
                            ParsableBitArray bitReader = new ParsableBitArray(reader.getData(), reader.getData().length);
                            bitReader.setPosition(reader.getPosition() * 8);

                            // Each delta gets enough bits for a zigzag value up to
                            // 2*coordinateCount: 100 coordinates give ceil(log2 200) = 8 bits.
                            int bitsNeeded = (int) Math.ceil(Math.log(2 * coordinateCount) / Math.log(2));
                            float[] vertices = new float[5 * totalVertexCount];
                            // Each of the 5 components keeps its own running index, starting at 0.
                            int[] previousIndices = new int[5];

                            // each vertex component is a zigzag-encoded delta to the previous index
                            boolean decoded = true;
                            int idx = 0;
                            int cursor = 0;
                            while (idx < totalVertexCount && decoded) {
                                for (int component = 0; component < 5 && decoded; component++) {
                                    int previous = previousIndices[component];
                                    int zigzag = bitReader.readBits(bitsNeeded);
                                    // Zigzag maps 0,1,2,3,4 to 0,-1,1,-2,2, so with previous 7 and
                                    // zigzag 3 the index is 5.
                                    int index = (-(zigzag & 1) ^ (zigzag >> 1)) + previous;
                                    if (index < coordinateCount && index >= 0) {
                                        vertices[cursor++] = coordinates[index];
                                        previousIndices[component] = index;
                                    } else {
                                        decoded = false;
                                    }
                                }
                                ++idx;
                            }

                            if (decoded) {
                                // align to the next byte boundary
                                bitReader.setPosition((bitReader.getPosition() + 7) & ~7);
                                int frameCount = bitReader.readBits(32);
                                // every frame header takes at least 48 bits of the remaining payload
                                long remainingBits = (long) reader.limit() * 8 - bitReader.getPosition();
                                if (frameCount < 0 || (long) frameCount * 48 > remainingBits) {
                                    decoded = false;
                                    // A count of zero makes the array empty, so the frame loop is
                                    // skipped and the box fails.
                                    frameCount = 0;
                                }
                                ChatDbHelper.Frame[] frames = new ChatDbHelper.Frame[frameCount];

                                cursor = 0;
                                while (cursor < frameCount && decoded) {
                                    int type = bitReader.readBits(8);
                                    int childType = bitReader.readBits(8);
                                    int vertexCount = bitReader.readBits(32);
                                    if (vertexCount < 0 || vertexCount > 128000) {
                                        decoded = false;
                                    } else {
                                        // Frame deltas index the vertex table, so their width
                                        // follows totalVertexCount: 500 vertices give ceil(log2
                                        // 1000) = 10 bits.
                                        int bits2 = (int) Math.ceil(Math.log(totalVertexCount * 2) / Math.log(2));
                                        float[] positions = new float[vertexCount * 3];
                                        float[] texCoords = new float[vertexCount * 2];
                                        // Every frame restarts its running vertex index at 0.
                                        int vertexIndex = 0;

                                        for (int j = 0; j < vertexCount && decoded; ++j) {
                                            int delta = bitReader.readBits(bits2);
                                            vertexIndex += -(delta & 1) ^ (delta >> 1);
                                            if (vertexIndex < 0 || vertexIndex >= totalVertexCount) {
                                                decoded = false;
                                            } else {
                                                // The 5 floats of a vertex split into 3 position
                                                // values and 2 texture values, copied in order.
                                                int positionOffset = j * 3;
                                                int vertexOffset = vertexIndex * 5;
                                                positions[positionOffset] = vertices[vertexOffset];
                                                positions[positionOffset + 1] = vertices[vertexOffset + 1];
                                                positions[positionOffset + 2] = vertices[vertexOffset + 2];
                                                int texOffset = j * 2;
                                                texCoords[texOffset] = vertices[vertexOffset + 3];
                                                texCoords[texOffset + 1] = vertices[vertexOffset + 4];
                                            }
                                        }

                                        if (decoded) {
                                            frames[cursor] = new ChatDbHelper.Frame(type, childType, positions, texCoords);
                                        }
                                    }
                                    ++cursor;
                                }
                                if (decoded) {
                                    // Every frames slot is filled here, because each pass either
                                    // stored a frame or cleared decoded.
                                    result = new ChatDbHelper.GiftPkgSource(frames);
                                }
                            }
                        }
                    }
                    // A failed check in a matching box rejects the whole input rather than
                    // skipping just that box.
                    if (result == null) {
                        return null;
                    }
                    arrayList.add(result);
                }
                // Needed because the bit reader consumed the box without moving reader; this jumps
                // to the next box past any trailing bytes.
                reader.setPosition(boxEnd);
                position = boxEnd;
            } else {
                return null;
            }
        }
        return arrayList;
    }
}
