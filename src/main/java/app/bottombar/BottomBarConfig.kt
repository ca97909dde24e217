/*
 * Holds optional bottom-bar appearance settings as nullable strings: one font color plus URL
 * fields for each tab's normal and selected state, and a slide state for two tabs.
 */
package app.bottombar

/**
 * All fifteen fields are mutable and default to null, so any subset can be set; SwitchObserver
 * only checks whether the whole config is non-null.
 */
data class BottomBarConfig(var fontColor: String? = null,
                     var indexUrl: String? = null,
                     var indexSelectUrl: String? = null,
                     var indexSlideUrl: String? = null,
                     var moreFunctionUrl: String? = null,
                     var moreFunctionSelectUrl: String? = null,
                     var messageUrl: String? = null,
                     var messageSelectUrl: String? = null,
                     var mineUrl: String? = null,
                     var mineSelectUrl: String? = null,
                     var momentUrl: String? = null,
                     var momentSelectUrl: String? = null,
                     var momentSlideUrl: String? = null,
                     var voiceLoverUrl: String? = null,
                     var voiceLoverSelectUrl: String? = null)
