// Stand-in for androidx.databinding.ObservableField (the AndroidX data binding runtime, served
// only by Google's repository): a value whose callbacks hear each change of it.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
