package dialog;

/**
 * A view that shows a loading state while its presenter works (app.contactinfo.EditProfileView is one).
 */
public interface LoadingView {
    /** Shows the loading state with the given message (a string resource id). */
    void showProgress(int resId);
}
