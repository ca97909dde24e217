/*
 * Hands a result to a UnaryFunction in one of two ways, chosen by the constructor used. (Object,
 * UnaryFunction) sets mode 0, which takes an Integer stored under result_like_moment in a Map
 * result. (UnaryFunction, Object) sets mode 1, which delegates to
 * InfoCacheBaseLet$getInfoOnCallback$1.invokeCallback.
 */
package app.bridge2;

import app.func.UnaryFunction;

import com.yy.huanju.baselet.InfoCacheBaseLet$getInfoOnCallback$1;

import java.util.Map;

public final class ResultDispatchTask implements Runnable {
    public final UnaryFunction callback;
    public final Object result;
    public final int switchingField;

    public ResultDispatchTask(Object result, UnaryFunction callback) {
        this.switchingField = 0;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (switchingField) {
            case 0:
                Object value = this.result;
                Map map = null;
                // A non-Map result, a missing key or a non-Integer value all give a null code, so
                // the 408 fallback applies.
                if (value instanceof Map) {
                    map = (Map) value;
                }
                Object entry = map != null ? map.get("result_like_moment") : null;
                Integer code = (Integer) (entry instanceof Integer ? entry : null);
                // Falls back to 408 when the result carries no code.
                Integer resultCode = code != null ? code : Integer.valueOf(408);
                this.callback.invoke(resultCode);
                break;
            // Any mode other than 0 lands here; the only other value the constructors set is 1.
            default:
                InfoCacheBaseLet$getInfoOnCallback$1.invokeCallback(callback, this.result);
                break;
        }
    }

    /**
     * The argument order alone picks the mode: callback first gives mode 1.
     */
    public ResultDispatchTask(UnaryFunction callback, Object result) {
        this.switchingField = 1;
        this.callback = callback;
        this.result = result;
    }
}
