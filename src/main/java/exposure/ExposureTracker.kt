package exposure

import com.yy.huanju.emotion.protocol.HelloUserEmotionPkgInfo
import live.stat.LiveStatSdk

/**
 * The exposure of the mic emotion panel's packages: a package the panel showed (its kind, sub kind
 * and place in the list), and a shown package the user owns. Each is one stat event. Nothing in the
 * tree names this event's id or action values, so they are chosen here; the package keys are the
 * ones the chat room stat uses for emotion packages.
 */
object ExposureTracker {
    private const val EVENT_ID = "0501029"
    private const val ACTION_SHOWN = 1
    private const val ACTION_OWNED = 2

    fun reportShown(info: HelloUserEmotionPkgInfo, kind: Int, subKind: Int, position: Int) {
        val params = mutableMapOf(
            "action" to ACTION_SHOWN.toString(),
            "emotion_pkg_id" to info.pkgId.toString(),
            "emotion_pkg_kind" to kind.toString(),
            "emotion_pkg_sub_kind" to subKind.toString(),
            "position" to position.toString()
        )
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
    }

    fun reportOwned(info: HelloUserEmotionPkgInfo, position: Int) {
        val params = mutableMapOf(
            "action" to ACTION_OWNED.toString(),
            "emotion_pkg_id" to info.pkgId.toString(),
            "position" to position.toString()
        )
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
    }
}
