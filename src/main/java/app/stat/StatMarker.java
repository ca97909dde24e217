/*
 * Empty final class with no members, carrying no state or behavior.
 */
package app.stat;

public final class StatMarker {}
