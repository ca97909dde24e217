/*
 * Declares an empty final class with no fields or methods.
 */
package app.media.account;

public final class AccountPlaceholder {}
