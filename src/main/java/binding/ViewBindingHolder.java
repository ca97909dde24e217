package binding;

import android.view.View;

/** The views of one inflated layout, reached from its root view. */
public interface ViewBindingHolder {
    View getRoot();
}
