// Stand-in for androidx.databinding.ObservableBoolean (the AndroidX data binding runtime, served
// only by Google's repository): a boolean whose callbacks hear each change of its value.
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
