/*
 * Holds a tag and a payload. The string constructor builds the tag from a fixed prefix plus this
 * class's simple name and keeps the string as payload. The byte constructor builds two separate
 * CoroutineResultSlot objects from the same array, one for each field.
 */
package app.asr;

import app.slot.CoroutineResultSlot;

public final class AsrToken {
    public final Object tag;
    public final Object payload;

    public AsrToken(String payload) {
        tag = "SudGIP ".concat(AsrToken.class.getSimpleName());
        this.payload = payload;
    }

    public AsrToken(byte[] bytes) {
        CoroutineResultSlot coroutineResultSlot = new CoroutineResultSlot(bytes);
        this.tag = coroutineResultSlot;
        CoroutineResultSlot coroutineResultSlot2 = new CoroutineResultSlot(bytes);
        this.payload = coroutineResultSlot2;
    }
}
