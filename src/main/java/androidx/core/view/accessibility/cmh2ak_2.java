package androidx.core.view.accessibility;

public final class cmh2ak_2 {

    private cmh2ak_2() {
    }

    /** The prefix followed by the value, e.g. (uri, "Unknown URI ") gives "Unknown URI content://...". */
    public static String cmh2ak(Object value, String prefix) {
        return prefix + value;
    }

    /** A builder holding the prefix, the code and the middle text, for more to be appended. */
    public static StringBuilder cmwu5p(int code, String prefix, String middle) {
        return new StringBuilder(prefix).append(code).append(middle);
    }

    /**
     * A request error line: the prefix, the request name, the middle text, the error, then the
     * end; e.g. ("send ", 13, "getInfo", " req error=", "!!!") gives "send getInfo req error=13!!!".
     */
    public static String cmel65(String prefix, Object error, String name, String middle, String end) {
        return prefix + name + middle + error + end;
    }
}
