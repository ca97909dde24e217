package app.dispatch

import com.yy.huanju.syvinex.pack.PackPropItem
import com.yy.huanju.syvinex.pack.PackThemeItem
import app.func.NullaryFunction
import livedata.publish
import packprop.PackPropAdapter

/**
 * Serves two adapters. The constructor fixes kind, and the casts in invoke depend on that pairing.
 */
class UseItemAction : NullaryFunction<Any> {

    val position: Int
    val owner: Any
    val payload: Any
    val kind: Int

    constructor(position: Int, adapter: PackThemeAdapter, item: PackThemeItem) {
        kind = 0
        this.position = position
        this.owner = adapter
        this.payload = item
    }

    constructor(index: Int, owner: PackPropAdapter, item: PackPropItem) {
        kind = 1
        this.position = index
        this.owner = owner
        this.payload = item
    }

    override fun invoke(): Any {
        // Select is published before use, so observers see the new position first.
        return if (kind == 0) {
            val adapter = owner as PackThemeAdapter
            val item = payload as PackThemeItem

            val viewModel = adapter.viewModel
            viewModel.selectEvent.publish(position)
            viewModel.useEvent.publish(item)

            Unit
        } else {
            val binder = owner as PackPropAdapter
            val currentItem = payload as PackPropItem

            val viewModel = binder.viewModel
            // switchEvent is published only for an item not already in use, and always before use.
            if (!currentItem.isUsing) viewModel.switchEvent.publish(position)
            viewModel.use(currentItem)

            Unit
        }
    }
}
