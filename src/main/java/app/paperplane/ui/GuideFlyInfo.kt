package app.paperplane.ui

/** Whether the paper plane home guides the user to fly a plane, and the guide's text. */
data class GuideFlyInfo(
    val showGuide: Boolean = false,
    val guideText: String = "",
)
