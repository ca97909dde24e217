/*
 * Gson holder for a single nullable string read from the "key" field.
 */
package app.config

import com.google.gson.annotations.SerializedName

data class Key(
    @SerializedName("key") val key: String?,
)
