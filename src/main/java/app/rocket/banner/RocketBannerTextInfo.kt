package app.rocket.banner

import annotation.FieldName

/**
 * Each field defaults to an empty string when it is not supplied.
 */
data class RocketBannerTextInfo(
    @FieldName("color") val color: String = "",
    @FieldName("text") val text: String = "",
    @FieldName("placeholder") val placeholder: String = ""
) {
}
