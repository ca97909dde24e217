package codec;

import java.io.IOException;

/**
 * Turns bytes into their encoded form and back.
 */
public interface Codec {
    byte[] encode(byte[] data) throws IOException;

    byte[] decode(byte[] data) throws IOException;
}
