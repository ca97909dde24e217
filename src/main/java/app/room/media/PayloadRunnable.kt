/*
 * Runs one task chosen by kind, casting payload to the type that kind needs, so a mismatched
 * payload throws ClassCastException. Kind 0 sets a room service status to 1, kind 3 refreshes an
 * activity, and kinds 1, 2 and 4 throw. Every other kind loads game profile configs from cached
 * JSON into a GameProfileConfigManager: it parses and filters a simple list and a detail map,
 * merges the detail map with what was already in memory, marks the manager loaded and saves its
 * cache only if a save was pending.
 */
package app.room.media

import app.log.AppLog
import com.cm.prinolia.view.PrinoLiaActivity
import com.yy.huanju.feature.gamefriend.gamedata.GameProfileConfigManager
import cmd9x7.AppCacheHolder
import gameconfig.ConfigInfo
import gamedetail.Detail
import java.util.concurrent.ConcurrentHashMap
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sg.bigo.hello.room.impl.RoomServiceImpl

class PayloadRunnable(
    val payload: Any,
    val kind: Int
) : Runnable {

    override fun run() {

        when (kind) {
            0 -> {
                (payload as RoomServiceImpl).updateStatus(1)
            }

            3 -> {
                val prinoLiaActivity = payload as PrinoLiaActivity
                PrinoLiaActivity.refresh(prinoLiaActivity)
            }

            // Kinds 1, 2 and 4 are built by nothing; moved to
            // androidx.compose.ui.node.PayloadRunnableLeftovers.
            1, 2, 4 -> throw IllegalArgumentException("Unknown kind $kind")

            else -> {
                // Both cached JSON strings are read before any parsing, and each read falls back
                // to its key's default value.
                val gameProfileConfigManager = payload as GameProfileConfigManager
                val strPref = AppCacheHolder.keys.simpleListKey
                val simpleJson = strPref.get(strPref.defaultValue)
                val detailPref = AppCacheHolder.keys.detailKey
                val detailJson = detailPref.get(detailPref.defaultValue)
                val fromJson = Gson()
                // Null stands for no usable list: it stays null when parsing throws, when Gson
                // returns null, or when filtering removes every entry.
                var simpleConfigs: MutableList<ConfigInfo>? = null
                try {
                    simpleConfigs = fromJson.fromJson<MutableList<ConfigInfo>>(
                        simpleJson,
                        object : TypeToken<MutableList<ConfigInfo>>() {}.type
                    )
                    if (simpleConfigs != null) {
                        // Drop entries without a game id or data
                        val iterator = simpleConfigs.iterator()
                        while (iterator.hasNext()) {
                            val configInfo = iterator.next()
                            if (configInfo.gameId == 0 || configInfo.data == null) {
                                iterator.remove()
                            }
                        }
                        if (simpleConfigs.isEmpty()) {
                            simpleConfigs = null
                        }
                    }
                } catch (th : Exception) {
                    AppLog.logError("GameProfileConfigManager", "get simple list fail : $th")
                }
                if (simpleConfigs != null) {
                    AppLog.logVerbose("TAG", "")
                    val versionPref = AppCacheHolder.keys.simpleKeyValue
                    // The version is taken only together with a usable list, and the list is
                    // appended to rather than replaced.
                    gameProfileConfigManager.simpleVersion = versionPref.get(versionPref.defaultValue)
                    gameProfileConfigManager.simpleList.addAll(simpleConfigs)
                }

                // Holds the details already in memory, captured before detailMap may be replaced
                // by the loaded map below; an empty map makes the merge loop do nothing.
                val newDetails =
                    if (gameProfileConfigManager.detailMap.isNotEmpty()) gameProfileConfigManager.detailMap else ConcurrentHashMap<Int, Detail>()
                var detailConfigs: MutableMap<Int, Detail?>? = null
                try {
                    detailConfigs = fromJson.fromJson<MutableMap<Int, Detail?>>(
                        detailJson,
                        object :
                            TypeToken<MutableMap<Int, Detail?>>() {}.type
                    )
                    if (detailConfigs != null) {
                        // Drop details without info or with an empty type
                        val iterator = detailConfigs.entries.iterator()
                        while (iterator.hasNext()) {
                            val value = iterator.next().value
                            if (value == null || value.info() == null || value.info().type == 0) {
                                iterator.remove()
                            }
                        }
                        if (detailConfigs.isEmpty()) {
                            detailConfigs = null
                        }
                    }
                } catch (th : Exception) {
                    AppLog.logError("GameProfileConfigManager", "get detail config fail : $th")
                }

                if (detailConfigs != null) {
                    AppLog.logVerbose("TAG", "")
                    gameProfileConfigManager.detailMap = ConcurrentHashMap(detailConfigs)
                }
                // Entries kept in memory win unless the loaded one is newer
                for (key in newDetails.keys) {
                    val oldInfo = gameProfileConfigManager.detailMap[key]
                    val newInfo = newDetails[key]
                    // Example: in-memory ts 5 with loaded ts 3 puts the in-memory detail back,
                    // loaded ts 7 keeps the loaded one, and equal ts favours the in-memory one.
                    // When nothing was loaded and memory held details, both sides are the same
                    // map, so each entry is rewritten unchanged.
                    if (newInfo != null && (oldInfo == null || oldInfo.info().ts <= newInfo.info().ts)) {
                        gameProfileConfigManager.detailMap[key] = newInfo
                    }
                }
                // loaded and pending are read and set under the manager's lock; saveCache runs
                // after the lock is released and only when pending was true.
                synchronized(gameProfileConfigManager.lock) {
                    gameProfileConfigManager.loaded = true
                    if (!gameProfileConfigManager.pending) {
                        return
                    }
                }
                gameProfileConfigManager.saveCache()
            }
        }
    }

}
