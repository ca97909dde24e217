package app.slot;

/**
 * Holds one byte payload (app.asr.AsrToken wraps its token bytes in it).
 */
public final class CoroutineResultSlot {
    public final byte[] bytes;

    public CoroutineResultSlot(byte[] bytes) {
        this.bytes = bytes;
    }
}
