package rallavo

import androidx.compose.ui.input.pointer.cmclle_2
import sg.bigo.orangy.R

/**
 * Action codes 13 to 18 and anything outside 1 to 22 have no branch, so they take the empty name.
 */
class OperateAction(val action:Int) {
    // 未知的操作类型名称为空字符串
    var name = when(action) {
        1 -> {
            cmclle_2.getString(R.string.tft)
        }
        2 -> {
            cmclle_2.getString(R.string.x70)
        }
        3 -> {
            cmclle_2.getString(R.string.bwi)
        }
        4 -> {
            cmclle_2.getString(R.string.cpk)
        }
        5 -> {
            cmclle_2.getString(R.string.bg0)
        }
        6 -> {
            cmclle_2.getString(R.string.s6q)
        }
        7 -> {
            cmclle_2.getString(R.string.g__)
        }
        8 -> {
            cmclle_2.getString(R.string.j6m)
        }
        9 -> {
            cmclle_2.getString(R.string.c9c)
        }
        10 -> {
            cmclle_2.getString(R.string.yrh)
        }
        11 -> {
            cmclle_2.getString(R.string.sha)
        }
        12 -> {
            cmclle_2.getString(R.string.qni)
        }
        19 -> {
            cmclle_2.getString(R.string.pk5)
        }
        20 -> {
            cmclle_2.getString(R.string.kqs)
        }
        21 -> {
            cmclle_2.getString(R.string.jyw)
        }
        22 -> {
            cmclle_2.getString(R.string.ve1)
        }
        else -> {
            ""
        }
    }

    /**
     * Name is quoted, so an unmapped action prints as name=''.
     */
    override fun toString(): String {
        return "OperateAction(action=$action, name='$name')"
    }
}
