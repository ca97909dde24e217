/*
 * Stores combo box options for a batch of users in UserComboBoxInfoManager's cache, then
 * republishes that cache as a flow. Each cache entry pairs an option with the time it was stored.
 * First the task prunes the cache once it holds 100 or more entries. Next it resolves each user's
 * option id against the config from ComboBoxConfigCache. Finally it sets comboBoxInfoFlow to a map
 * from uid to option.
 */
package app.jaldevik.combobox

import androidx.compose.foundation.text.to32bitUnsignedLongList
import androidx.compose.ui.input.pointer.ResourceHelper
import app.diagnostics2.GroupCallController
import com.yy.huanju.jaldevik.template.chat.decoration.combobox.entity.ComboBoxOptionEntity
import com.yy.huanju.jaldevik.template.chat.decoration.combobox.manager.UserComboBoxInfoManager
import sg.bigo.orangy.R

class ComboBoxRefreshTask(
    private val configKey: String,
    private val optionIds: Map<Long, Int>,
    private val cacheTime: Long
) : Runnable {

    override fun run() {
        val manager = UserComboBoxInfoManager
        val cache = manager.comboBoxInfoCache
        
        // Once the cache reaches 100 entries, keep only the entries of these users
        if (cache.size >= 100) {
            // The own seat uid is masked to unsigned 32 bits, so an int of -1 becomes 4294967295
            // before it is matched against cache keys.
            val activeUids = GroupCallController.getJaldeVikManager().getMicUids()
                .to32bitUnsignedLongList() + (GroupCallController.getJaldeVikManager().getOwnSeat().uid.toLong() and 0xffffffffL)
            val keepMap = activeUids.mapNotNull { uid -> cache[uid]?.let { uid to it } }.toMap()
            // The cache is cleared and refilled in place, so the manager's own map object keeps
            // only the kept entries.
            cache.clear()
            cache.putAll(keepMap)
        }

        // Process the current batch
        optionIds.forEach { (uid, optionId) ->
            val cachedData = cache[uid]
            val lastRequestTime = cachedData?.second
            
            // An entry is written when the uid is absent or its stored time is at or before
            // cacheTime. For example, a stored time of 500 with cacheTime 500 is rewritten, while
            // a stored time of 600 is kept.
            if (!cache.containsKey(uid) || (lastRequestTime != null && lastRequestTime <= cacheTime)) {
                val config = ComboBoxConfigCache.getConfig(configKey)
                // If the option id is unknown or there is no config, the task falls back to an
                // option with id 0. Its text is the config's defaultDesc or, failing that, a
                // string resource.
                val option = config?.comboBoxOptions?.find { it.id == optionId } ?: ComboBoxOptionEntity(
                    0,
                    config?.defaultDesc ?: ResourceHelper.getString(R.string.t43),
                    configKey
                )
                cache[uid] = option to cacheTime
            }
        }

        // Update the manager's Flow
        manager.comboBoxInfoFlow.value = cache.mapValues { it.value.first }
    }
}
