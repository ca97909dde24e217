package app.friend.request2;

public final class ValueHolder {
    public Object value;

    /**
     * The no-argument form starts with an empty string. The int form ignores its argument and
     * leaves value null.
     */
    public ValueHolder() {
        value = "";
    }

    // Leaves the value unset.
    public ValueHolder(int i) {}
}
