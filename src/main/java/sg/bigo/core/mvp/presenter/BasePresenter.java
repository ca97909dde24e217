package sg.bigo.core.mvp.presenter;

/**
 * A presenter that follows the lifecycle of its screen.
 */
public interface BasePresenter {
    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();
}
