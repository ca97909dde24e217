package sg.bigo.hello.framework.viewmodel;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Gets the view model of a class kept by an activity or fragment, made on the first call with the
 * owner's default factory.
 */
public final class ViewModelFactory {

    private ViewModelFactory() {
    }

    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }

    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return get(owner, modelClass);
    }

    public static <T extends ViewModel> T of(ViewModelStoreOwner owner, Class<T> modelClass) {
        return get(owner, modelClass);
    }

    /**
     * The view model kept by the activity a view's context belongs to (unwrapping context
     * wrappers); a context of no activity keeps none, so it gets null.
     */
    public static <T extends ViewModel> T fromContext(Context context, Class<T> modelClass) {
        Context current = context;
        while (current != null) {
            if (current instanceof ViewModelStoreOwner) {
                return get((ViewModelStoreOwner) current, modelClass);
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
