package morefunction

import app.component4.Component
import redpoint.IRedPointComponent

/**
 * The room's more-functions panel, as the bottom bar's more button reaches it.
 */
interface IMoreFunctionComponent : IRedPointComponent, Component {
    /** Shows the panel. */
    fun showV2Dialog()
}
