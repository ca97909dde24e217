/*
 * Picks one conversion by caseIndex: 3 parses a String through RechargeFragment.parseRechargeText,
 * 1 returns a SqlStatement's step() result, and any other index throws IllegalArgumentException.
 */
package androidx.compose.animation.core

import com.yy.huanju.wallet.RechargeFragment
import app.func.UnaryFunction
import app.media.sqlite.SqlStatement

class ConverterLambda(@JvmField val caseIndex: Int) : UnaryFunction<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (caseIndex) {
        3 -> {
            // A non-String input fails here with ClassCastException before any parsing.
            val json = value as String
            RechargeFragment.parseRechargeText(json)
        }

        1 -> {
            val statement = value as SqlStatement
            statement.step()
        }

        else -> throw IllegalArgumentException("ConverterLambda: unknown kind $caseIndex")
    }
}
