/*
 * Declares an empty final class with no members or behavior.
 */
package lorrolin;

public final class MainPageGameConsts {}
