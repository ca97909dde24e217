package androidx.compose.runtime.internal;

import kotlin.Unit;

/** Ends a branch whose work is done only for its effect, such as a log line. */
public final class cmjwfd_2 {
    private cmjwfd_2() {
    }

    /** The value is dropped; the branch's result is Unit. */
    public static Unit cmwu5p(Object ignored) {
        return Unit.INSTANCE;
    }
}
