package app.func;

import toast.ToastHelper;

/** Function shapes taken without type arguments, and the toast that reports a request's result. */
public final class PermissionDialogs {
    private PermissionDialogs() {
    }

    /** A one-argument function over untyped values. */
    public interface UnaryFunction extends app.func.UnaryFunction<Object, Object> {
    }

    public interface NullaryFunction<R> extends app.func.NullaryFunction<R> {
    }

    /** A two-argument function over untyped values. */
    public interface BinaryFunction extends app.func.BinaryFunction<Object, Object, Object> {
    }

    /** What a texture task hands over when it disposes of a bitmap. */
    public interface Chooser {
    }

    /** Shows the message as a toast of the given duration; the last argument only tells which defaults the caller used. */
    public static void showToastSequence(CharSequence message, int duration, long delayMillis, int defaults) {
        ToastHelper.showToastSequence(message, duration, delayMillis, defaults);
    }
}
