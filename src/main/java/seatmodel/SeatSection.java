package seatmodel;

import java.util.ArrayList;

/**
 * A section of the seat layout: the items it holds, in display order (the layout reads the last
 * one to find where the content ends).
 */
public class SeatSection {
    public final ArrayList<Object> items = new ArrayList<>();
}
