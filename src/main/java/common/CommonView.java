package common;

/**
 * The common type of the screens a presenter drives (app.contactinfo.EditProfileView is one).
 */
public interface CommonView {
}
