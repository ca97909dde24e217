package app.push.notify;

/**
 * The push token types the app registers for, in their upload order: 1, 2, 3 and 38 (the token
 * manager and the upload records go through the first four).
 */
public final class PushTypes {
    public static final int[] ALL_TYPES = {1, 2, 3, 38};

    private PushTypes() {
    }
}
