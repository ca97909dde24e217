package cmxyz5;

/**
 * Maps times in a media stream to the byte positions a read can start from. cmwu5p tells whether
 * seeking is possible at all, cmjwfd is the duration in microseconds (Long.MIN_VALUE + 1 when
 * unknown) and cmel65 gives the seek points around a time.
 */
public interface cmumd0_2 {

    boolean cmwu5p();

    long cmjwfd();

    cmh2ak_2 cmel65(long timeUs);

    /** The one or two seek points nearest a time: first at or before it, second after it. */
    final class cmh2ak_2 {
        public final cmoxjv_2 first;
        public final cmoxjv_2 second;

        public cmh2ak_2(cmoxjv_2 point) {
            this(point, point);
        }

        public cmh2ak_2(cmoxjv_2 first, cmoxjv_2 second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof cmh2ak_2)) {
                return false;
            }
            cmh2ak_2 other = (cmh2ak_2) obj;
            return first.equals(other.first) && second.equals(other.second);
        }

        @Override
        public int hashCode() {
            return 31 * first.hashCode() + second.hashCode();
        }
    }

    /** A stream that cannot seek: every time maps to the start of the stream. */
    class cmel65 implements cmumd0_2 {
        private final long durationUs;
        private final cmh2ak_2 startPoints;

        public cmel65(long durationUs) {
            this(durationUs, 0L);
        }

        public cmel65(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPoints = new cmh2ak_2(startPosition == 0L ? cmoxjv_2.START : new cmoxjv_2(0L, startPosition));
        }

        @Override
        public boolean cmwu5p() {
            return false;
        }

        @Override
        public long cmjwfd() {
            return durationUs;
        }

        @Override
        public cmh2ak_2 cmel65(long timeUs) {
            return startPoints;
        }
    }
}
