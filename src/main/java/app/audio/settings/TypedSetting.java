/*
 * Shared encoding for the concrete audio settings: valueType picks between a single boolean bit
 * and a masked integer, and each subclass overrides only the reader that matches its type.
 */
package app.audio.settings;

public abstract class TypedSetting extends BitFlagSetting {
    // 0: boolean setting stored as a single bit; otherwise an integer masked to getLength() bits
    public final int valueType;

    public TypedSetting(int i, int valueType) {
        super(i);
        this.valueType = valueType;
    }

    @Override // app.audio.settings.BitFlagSetting
    public final int generateFlag() {
        int i = this.valueType;
        if (i != 0) {
            // The mask is built in long so a 32-bit length works: (1L << 32) - 1 becomes -1 as an
            // int, keeping all bits, whereas an int shift would give mask 0. Length 4 gives mask
            // 15, so 31 yields 15.
            return readInt() & ((int) ((1L << getLength()) - 1L));
        } else if (readBoolean()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override // app.audio.settings.BitFlagSetting
    public final Object convertFlagToSetting(int i) {
        if (this.valueType != 0) {
            return Integer.valueOf(i);
        }
        // For boolean settings only 0 and 1 decode; any other flag throws
        // IllegalArgumentException.
        if (i == 0) {
            return Boolean.FALSE;
        }
        if (i == 1) {
            return Boolean.TRUE;
        }
        throw new IllegalArgumentException(androidx.appcompat.widget.cmjlxk.withPrefix(i, "TestBoolRoomSetting, Illegal flag: "));
    }

    /**
     * throw null raises a NullPointerException, so generateFlag works only on subclasses that
     * override the reader matching their valueType.
     */
    public boolean readBoolean() {
        throw null;
    }

    public int readInt() {
        throw null;
    }
}
