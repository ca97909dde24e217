package msg

import app.component3.ActivityHost

/**
 * The chat message list's link to its screen: [componentHost] is the host whose components handle
 * taps on the names in messages; null once the screen is gone.
 */
class PhoneFormatUtils @JvmOverloads constructor(@JvmField var componentHost: ActivityHost? = null) {

    companion object {
        /** Stability marker of the class: 0, stable. */
        const val STABLE = 0
    }
}
