package app.parser

import app.galvivan.GalviVanIconEntity
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads the new-user icon item's config, a JSON object: "url" is the icon's config url; the user
 * has the icon (hit) when it is given.
 */
object GalviVanIconParser {
    /** The entity of [config]; null when it is blank or no JSON object. */
    @JvmStatic
    fun parse(config: String): GalviVanIconEntity? {
        if (config.isBlank()) {
            return null
        }
        return try {
            val url = JSONObject(config).optString("url")
            GalviVanIconEntity(url.isNotEmpty(), url)
        } catch (e: JSONException) {
            null
        }
    }
}
