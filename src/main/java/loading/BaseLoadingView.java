package loading;

/**
 * A view that shows a loading state while its data is being fetched and hides it when the data
 * has come.
 */
public interface BaseLoadingView {

    void showLoading();

    void hideLoading();
}
