package popularcontract

import app.component4.Component

/**
 * The room's popular play as other parts ask it through the component container: whether the
 * room's popular play is open now.
 */
interface PopularListener : Component {
    fun isPopularOpen(): Boolean
}
