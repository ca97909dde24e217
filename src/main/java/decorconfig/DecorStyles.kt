package decorconfig

import decorstyle.DecorDefaults
import decorstyle.DecorStyle

/** The frame styles of a room owner's seat. */
object DecorStyles {
    /** The owner's frame: the owner stroke (DecorDefaults.ownerStyle). */
    @JvmField
    val DEFAULT: DecorStyle = DecorDefaults.ownerStyle
}
