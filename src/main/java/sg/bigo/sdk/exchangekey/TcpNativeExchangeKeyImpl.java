/*
 * Wraps one native key exchanger per instance, referenced by nativeHandle, for a socket
 * connection. getCryptKey2 produces the local public key and verifyKey reads the peer's reply;
 * after that, encrypt2 and decrypt go through the same handle. The version is 1 when
 * rsaProtoDisabled is set, 0 when rsaFallback is set or protoVersionHint is 0 or below, and the
 * native next-time version otherwise. verifyKey and getCryptKey2 change rsaFallback and the
 * next-time version, which steers later instances.
 */
package sg.bigo.sdk.exchangekey;

import app.net.socket.ConnectionCrypto;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * TCP socket key exchanger whose key exchange and encryption are implemented natively.
 */
public class TcpNativeExchangeKeyImpl implements ConnectionCrypto {
    static {
        ExchangeKeyConfig.libraryLoader.loadLibraries(new String[]{"c++_shared", "exchangekey"});
    }

    public long nativeHandle;//ptr
    /**
     * Static, so only the first instance pushes the client version, the RSA switch and the
     * starting next-time version to native code.
     */
    public static boolean initPending = true;

    public TcpNativeExchangeKeyImpl(){
        super();
        if (initPending) {
            setClientVersion(ExchangeKeyConfig.clientVersion);
            setRsaProtoDisable(ExchangeKeyConfig.rsaProtoDisabled);

            // Example: hint -1 with RSA enabled sets the next-time version to 0, hint 2 sets 1,
            // and RSA disabled always sets 1.
            int version = ExchangeKeyConfig.protoVersionHint;
            if (!ExchangeKeyConfig.rsaProtoDisabled) {
                if (version <= 0) {
                    setNextTimeProtoVersion(0);
                }
                else {
                    setNextTimeProtoVersion(1);
                }
            }
            else {
                setNextTimeProtoVersion(1);
            }
            initPending = false;
        }
        if (ExchangeKeyConfig.rsaProtoDisabled) {
            nativeHandle = newNativeKeyExchanger(1);
        }
        else {
            if (ExchangeKeyConfig.rsaFallback || ExchangeKeyConfig.protoVersionHint <= 0) {
                nativeHandle = newNativeKeyExchanger(0);
            }
            else {
                nativeHandle = newNativeKeyExchanger(getNextTimeProtoVersion());
            }
        }
    }

    @Override
    public final ByteBuffer decrypt(ByteBuffer buf) {
        // Reads limit bytes from the current position, so the position must be 0. The array is
        // decrypted in place and written back, leaving buf with position 0 and limit at the data
        // length.
        byte[] src = new byte[buf.limit()];
        buf.get(src);
        decrypt(nativeHandle, src, 0, src.length);
        ((Buffer) buf).clear();
        buf.put(src);
        ((Buffer) buf).flip();
        return buf;
    }

    @Override
    public final int verifyKey(ByteBuffer buf) {
        // buf must be array-backed; bytes 0 to limit are passed regardless of position.
        byte[] buff = buf.array();
        int ret = readCryptKey(nativeHandle, buff, 0, buf.limit());
        // Under version 1 or above, results 0, 2, 3 and 4 clear rsaFallback, and any other result
        // sets the next-time version to 0; the result is returned unchanged.
        if (getProtoVersion(nativeHandle) >= 1) {
            if (ret == 0 || ret == 2 || ret == 4 || ret == 3) {
                if (ExchangeKeyConfig.rsaProtoDisabled) {
                    ExchangeKeyConfig.rsaFallback = false;
                } else {
                    ExchangeKeyConfig.rsaFallback = false;
                }

            } else {
                setNextTimeProtoVersion(0);
            }
        }
        return ret;
    }

    @Override
    public final ByteBuffer encrypt2(ByteBuffer buf) {
        // Example: capacity 64 and limit 40 yield a new 64-byte buffer whose last 24 zero bytes
        // are encrypted too; buf itself is only rewound.
        byte[] originBuffs = new byte[buf.capacity()];
        buf.get(originBuffs, 0, buf.limit());
        ((Buffer) buf).rewind();
        encrypt(nativeHandle, originBuffs, 0, originBuffs.length);
        return ByteBuffer.wrap(originBuffs);
    }

    @Override
    public final ByteBuffer getCryptKey2() throws Exception {
        int version;
        if (ExchangeKeyConfig.rsaProtoDisabled) {
            version = 1;
        }
        else if (ExchangeKeyConfig.rsaFallback || ExchangeKeyConfig.protoVersionHint <= 0) {
            version = 0;
        }
        else {
            version = getNextTimeProtoVersion();
        }

        int old_version = getProtoVersion(nativeHandle);
        // The handle is replaced only when the wanted version differs and native code accepts it;
        // otherwise the current handle's version is kept.
        if (old_version != version && isProtoVersionValid(version)) {
            deleteNativeKeyExchanger(nativeHandle);
            nativeHandle = newNativeKeyExchanger(version);
        }
        else {
            version = old_version;
        }
        byte[] local_pub_key = getCryptKey(nativeHandle);

        // no key for a version >= 1: fall back to version 0
        if (!ExchangeKeyConfig.rsaProtoDisabled && local_pub_key.length == 0 && version >= 1) {
            deleteNativeKeyExchanger(nativeHandle);

            if (ExchangeKeyConfig.rsaProtoDisabled) {
                ExchangeKeyConfig.rsaFallback = false;
            } else {
                ExchangeKeyConfig.rsaFallback = true;
            }

            nativeHandle = newNativeKeyExchanger(0);
            local_pub_key = getCryptKey(nativeHandle);
        }

        return ByteBuffer.wrap(local_pub_key);
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
        deleteNativeKeyExchanger(nativeHandle);
    }

    @Override
    public final int getVersion() {
        return getProtoVersion(nativeHandle);
    }


    private native void deleteNativeKeyExchanger(long exchanger);

    private native void setClientVersion(int clientVersion);

    private native void setRsaProtoDisable(boolean rsaProtoDisabled);

    private native long newNativeKeyExchanger(int ver);

    private native void setNextTimeProtoVersion(int next_time_version);

    private native boolean isProtoVersionValid(int next_time_version);

    private native int getNextTimeProtoVersion();

    private native int getProtoVersion(long exchanger);

    private native int getProtoReqUri(long exchanger);

    private native byte[] getCryptKey(long exchanger);

    private native int readCryptKey(long exchanger, byte[] data, int offset, int length);

    private native boolean encrypt(long exchanger, byte[] data, int offset, int length);

    private native boolean decrypt(long exchanger, byte[] data, int offset, int length);

}
