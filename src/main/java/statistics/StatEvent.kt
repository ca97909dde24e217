package statistics

import live.stat.LiveStatSdk

/** The stat reporters of the screens' events. */
object StatEvent {
    /** The album photo manager's events. */
    object ContactPhoto {
        @JvmField
        val EVENT: LiveStatSdk = LiveStatSdk.InstanceHolder.instance
    }
}
