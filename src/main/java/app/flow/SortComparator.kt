/*
 * Orders admins or interact items for sorting, choosing the rule by the kind given at
 * construction.
 */
package app.flow

import app.func.BinaryFunction
import bigo.HelloInteractItem.HelloInteract.InteractItem
import room.admin.AdminInfo

/**
 * kind 0 compares AdminInfo and any other kind compares InteractItem. Arguments of another
 * type throw ClassCastException.
 */
class SortComparator(private val kind: Int) : BinaryFunction<Any, Any, Int> {
    override fun invoke(a: Any, b: Any): Int {
        return when (kind) {
            0 -> {
                a as AdminInfo
                b as AdminInfo
                when {
                    a.expiredTs != b.expiredTs -> when {
                        // An expiry of -1 sorts before every other expiry. Other expiries sort
                        // latest first, for example 200 before 100. Equal expiries, including two
                        // -1 values, fall back to ascending uid.
                        a.expiredTs == -1L -> -1
                        b.expiredTs == -1L -> 1
                        else -> (b.expiredTs compareTo a.expiredTs)
                    }
                    else -> (a.uid.longValue compareTo b.uid.longValue)
                }
            }
            else -> {
                a as InteractItem
                b as InteractItem
                when {
                    // Interact items sort by ascending cost, with ties broken by ascending type.
                    a.roomInteractCost == b.roomInteractCost ->
                        (a.type compareTo b.type)
                    else -> (a.roomInteractCost compareTo b.roomInteractCost)
                }
            }
        }
    }
}
