/*
 * Final class with no members; it defines no state or behavior.
 */
package app.stub;

public final class StubHolder {
}
