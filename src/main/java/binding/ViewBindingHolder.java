package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The views of one inflated layout, reached from its root view (a view binding). */
public interface ViewBindingHolder extends ViewBinding {
    View getRoot();
}
