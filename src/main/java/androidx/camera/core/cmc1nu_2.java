package androidx.camera.core;

/**
 * String helpers. Its two callback roles (an ExoPlayer bundle creator and a jaldevik notifier
 * action) wait in the kept-out androidx.compose.ui.node.CameraCoreCmc1nuLeftovers.
 */
public final class cmc1nu_2 {
    public static String cmpga2(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    /**
     * Appends first, the separator, then second, with nothing after. For example, 3, 7L and ":"
     * give "3:7".
     */
    public static void cmqv9s(int first, long second, String separator, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
    }

    public static String cmwu5p(long number, String prefix, String infix, int last) {
        return new StringBuilder(prefix).append(number).append(infix).append(last).toString();
    }
}
