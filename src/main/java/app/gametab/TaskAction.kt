/*
 * Defers a call chosen by type until invoke runs. Type 0 shows the floating list on the
 * MainPageGameFragment in ctx, with task as its selections.
 */
package app.gametab

import app.func.NullaryFunction
import com.yy.huanju.mainpage.gametab.view.MainPageGameFragment

class TaskAction(val type: Int, val ctx: Any, val task: Any?) : NullaryFunction<Unit> {
    override operator fun invoke() {
        // An unknown type throws only when invoked, not when the action is built.
        when (type) {
            0 -> {
                MainPageGameFragment.showFloatingList(ctx as MainPageGameFragment, task as List<Selections>)
            }
            // Types 1, 2 and the default type wait in
            // androidx.compose.ui.node.GametabTaskActionLeftovers.
            else -> throw IllegalArgumentException("type $type")
        }
    }
}
