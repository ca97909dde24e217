/*
 * Parses the stored combo box config JSON into a map from key to ComboBoxConfigEntity and answers
 * lookups from that map. The first call that finds non-empty JSON fills configMap. Every later
 * call reads only the map, so the stored JSON is not read again.
 */
package app.jaldevik.combobox

import cmd9x7.AppCacheHolder
import com.yy.huanju.jaldevik.template.chat.decoration.combobox.entity.ComboBoxConfigEntity
import com.yy.huanju.util.GsonUtils

object ComboBoxConfigCache {
    private var configMap: LinkedHashMap<String?, ComboBoxConfigEntity>? = null

    fun getConfig(key: String?): ComboBoxConfigEntity? {
        // A null key returns null without loading anything.
        if (key == null) return null
        
        // Return from in-memory cache if available
        if (configMap != null) {
            return configMap!![key]
        }

        // Otherwise parse the config JSON and keep the result in memory
        return try {
            val pref = AppCacheHolder.instance.comboBoxConfigPref
            val jsonString = pref.getString(pref.key)
            // Empty JSON leaves configMap null, so the next call reads the pref again.
            if (jsonString.isNotEmpty()) {
                val rawMap = GsonUtils.jsonToMap(jsonString)
                val newMap = LinkedHashMap<String?, ComboBoxConfigEntity>(
                    rawMap.size, 
                    1f
                )
                rawMap.forEach { (k, v) ->
                     newMap[k as String?] = GsonUtils.gson.fromJson(v as String, ComboBoxConfigEntity::class.java)
                }
                configMap = newMap
                newMap[key]
            } else {
                null
            }
        } catch (e: Exception) {
            // A failure while parsing or casting any entry leaves configMap unset, so the next
            // call retries the whole parse.
            e.printStackTrace()
            null
        }
    }
}
