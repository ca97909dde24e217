/*
 * Keeps a history of values as a singly linked list. cmel65 is the newest node, and each node's
 * cmh2ak points to an older one. cmpga2 sums the text lengths added. Once it passes cmh2ak
 * (100,000), one oldest entry is unlinked. Each call resets cmjlxk, and adding a new node clears
 * cmwu5p.
 */
package androidx.compose.foundation.text

class cmhenr_2(ignored: Int) {
    class cmh2ak_2(
        @JvmField var cmh2ak: cmh2ak_2?,
        @JvmField var cmel65: androidx.compose.ui.text.input.cmywue_2
    )

    @JvmField var cmjlxk = false
    @JvmField var cmpga2 = 0
    @JvmField var cmqv9s: Long? = null

    @JvmField var cmel65: cmh2ak_2? = null

    @JvmField var cmwu5p: cmh2ak_2? = null

    @JvmField val cmh2ak: Int = 100_000

    constructor() : this(0)

    fun cmh2ak(value: androidx.compose.ui.text.input.cmywue_2) {
        val text = value.cmh2ak
        cmjlxk = false
        // An identical value to the newest one changes nothing beyond the reset above.
        if (value == cmel65?.cmel65) return
        // same text as the newest entry: replace that entry's value
        if (text.cmhkod == cmel65?.cmel65?.cmh2ak?.cmhkod) {
            cmel65?.cmel65 = value
        } else {
            cmel65 = cmh2ak_2(cmel65, value)
            cmwu5p = null

            // add to total length and drop the oldest entry if over the limit
            cmpga2 += text.cmhkod.length
            // For example, a total of 99,990 plus a 20-character text gives 100,010. The walk
            // stops at the second-oldest node and subtracts the oldest's length. At most one entry
            // goes per call, and a single-entry list drops nothing.
            if (cmpga2 > cmh2ak) {
                var node = cmel65
                while (node?.cmh2ak?.cmh2ak != null) node = node?.cmh2ak
                cmpga2 -= node?.cmh2ak?.cmel65?.cmh2ak?.cmhkod?.length ?: 0
                node?.cmh2ak = null
            }
        }
    }
}
