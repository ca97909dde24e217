package app.lifecycle;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

/** Live data whose values may be handed over from any thread; they are applied on the UI thread. */
public class SafeLiveDataBase<T> extends MutableLiveData<T> {
    /** Applies the value on the UI thread, where postSafely runs this. */
    @SuppressWarnings("unchecked")
    public static Unit applyValue(Object value, SafeLiveData data) {
        data.setValue(value);
        return Unit.INSTANCE;
    }
}
