package codec;

import java.io.IOException;

/**
 * Decodes what a ChainEncoder of the same chain encoded.
 */
public final class ChainDecoder {
    private final CodecChain chain;

    public ChainDecoder(CodecChain chain) {
        this.chain = chain;
    }

    public byte[] decode(byte[] data) throws IOException {
        return chain.decode(data);
    }
}
