package androidx.compose.foundation

import com.yy.sdk.multiaccount.AccountData
import androidx.sqlite.SQLiteConnection
import app.func.UnaryFunction
import app.log.AppLog
import app.multiaccount.MultiAccountServiceManager
import zensavio.menu.AudioLogger
import zensavio.menu.SongGroupDo

// kind selects which lambda body runs against the captured target and cmezzo. Kind 0 (a Compose
// interaction internal that nothing builds; its types exist nowhere) stands unchanged in
// androidx/compose/ui/node/FoundationInteractionLeftovers.kt (kept out of the build).
class cmr09i_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val cmezzo: Any?) : UnaryFunction<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (this.kind) {
            1 -> {
                (this.target as AudioLogger).activityCallback.insert(value as SQLiteConnection, this.cmezzo as Array<SongGroupDo>)
                Unit
            }
            else -> {
                val manager = this.target as MultiAccountServiceManager
                val accountData = this.cmezzo as AccountData
                val num = value as Int
                // The account is stored under the Int passed as value, not under any key taken
                // from accountData.
                manager.allAccountData.put(num, accountData)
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
