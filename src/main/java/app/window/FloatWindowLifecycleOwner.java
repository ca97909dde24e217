/*
 * Gives a floating window its own Lifecycle, whose state is whatever callers set on the public
 * registry.
 */
package app.window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class FloatWindowLifecycleOwner implements LifecycleOwner {

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

}
