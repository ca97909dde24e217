package mvp;

import app.config3.ComponentHost;
import app.ui.dialog.DialogHost;
import app.ui.dialog.UiLifecycleBinder;
import app.ui.dialog.UiLifecycleListener;

/**
 * A presenter that lives with its screen: it drives the view V (the screen's component host) and
 * hears the screen's lifecycle through the binder it was made with. target is set once the screen
 * is destroyed, so late callbacks leave the view alone.
 */
public abstract class AnonymousMatchRequest<V> extends BasePresenter<V> implements UiLifecycleListener {
    public boolean target;

    @SuppressWarnings("unchecked")
    public AnonymousMatchRequest(ComponentHost host, DialogHost dialogHost, UiLifecycleBinder lifecycleBinder) {
        super((V) host, dialogHost, lifecycleBinder);
        if (lifecycleBinder != null) {
            lifecycleBinder.bindUiLifeListener(this);
        }
    }

    /** Nothing by default: a presenter overrides the lifecycle steps it works in. */
    @Override
    public void onCreate() {
    }

    @Override
    public void onYYCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void onInvisible() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        target = true;
    }
}
