package keycode

import com.cm.webcomponent.WebBigoComponentActivity

/**
 * The web page launcher for any page type other than 1 or 2: it loads the activity's current url as
 * it is. Its companion holds the room guide switches that the guides and the bottom bar read.
 */
class KeyCodeMapper {

    fun cmel65(activity: WebBigoComponentActivity) {
        activity.loadUrl(activity.getCurrentUrl())
    }

    companion object {
        /** Whether the bind tip toast is supported; off until the config turns it on. */
        @JvmStatic
        var supported: Boolean = false

        /** Set once the room introduction guide has been shown. */
        @JvmStatic
        var introShown: Boolean = false

        /** Whether the newer gift machine is opened for the current room. */
        @JvmStatic
        var newerGiftMachineOpenedForRoom: Boolean = false

        @JvmStatic
        fun isSupported(): Boolean = supported

        @JvmStatic
        fun isIntroShown(): Boolean = introShown

        @JvmStatic
        fun isNewerGiftMachineOpenedForRoom(): Boolean = newerGiftMachineOpenedForRoom
    }
}
