/*
 * A final class that declares no fields or methods of its own.
 */
package app.misc;

public final class EmptyHolder {}
