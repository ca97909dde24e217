package seat

/**
 * An item placed over a stretch of positions, [range]; AudioPlayHelper.findByRange picks the item
 * whose range holds a given stretch.
 */
class SeatItem(@JvmField val range: Range) {

    /** The positions from [start] to [end], both included. */
    class Range(val start: Int, val end: Int) {
        /** True when the stretch [s]..[e] lies inside this range. */
        fun contains(s: Int, e: Int): Boolean = s >= start && e <= end
    }
}
