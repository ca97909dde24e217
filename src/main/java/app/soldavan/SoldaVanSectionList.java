package app.soldavan;

import seatmodel.SeatSection;
import seatmodel.SectionList;

/**
 * The seat groups of a solda-van layout as its sections (each a SoldaVanGroup or a plain section).
 */
public final class SoldaVanSectionList extends SectionList {
    @Override
    public SeatSection getSection(int index) {
        return sections.get(index);
    }
}
