package androidx.fragment.app;

public final class cmdtgw_2 {

    private cmdtgw_2() {
    }

    /** The prefix followed by the value, e.g. (7, "app-64875-") gives "app-64875-7". */
    public static String cmh2ak(Object value, String prefix) {
        return prefix + value;
    }
}
