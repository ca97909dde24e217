package app.contract2;

import android.content.Context;
import android.content.Intent;

/**
 * Describes how to build a launch Intent for an input and how to read the result back.
 */
public abstract class ActivityContract<I, O> {
    /**
     * Creates the Intent to launch for the given input.
     */
    public abstract Intent createIntent(Context context, I input);

    /**
     * Converts the result code and data Intent into the output value.
     */
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Returns a result that is available without launching, or null; null by default.
     */
    public Result2<O> getSynchronousResult(Context context, I input) {
        // Null means no result is available without launching.
        return null;
    }

    /**
     * Wrapping lets a present result carry a null value, unlike a null Result2, which means none.
     */
    public final static class Result2<T> {
        public final T value;

        public Result2(T value) {
            this.value = value;
        }
    }
}
