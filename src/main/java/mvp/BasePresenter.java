package mvp;

import app.ui.dialog.DialogHost;
import app.ui.dialog.UiLifecycleBinder;

/**
 * A presenter driving the view V it was made for.
 */
public abstract class BasePresenter<V> {
    public V mView;

    /** The screen's progress dialog, when the presenter was built with one; null otherwise. */
    public DialogHost progressView;
    public UiLifecycleBinder lifecycleBinder;

    public BasePresenter(V view) {
        this.mView = view;
    }

    public BasePresenter(V view, DialogHost progressView, UiLifecycleBinder lifecycleBinder) {
        this.mView = view;
        this.progressView = progressView;
        this.lifecycleBinder = lifecycleBinder;
    }
}
