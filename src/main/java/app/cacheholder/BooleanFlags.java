/*
 * Holds two public, mutable boolean flags, both starting false, with no accessors.
 */
package app.cacheholder;

public final class BooleanFlags {
    public boolean flagOne = false;
    public boolean flagTwo = false;
}
