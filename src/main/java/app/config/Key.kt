package app.config

import annotation.SerializedName

/**
 * The JSON field is named "key", and its value may be null.
 */
data class Key(
    @SerializedName("key") val key: String?,
)
