package androidx.compose.ui.node

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode
import androidx.compose.foundation.lazy.layout.cmiufk
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import cachestate.ListenerCache
import com.yy.huanju.imchat.component.TimelineChatListComponent
import com.yy.huanju.torveVia.matching.DalbeVioActivity

/**
 * Kinds of androidx.compose.foundation.lazy.layout.cmn7bz_2 that nothing in the program builds,
 * moved here unchanged (o = the argument). Kinds 0, 1 and 2 are Compose internals
 * whose types exist nowhere (LazyLayoutSemanticsModifierNode and its item provider cmiufk's
 * cma4ee, foundation.text.cmjxls_2 with cmf7v8, text.contextmenu.modifier.cmwu5p_2 with cmywue,
 * ui.node.cmpga2_2.cmh2ak, AndroidCompositionLocals_androidKt). The last kind (the dispatcher's else)
 * calls DalbeVioActivity.onMatchResult(activity, String?), which the tree's matching page does not
 * have (it observes no String). Kind 14 (TimelineChatListComponent.updateNewMessageCount) is
 * built nowhere: the component observes newMessageCount with its own lambda. Builders of cmn7bz_2
 * in the tree use kinds 6, 8, 9 and 16 only.
 * This file waits for them and stays out of the build.
 */
object LazyLayoutLambdaLeftovers {
    @JvmStatic
    fun invoke(kind: Int, target: Any?, o: Any?): Any? {
        return when (kind) {
            0 -> {
                val itemProvider: cmiufk = (target as LazyLayoutSemanticsModifierNode).cma4ee.invoke()
                val itemCount = itemProvider.cmh2ak()
                // Index of the first item whose key matches, or -1.
                var result = -1
                var index = 0
                while (index < itemCount) {
                    // equals is called on the item, so o may be null. The scan stops at the first
                    // match, so duplicates resolve to the lowest index. A zero item count returns
                    // -1.
                    if (itemProvider.cmqv9s(index).equals(o)) {
                        result = index
                        break
                    }
                    index++
                }
                result
            }
            1 -> {
                val holder = target as androidx.compose.foundation.text.cmjxls_2
                val focused = o as Boolean
                // A null argument fails the non-null Boolean cast.
                holder.cmf7v8.value = focused
                Unit
            }
            2 -> {
                val node = target as androidx.compose.foundation.text.contextmenu.modifier.cmwu5p_2
                val cache = o as ListenerCache?
                node.cmywue.invoke(cache,
                        androidx.compose.ui.node.cmpga2_2.cmh2ak(node, AndroidCompositionLocals_androidKt.cmel65))
                Unit
            }
            14 -> TimelineChatListComponent.updateNewMessageCount(target as TimelineChatListComponent, o as Int?)
            else -> DalbeVioActivity.onMatchResult(target as DalbeVioActivity, o as String?)
            else -> Unit
        }
    }
}
