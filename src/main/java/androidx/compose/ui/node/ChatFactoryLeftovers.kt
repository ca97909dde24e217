package androidx.compose.ui.node

import com.yy.huanju.chatroom.guardian.progress.GuardianProgressComponent
import com.yy.huanju.im.`ImMessageBroadcastHelper$broadcastHandler$2$1`
import holder.LongHolder

/**
 * Types 0, 2 and 4 of app.chatroom.factory.ChatFactory.invoke() (the guardian progress default,
 * a zero LongHolder, the IM broadcast handler), moved here unchanged (ChatFactory now throws
 * IllegalArgumentException for them). The tree builds a ChatFactory only as type 5
 * (rennorex.report.LoadStatTask), and these types need
 * com.yy.huanju.chatroom.guardian.progress.GuardianProgressComponent, holder.LongHolder and
 * com.yy.huanju.im.ImMessageBroadcastHelper$broadcastHandler$2$1, which exist nowhere in the tree
 * or a served artifact. This file waits for them and stays out of the build.
 */
class ChatFactoryLeftovers(@JvmField val type: Int) {

    fun invoke(): Any {
        return when (type) {
            0 -> GuardianProgressComponent.createDefaultValue()
            2 -> LongHolder(0L)
            4 -> `ImMessageBroadcastHelper$broadcastHandler$2$1`()
            else -> throw IllegalArgumentException("unknown type $type")
        }
    }
}
