package layout

/**
 * The room screen's layout switch. With the new layout the user-enter notice sits below the room's gift
 * notify view; with the old one it keeps a fixed offset. Off until a config turns it on.
 */
object KeyCodeMapper {
    @JvmStatic
    var newLayout: Boolean = false

    @JvmStatic
    fun isNewLayout(): Boolean = newLayout
}
