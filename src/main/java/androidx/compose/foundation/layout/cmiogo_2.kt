package androidx.compose.foundation.layout

import gallero.ItemInfo
import gallero.WhiteListSection

/**
 * A white-list row's action button, chosen by kind: kind 2 (the room's white list section) takes
 * the row's user off the list.
 */
class cmiogo_2(private val target: Any, private val kind: Int) : (ItemInfo, Int) -> Unit {
    override fun invoke(item: ItemInfo, position: Int) {
        when (kind) {
            2 -> (target as WhiteListSection).viewModel.batchRemove(listOf(item))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
