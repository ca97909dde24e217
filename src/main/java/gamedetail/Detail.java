package gamedetail;

/**
 * A game's detail config, kept by game id as JSON in the cache. Its info gives the game type (0
 * is none: such a detail is dropped) and the time it was issued; of two details of one game the
 * later one is kept.
 */
public class Detail {
    public Info info;

    public Info info() {
        return info;
    }

    public static class Info {
        public int type;
        public long ts;

        @Override
        public String toString() {
            return "Info{type=" + type + ", ts=" + ts + "}";
        }
    }

    @Override
    public String toString() {
        return "Detail{info=" + info + "}";
    }
}
