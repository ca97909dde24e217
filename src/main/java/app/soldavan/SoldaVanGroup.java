/*
 * A seat section that also carries an integer groupIndex.
 */
package app.soldavan;

import seatmodel.SeatSection;

public final class SoldaVanGroup extends SeatSection {
    public int groupIndex;
}
