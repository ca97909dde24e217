package app.room.state;

/**
 * Keeps the last accepted value of a room property (the user count) with the time it changed, so
 * that a value that arrives late, from a push or a response, does not undo a newer one.
 */
public final class RoomPropertyHolder {
    private int value;
    private long changeTs = -1L;
    private int source = -1;

    /**
     * Takes value when changeTs is not older than the last accepted change and value differs from
     * it (the first value is always taken). True when it was taken.
     */
    public synchronized boolean updateIfChanged(int source, int value, long changeTs) {
        if (this.changeTs >= 0 && (changeTs < this.changeTs || value == this.value)) {
            return false;
        }
        this.source = source;
        this.value = value;
        this.changeTs = changeTs;
        return true;
    }

    @Override
    public synchronized String toString() {
        return "RoomPropertyHolder{value=" + value + ", changeTs=" + changeTs + ", source=" + source + "}";
    }
}
