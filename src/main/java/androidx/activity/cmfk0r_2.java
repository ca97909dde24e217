package androidx.activity;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class cmfk0r_2 implements LifecycleEventObserver {
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    public final ComponentActivity componentActivity;

    /**
     * The activity is the first parameter but is stored second. The call below passes the
     * dispatcher first.
     */
    public cmfk0r_2(ComponentActivity componentActivity, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        this.componentActivity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // On creation the activity's platform back dispatcher is handed to the dispatcher (API 33+).
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.onBackPressedDispatcher.setOnBackInvokedDispatcher(this.componentActivity.getOnBackInvokedDispatcher());
        }
    }
}
