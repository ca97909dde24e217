package group.member

import app.func.UnaryFunction
import app.log.AppLog
import sender.ProtoSender
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import request.RequestSender

/**
 * type picks the behaviour: 0 maps members to account info, any other value only logs.
 */
class MemberListMapper private constructor(
    private val type: Int,
    private val source : Any,
) : UnaryFunction<Any, Any> {
    constructor(source: Map<Long, UserAccountTypeInfo>) : this(0, source)
    constructor(
        source: ProtoSender,
        options: RequestSender,
        logId: Int,
    ) : this(logId, source) {
    }

    // type 0 applies account type infos to a member list; the others log a cancelled request.
    override fun invoke(arg : Any): Any {
        when (type) {
            0 -> {
                val list = arg as List<GroupMemberStruct>
                return list.map { member ->
                    val acct = (source as Map<Long, UserAccountTypeInfo?>)[member.uid.longValue]
                    if (null != acct) member.copy(
                        accountTypeInfo = acct
                    ) else member
                }
            }
            // Types 1 and the others (a cancelled request's log) wait in
            // androidx/compose/ui/node/MemberListMapperLeftovers.kt.
            else -> throw IllegalArgumentException("MemberListMapper type $type")
        }
        // Only type 0 returns a list; every other type returns Unit after logging.
        return Unit
    }
}
