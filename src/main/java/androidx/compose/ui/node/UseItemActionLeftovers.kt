package androidx.compose.ui.node

import com.yy.huanju.syvinex.pack.PackPropItem
import livedata.publish
import packprop.PackPropAdapter

/**
 * Kind 1 of app.dispatch.UseItemAction (the prop pack's row click), moved here unchanged: nothing
 * in the program builds it, and its types exist nowhere (com.yy.huanju.syvinex.pack.PackPropItem,
 * packprop.PackPropAdapter with its view model's switchEvent and use(item); the tree's prop pack
 * page, PackPropFragment, is a plain list with no adapter of that kind). UseItemAction's only
 * builder, PackThemeAdapter, uses kind 0. This file waits for them and stays out of the build.
 */
class UseItemActionLeftovers {

    val position: Int
    val owner: Any
    val payload: Any
    val kind: Int

    constructor(index: Int, owner: PackPropAdapter, item: PackPropItem) {
        kind = 1
        this.position = index
        this.owner = owner
        this.payload = item
    }

    fun invoke(): Any {
        val binder = owner as PackPropAdapter
        val currentItem = payload as PackPropItem

        val viewModel = binder.viewModel
        // switchEvent is published only for an item not already in use, and always before use.
        if (!currentItem.isUsing) viewModel.switchEvent.publish(position)
        viewModel.use(currentItem)

        return Unit
    }
}
