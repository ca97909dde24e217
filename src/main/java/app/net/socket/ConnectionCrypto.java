/*
 * Codec contract for the key handshake and for encrypting and decrypting connection payloads.
 */
package app.net.socket;

import java.nio.ByteBuffer;

public interface ConnectionCrypto {
    ByteBuffer decrypt(ByteBuffer data);
    ByteBuffer encrypt2(ByteBuffer data);
    ByteBuffer getCryptKey2() throws Exception;
    int getVersion();
    int verifyKey(ByteBuffer buffer);
}
