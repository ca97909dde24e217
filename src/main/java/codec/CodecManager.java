package codec;

import com.github.luben.zstd.Zstd;
import com.github.luben.zstd.ZstdDictCompress;
import com.github.luben.zstd.ZstdDictDecompress;

import java.io.IOException;

import app.startup.ZstdHelper;

/**
 * The codecs of the app's packed data: zstd with the app's dictionary, and plain bytes where no
 * dictionary was loaded. The encoder and decoder are set at start.
 */
public final class CodecManager {
    public final Codec zstdCodec = new Codec() {
        @Override
        public byte[] encode(byte[] data) throws IOException {
            ZstdDictCompress dict = ZstdHelper.dictCompress;
            if (dict == null) {
                throw new IOException("zstd dictionary not loaded");
            }
            return Zstd.compress(data, dict);
        }

        @Override
        public byte[] decode(byte[] data) throws IOException {
            ZstdDictDecompress dict = ZstdHelper.dictDecompress;
            if (dict == null) {
                throw new IOException("zstd dictionary not loaded");
            }
            long size = Zstd.decompressedSize(data);
            if (size <= 0 || size > Integer.MAX_VALUE) {
                throw new IOException("unknown zstd content size");
            }
            return Zstd.decompress(data, dict, (int) size);
        }
    };

    public final Codec fallbackCodec = new Codec() {
        @Override
        public byte[] encode(byte[] data) {
            return data;
        }

        @Override
        public byte[] decode(byte[] data) {
            return data;
        }
    };

    public volatile ChainEncoder encoder;
    public volatile ChainDecoder decoder;

    public static final class Holder {
        public static final CodecManager instance = new CodecManager();

        private Holder() {
        }
    }
}
