package app.prefs2;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface BindPhoneView {
}
