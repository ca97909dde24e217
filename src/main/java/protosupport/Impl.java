package protosupport;

/**
 * The stats SDK's support for the YY wire form of type 1 stats: its presence is what
 * CommonStatsReporter.sendGeneralStats checks before it packs a batch of that type ("proto not
 * included in sdk" otherwise). The packing itself is ProtoHelper's.
 */
public final class Impl {

    public static final class Holder {
        public static final Impl instance = new Impl();
    }

    private Impl() {
    }
}
