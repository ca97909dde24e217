package app.func;

/**
 * The Java side of kotlin.Result: a Result is passed to a continuation as its bare value (a
 * failure as the object that ResultKt.createFailure makes), so wrapping a value is the value.
 */
public final class Result {

    private Result() {
    }

    public static Object constructor_impl(Object value) {
        return value;
    }
}
