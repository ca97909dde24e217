package sg.bigo.core.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import sg.bigo.core.component.ComponentHelp;
import sg.bigo.core.component.event.ComponentBus;
import sg.bigo.core.component.registry.ComponentRegistry;

/**
 * The base of the app's activities. P names the activity's presenter and C its component host;
 * subclasses that have them declare them. Each activity hosts room components: it hands them
 * itself as their wrapper (so an activity with components implements C), its lifecycle, and its
 * own registry and event bus.
 */
public abstract class BaseActivity<P, C> extends AppCompatActivity implements ComponentHelp<C> {

    private final ComponentRegistry mComponentRegistry = new ComponentRegistry();

    private final ComponentBus mPostComponentBus = new ComponentBus();

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public C getWrapper() {
        return (C) this;
    }

    @NonNull
    @Override
    public ComponentRegistry getComponent() {
        return mComponentRegistry;
    }

    @NonNull
    @Override
    public ComponentBus getPostComponentBus() {
        return mPostComponentBus;
    }

    public ComponentHelp<C> getComponentHelp() {
        return this;
    }

    /**
     * What shows this activity's bottom dialogs: the activity itself while it can still show one,
     * null once it is finishing or destroyed.
     */
    @Nullable
    public BaseActivity<P, C> getBottomDialog() {
        return isFinishing() || isDestroyed() ? null : this;
    }

    /**
     * Shows the dialog fragment of the given class with the given arguments, tagged with the
     * class name; while one of that tag is shown no second one is. A class that is no dialog
     * fragment shows nothing. Returns whether a dialog was shown.
     */
    public boolean showDialog(@NonNull Class<?> dialogClass, @Nullable Bundle args) {
        if (!DialogFragment.class.isAssignableFrom(dialogClass)) {
            return false;
        }
        FragmentManager manager = getSupportFragmentManager();
        String tag = dialogClass.getName();
        if (manager.findFragmentByTag(tag) != null || manager.isStateSaved()) {
            return false;
        }
        Fragment dialog = manager.getFragmentFactory().instantiate(getClassLoader(), tag);
        dialog.setArguments(args);
        ((DialogFragment) dialog).show(manager, tag);
        return true;
    }
}
