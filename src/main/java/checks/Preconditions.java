package checks;

/** Checks of a caller's promises; a broken one throws. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Reports a state the code should never reach. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
