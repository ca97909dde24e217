package androidx.camera.core;

public final class cmfxdq_2 {

    private cmfxdq_2() {
    }

    /** The value between the prefix and the suffix, e.g. (100, "bytes=", "-") gives "bytes=100-". */
    public static String cmh2ak(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the four parts in order. */
    public static void cmwu5p(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
