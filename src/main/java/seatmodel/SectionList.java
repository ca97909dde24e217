package seatmodel;

import java.util.ArrayList;

/**
 * The sections of a seat layout, in display order.
 */
public abstract class SectionList {
    public final ArrayList<SeatSection> sections = new ArrayList<>();

    public abstract SeatSection getSection(int index);
}
