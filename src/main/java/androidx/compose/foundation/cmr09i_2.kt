package androidx.compose.foundation

import androidx.compose.foundation.interaction.cmjwfd_2
import androidx.compose.foundation.interaction.cmziba_2
import com.yy.sdk.multiaccount.AccountData
import app.media.sqlite.SqlConnection
import app.func.UnaryFunction
import app.log.AppLog
import app.multiaccount.MultiAccountServiceManager
import zensavio.menu.AudioLogger
import zensavio.menu.SongGroupDo

// cmcvte selects which lambda body runs against the captured cmhkod and cmezzo.
class cmr09i_2(@JvmField val cmcvte: Int, @JvmField val cmhkod: Any?, @JvmField val cmezzo: Any?) : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (this.cmcvte) {
            0 -> {
                val interactionSource = this.cmhkod as cmjwfd_2
                val interaction = this.cmezzo as cmziba_2
                // The captured interaction is sent to the captured source, and value is ignored.
                interactionSource.cmh2ak(interaction)
                Unit
            }
            1 -> {
                (this.cmhkod as AudioLogger).activityCallback.insert(value as SqlConnection, this.cmezzo as Array<SongGroupDo>)
                Unit
            }
            else -> {
                val manager = this.cmhkod as MultiAccountServiceManager
                val accountData = this.cmezzo as AccountData
                val num = value as Int
                // The account is stored under the Int passed as value, not under any key taken
                // from accountData.
                manager.accounts.put(num, accountData)
                // Logging comes after the put, so it only appears once the account is stored.
                AppLog.logInfo(
                    "MultiAccountServiceManager",
                    "addNewAccount: $accountData"
                )
                Unit
            }
        }
    }
}
