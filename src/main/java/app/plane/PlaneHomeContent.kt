/*
 * Holds an optional status request and optional unread info; either may be null.
 */
package app.plane

data class PlaneHomeContent(
    val status: DalbeVioRequest?,
    val unreadInfo: UnreadInfo?
)
