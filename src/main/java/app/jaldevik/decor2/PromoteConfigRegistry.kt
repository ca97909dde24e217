package app.jaldevik.decor2

import org.json.JSONObject

/**
 * The promote configs by promote id: the mic line and icon urls, the on-mic banner and the text
 * shown for a promotion, where "%s" stands for the relation level. update takes the configs as a
 * JSON object keyed by id.
 */
object PromoteConfigRegistry {

    data class PromoteConfig(
        val mic_line_url: String = "",
        val mic_icon_url: String = "",
        val onmic_banner_url: String = "",
        val promote_text: String = "",
    )

    @JvmStatic
    @Volatile
    var configs: Map<String, PromoteConfig> = emptyMap()
        private set

    @JvmStatic
    val configMap: Map<String, PromoteConfig>
        get() = configs

    @JvmStatic
    fun update(json: String) {
        val root = JSONObject(json)
        val parsed = HashMap<String, PromoteConfig>()
        for (id in root.keys()) {
            val item = root.optJSONObject(id) ?: continue
            parsed[id] = PromoteConfig(
                item.optString("mic_line_url"),
                item.optString("mic_icon_url"),
                item.optString("onmic_banner_url"),
                item.optString("promote_text"),
            )
        }
        configs = parsed
    }

    /** The promotion's text with the level put in; empty when the id has no config. */
    @JvmStatic
    fun buildPromoteText(promoteId: String, level: String): String =
        configs[promoteId]?.promote_text?.replace("%s", level).orEmpty()
}
