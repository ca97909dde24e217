package app.ui.action

import app.func.UnaryFunction

import app.gamelist.GameEntity

import session.CurrentUser

import com.yy.huanju.commonModel.cache.UserAccountTypeInfoUtil
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo

class EmojiFunction(val kind: Int) : UnaryFunction<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            // Each kind casts input to the type it expects and throws on anything else.
            0 -> (input as List<*>).isNotEmpty()
            // Kind 1 is kept out of the build in androidx/compose/ui/node/EmojiFunctionLeftovers.kt:
            // nothing builds it and parser.StringParser exists nowhere.
            1 -> throw IllegalArgumentException("emoji function kind $kind is not in the build")
            2 -> (input as GameEntity).id
            else -> {
                @Suppress("UNCHECKED_CAST")
                val accountMap = input as Map<Long, UserAccountTypeInfo>
                // The uid is treated as unsigned when used as a map key.
                val uid = CurrentUser.uid().toLong() and 0xFFFFFFFFL
                // A uid of -1 becomes key 4294967295. A missing entry sets myAccountTypeInfo to
                // null. This branch returns Unit.
                UserAccountTypeInfoUtil.myAccountTypeInfo = accountMap[uid]
                Unit
            }
        }
    }
}
