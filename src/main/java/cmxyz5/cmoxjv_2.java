package cmxyz5;

/** One seek point of a stream: a time in microseconds and the byte position that starts it. */
public final class cmoxjv_2 {
    public static final cmoxjv_2 START = new cmoxjv_2(0L, 0L);

    public final long timeUs;
    public final long position;

    public cmoxjv_2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof cmoxjv_2)) {
            return false;
        }
        cmoxjv_2 other = (cmoxjv_2) obj;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(timeUs) + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
