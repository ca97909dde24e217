// Stand-in for androidx.databinding.Observable (the AndroidX data binding runtime, served only by
// Google's repository): an object whose properties tell registered callbacks when they change.
package androidx.databinding;

public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
