package codec;

import java.io.IOException;

/**
 * Encodes through a codec chain.
 */
public final class ChainEncoder {
    private final CodecChain chain;

    public ChainEncoder(CodecChain chain) {
        this.chain = chain;
    }

    public byte[] encode(byte[] data) throws IOException {
        return chain.encode(data);
    }
}
