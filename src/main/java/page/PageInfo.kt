package page

/**
 * One video quality a viewer can pick: its stream group id ("1080P", "720P", ...) and the label
 * shown for it.
 */
data class PageInfo(val groupId: String, val label: String)
