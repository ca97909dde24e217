package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class cmfk0r_2 implements LifecycleEventObserver {
    public final OnBackPressedDispatcher cmcvte;
    public final ComponentActivity cmhkod;

    /**
     * The activity is the first parameter but is stored second. The call below passes the
     * dispatcher first.
     */
    public cmfk0r_2(ComponentActivity componentActivity, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.cmcvte = onBackPressedDispatcher;
        this.cmhkod = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // No event is filtered here. Every one goes to ComponentActivity.cmel65.
        ComponentActivity.cmel65(this.cmcvte, this.cmhkod, lifecycleOwner, event);
    }
}
