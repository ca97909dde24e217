package util;

/**
 * Compares the unit types of packed text sizes (see ImageResultCallback.unpackType).
 */
public final class Reflection {
    private Reflection() {
    }

    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
