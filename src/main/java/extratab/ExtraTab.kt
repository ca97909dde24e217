package extratab

/**
 * An extra tab of the main page's game tab: its name and id, its place among the tabs
 * ([sortWeight]), the play methods it lists and the kind of tab it is ([type]; the game tab's
 * extra tabs are 2).
 */
data class ExtraTab(
    val name: String,
    val tabId: Int,
    val sortWeight: Int,
    val playMethods: List<Int>,
    val type: Int
)
