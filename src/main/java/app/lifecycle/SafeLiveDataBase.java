package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;

/** Live data whose values may be handed over from any thread; they are applied on the UI thread. */
public class SafeLiveDataBase<T> extends MutableLiveData<T> {
    /** How many values were set so far; observeEvent delivers only those set after it was called. */
    private int version;

    /** Applies the value on the UI thread, where postSafely runs this. */
    @SuppressWarnings("unchecked")
    public static Unit applyValue(Object value, SafeLiveData data) {
        data.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    /**
     * Observes the values as events: each value set after this call reaches observer once, while
     * owner is active; a value held before the call is not delivered.
     */
    public void observeEvent(LifecycleOwner owner, final Observer<? super T> observer) {
        final int start = version;
        observe(owner, new Observer<T>() {
            private int delivered = start;

            @Override
            public void onChanged(T value) {
                if (version > delivered) {
                    delivered = version;
                    observer.onChanged(value);
                }
            }
        });
    }
}
