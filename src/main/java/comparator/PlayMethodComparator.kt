package comparator

/**
 * Orders play methods by their sort index, smallest first; items that carry none come last and
 * keep their order.
 */
class PlayMethodComparator : Comparator<Any?> {
    interface Sortable {
        fun sortIndex(): Int
    }

    override fun compare(first: Any?, second: Any?): Int {
        val a = (first as? Sortable)?.sortIndex()
        val b = (second as? Sortable)?.sortIndex()
        return nullsLast<Int>().compare(a, b)
    }
}
