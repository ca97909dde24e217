/*
 * A two-argument function whose behavior kind picks: kind 0 compares its arguments with ==, and
 * any other kind except 1 resolves a timeline item view type.
 */
package app.lifecycle

import chat.AnonymousMatchRequest
import com.yy.huanju.imchat.component.TimelineChatListComponent

class MultiFunction(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> return p1 == p2
            // Kind 1 waits in LifecycleMultiFunctionLeftovers.
            1 -> throw IllegalArgumentException("kind $kind")
            else -> return TimelineChatListComponent.resolveItemViewType7(p1 as Int?, p2 as AnonymousMatchRequest)
        }
    }
}
