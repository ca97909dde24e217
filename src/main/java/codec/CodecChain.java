package codec;

import java.io.IOException;
import java.util.Arrays;

/**
 * Encodes with the first codec that works and marks the result with the codec's index, so the
 * decoder picks the same one. dictLoader is what loaded the first codec's dictionary.
 */
public final class CodecChain {
    public final Object dictLoader;
    private final Codec[] codecs;

    public CodecChain(Object dictLoader, Codec... codecs) {
        this.dictLoader = dictLoader;
        this.codecs = codecs;
    }

    public byte[] encode(byte[] data) throws IOException {
        IOException last = null;
        for (int i = 0; i < codecs.length; i++) {
            try {
                byte[] encoded = codecs[i].encode(data);
                byte[] out = new byte[encoded.length + 1];
                out[0] = (byte) i;
                System.arraycopy(encoded, 0, out, 1, encoded.length);
                return out;
            } catch (IOException | RuntimeException e) {
                last = e instanceof IOException ? (IOException) e : new IOException(e);
            }
        }
        throw last != null ? last : new IOException("no codec");
    }

    public byte[] decode(byte[] data) throws IOException {
        if (data == null || data.length == 0) {
            throw new IOException("empty data");
        }
        int index = data[0];
        if (index < 0 || index >= codecs.length) {
            throw new IOException("unknown codec " + index);
        }
        return codecs[index].decode(Arrays.copyOfRange(data, 1, data.length));
    }
}
