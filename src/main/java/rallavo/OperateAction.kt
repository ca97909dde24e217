/*
 * Pairs a numeric action code with a display name looked up from string resources when the object
 * is built. Codes 1 to 12 and 19 to 22 each have their own resource. Codes 13 to 18, 0, negatives
 * and anything above 22 fall through to the else branch.
 */
package rallavo

import androidx.compose.ui.input.pointer.ResourceHelper
import sg.bigo.orangy.R

/**
 * name is a var set from action only at construction, so assigning it later leaves action
 * unchanged, and the two may no longer match.
 */
class OperateAction(val action:Int) {
    // 未知的操作类型名称为空字符串
    var name = when(action) {
        1 -> {
            // Each resource string is fetched once, in the initializer, and name is not refreshed
            // after that.
            ResourceHelper.getString(R.string.tft)
        }
        2 -> {
            ResourceHelper.getString(R.string.x70)
        }
        3 -> {
            ResourceHelper.getString(R.string.bwi)
        }
        4 -> {
            ResourceHelper.getString(R.string.cpk)
        }
        5 -> {
            ResourceHelper.getString(R.string.bg0)
        }
        6 -> {
            ResourceHelper.getString(R.string.s6q)
        }
        7 -> {
            ResourceHelper.getString(R.string.g__)
        }
        8 -> {
            ResourceHelper.getString(R.string.j6m)
        }
        9 -> {
            ResourceHelper.getString(R.string.c9c)
        }
        10 -> {
            ResourceHelper.getString(R.string.yrh)
        }
        11 -> {
            ResourceHelper.getString(R.string.sha)
        }
        12 -> {
            ResourceHelper.getString(R.string.qni)
        }
        19 -> {
            ResourceHelper.getString(R.string.pk5)
        }
        20 -> {
            ResourceHelper.getString(R.string.kqs)
        }
        21 -> {
            ResourceHelper.getString(R.string.jyw)
        }
        22 -> {
            ResourceHelper.getString(R.string.ve1)
        }
        else -> {
            ""
        }
    }

    /**
     * A code with no resource prints as name='', because its name is empty and is written between
     * single quotes.
     */
    override fun toString(): String {
        return "OperateAction(action=$action, name='$name')"
    }
}
