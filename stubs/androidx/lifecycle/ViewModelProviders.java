// Stand-in for androidx.lifecycle.ViewModelProviders (lifecycle-extensions, served only by Google's repository): the ViewModelProvider of a fragment, an activity or another store owner, with the owner's default factory unless a factory is given.
package androidx.lifecycle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    @NonNull
    public static ViewModelProvider of(@NonNull Fragment fragment) {
        return new ViewModelProvider(fragment);
    }

    @NonNull
    public static ViewModelProvider of(@NonNull FragmentActivity activity) {
        return new ViewModelProvider(activity);
    }

    @NonNull
    public static ViewModelProvider of(@NonNull ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }

    @NonNull
    public static ViewModelProvider of(@NonNull Fragment fragment, @Nullable ViewModelProvider.Factory factory) {
        return factory == null ? new ViewModelProvider(fragment) : new ViewModelProvider(fragment, factory);
    }

    @NonNull
    public static ViewModelProvider of(@NonNull FragmentActivity activity, @Nullable ViewModelProvider.Factory factory) {
        return factory == null ? new ViewModelProvider(activity) : new ViewModelProvider(activity, factory);
    }
}
