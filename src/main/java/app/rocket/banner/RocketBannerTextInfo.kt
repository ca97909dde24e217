/*
 * Gson-mapped banner text keyed by color, text and placeholder, each defaulting to an empty
 * string.
 */
package app.rocket.banner

import com.google.gson.annotations.SerializedName

data class RocketBannerTextInfo(
    @SerializedName("color") val color: String = "",
    @SerializedName("text") val text: String = "",
    @SerializedName("placeholder") val placeholder: String = ""
) {
}
