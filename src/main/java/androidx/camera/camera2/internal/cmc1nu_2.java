package androidx.camera.camera2.internal;

public final class cmc1nu_2 {

    private cmc1nu_2() {
    }

    /**
     * Appends the id, the separator and the code to the log line and returns it, e.g.
     * ("buddy#reply:", 4294967295, ", error=", 13) gives "buddy#reply:4294967295, error=13".
     */
    public static String cmh2ak(int code, long id, String separator, StringBuilder builder) {
        return builder.append(id).append(separator).append(code).toString();
    }
}
