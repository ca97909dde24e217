/*
 * A final class with no fields or methods beyond the default constructor.
 */
package app.gift;

public final class EmptyMarker {}
