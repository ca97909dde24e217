package androidx.compose.ui.node

import app.log.AppLog
import request.ProtoRequest
import protocall.ProtoCall

/**
 * Type 1 and the other types (every type but 0) of group.member.MemberListMapper.invoke, moved here
 * unchanged (MemberListMapper now throws IllegalArgumentException for them). Nothing in the tree
 * builds a MemberListMapper (grep of every builder, Java and Kotlin), and these types cast their
 * source to request.ProtoRequest and protocall.ProtoCall, which exist nowhere in the tree or a
 * served package. This file waits for them and stays out of the build.
 */
class MemberListMapperLeftovers(private val type: Int, private val source: Any) {
    fun invoke(arg: Any): Any {
        when (type) {
            1 -> {
                val request = source as ProtoRequest?
                val error = arg as Throwable
                AppLog.printError("SeldaNorHelper", "cancel request: $request")
            }
            else -> {
                val options = source as ProtoCall?
                val error = arg as Throwable
                AppLog.printError("SeldaNorHelper", "cancel request: $options")
            }
        }
        return Unit
    }
}
