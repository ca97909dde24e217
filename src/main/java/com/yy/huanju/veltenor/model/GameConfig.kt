package com.yy.huanju.veltenor.model

import org.json.JSONObject

/**
 * One numeric game the selector offers: its type (2 counts by mic type too, 4 is truth or dare over
 * chosen seats), its name, and the description and picture shown for it.
 */
data class GameConfig(
    val gameType: Int,
    val name: String,
    val description: String,
    val imageUrl: String,
) {
    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject) = GameConfig(
            json.optInt("gameType"),
            json.optString("name"),
            json.optString("description"),
            json.optString("imageUrl"),
        )
    }
}
