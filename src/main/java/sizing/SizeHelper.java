package sizing;

import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * Adds up the marshalled size of a message field by field.
 */
public final class SizeHelper {
    private SizeHelper() {
    }

    /** The size so far, plus fixed-width bytes, plus the marshalled size of a string. */
    public static int addStringSize(int size, int fixedBytes, String value) {
        return size + fixedBytes + ProtoHelper.stringSize(value);
    }
}
