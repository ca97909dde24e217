/*
 * Declares a final class with no fields, constructors or methods.
 */
package app.holder;

public final class EmptyHolder {
}
