/*
 * Holds one mutable boolean value as a public field, with no behaviour.
 */
package app.data.model;

public final class BoolFlag {

    public boolean value;
}
