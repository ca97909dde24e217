/*
 * Marker entry holding one mutable active flag, which starts false.
 */
package app.greeting.list;

public final class StateFlag extends BaseMarker {
    public boolean active = false;

    public StateFlag() {
        this(0);
    }

    public StateFlag(int i) {}
}
