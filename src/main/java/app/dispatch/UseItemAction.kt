package app.dispatch

import com.yy.huanju.syvinex.pack.PackThemeItem
import app.func.NullaryFunction
import livedata.publish

/**
 * Serves two adapters. The constructor fixes kind, and the casts in invoke depend on that pairing.
 * Kind 1 (the prop pack) is kept out of the build in androidx/compose/ui/node/UseItemActionLeftovers.kt.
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
            // Kind 1 (the prop pack's row click) waits in
            // androidx/compose/ui/node/UseItemActionLeftovers.kt: nothing builds it.
            throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
