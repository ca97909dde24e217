package sg.bigo.core.base;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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
}
