package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import databinding.DeclarationContentBinding;
import databinding.ExpandableStateBinding;

/**
 * The two layouts of a declaration view: the expanded card and the compact row.
 */
public final class MyDeclarationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final DeclarationContentBinding expanded;
    @NonNull
    public final ExpandableStateBinding normal;

    public MyDeclarationBinding(@NonNull FrameLayout rootView, @NonNull DeclarationContentBinding expanded, @NonNull ExpandableStateBinding normal) {
        this.rootView = rootView;
        this.expanded = expanded;
        this.normal = normal;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
