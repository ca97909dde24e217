package mvp;

/**
 * A presenter driving the view V it was made for.
 */
public abstract class BasePresenter<V> {
    public V mView;

    public BasePresenter(V view) {
        this.mView = view;
    }
}
