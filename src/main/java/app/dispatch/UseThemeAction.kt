/*
 * Runs on a row's use button. For an item not in use, it first publishes deselectEvent with the
 * row position, then always asks the view model to switch the item's use.
 */
package app.dispatch

import com.yy.huanju.syvinex.pack.PackThemeItem
import app.func.NullaryFunction
import livedata.publish

class UseThemeAction(
    val position: Int,
    val adapter: PackThemeAdapter,
    val item: PackThemeItem
) : NullaryFunction<Any> {
    override fun invoke(): Any {
        val viewModel = adapter.viewModel
        if (!item.isUsing) viewModel.deselectEvent.publish(position)
        viewModel.switchUsing(item)
        return Unit
    }
}
