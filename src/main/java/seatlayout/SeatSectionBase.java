package seatlayout;

import seatmodel.SectionList;

/**
 * The base of a seat layout: the size of its viewport in pixels and the sections it lays out.
 */
public class SeatSectionBase {
    public int width;
    public int height;
    public SectionList sectionList;
}
