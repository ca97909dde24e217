package app.selmerix;

/**
 * The holder registered in UidRegistry for one game's rank tag section: each game type gets its own
 * adapter over its section singleton.
 */
public final class SelmeRixSectionAdapter {
    public final SelmeRixRankTagSection section;

    public SelmeRixSectionAdapter(SelmeRixRankTagSection section) {
        this.section = section;
    }
}
