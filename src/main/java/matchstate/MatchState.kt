package matchstate

import androidx.lifecycle.MutableLiveData
import app.log.AppLog
import com.yy.huanju.dorvotor.DorvoTorDataSource
import com.yy.huanju.dorvotor.config.data.GameConfigDataManager
import dorvotor.match.GameConfigGroup

/**
 * The state of the gang-up match: the last config the user saved and the config group it shows.
 * runMatchTask starts the match again with that config.
 */
object MatchState {
    private const val TAG = "MatchState"

    @JvmField
    val configChange = MutableLiveData<MatchConfigChange>()

    @JvmField
    val configGroup = MutableLiveData<GameConfigGroup>()

    /**
     * Restarts the match of the last saved config, its values keyed by config id as the match
     * request wants them; without a saved config or its match info nothing starts. source names
     * the step that asks.
     */
    @JvmStatic
    fun runMatchTask(source: String) {
        val change = configChange.value
        val info = change?.let { GameConfigDataManager.getInstance().findMatchInfo(it.matchId) }
        if (change == null || info == null) {
            AppLog.i(TAG, "runMatchTask from $source: no config to match with")
            return
        }
        val configs = HashMap<Int, List<String>>()
        for (item in info.mConfigList) {
            val values = change.configSelections?.get(item.mKey) ?: continue
            configs[item.configId] = values.map { it.toString() }
        }
        // Only the config changed, so the match runs on as a config change (not a new gang-up).
        DorvoTorDataSource.getInstance().startMatch(1, change.matchId, info.mPlayerCount, configs, emptyList(), false, source)
    }
}
