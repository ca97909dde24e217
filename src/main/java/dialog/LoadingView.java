package dialog;

/**
 * A view that shows a loading state while its presenter works (app.contactinfo.EditProfileView is one).
 */
public interface LoadingView {
}
