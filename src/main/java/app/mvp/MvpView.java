package app.mvp;

/**
 * The view side of a presenter/view pair.
 */
public interface MvpView {
}
