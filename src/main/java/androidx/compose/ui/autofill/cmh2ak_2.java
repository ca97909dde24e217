package androidx.compose.ui.autofill;

import java.util.Map;

import kotlin.coroutines.Continuation;

/** Small shared steps: the end of a text description, a map look-up and a coroutine resume. */
public final class cmh2ak_2 {
    private cmh2ak_2() {
    }

    /** Appends the value and the end to the builder and returns the whole text. */
    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static Object cmel65(Object key, Map<?, ?> map) {
        return map.get(key);
    }

    /** Resumes the waiting coroutine with the value as its result. */
    public static <T> void resumeWithValue(T value, Continuation<? super T> continuation) {
        continuation.resumeWith(value);
    }
}
