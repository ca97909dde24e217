package undercover

import live.stat.LiveStatSdk
import relationcount.RelationCounts

/**
 * Reports of the chat history page: whether the relation entry shows its new-fans red star.
 */
object UndercoverStats {

    /** Reports the red star of the relation entry as checked, shown ("1") or not ("0"). */
    @JvmStatic
    fun reportRedStarShown() {
        val shown = if (RelationCounts.getNewFansCount() != 0) "1" else "0"
        LiveStatSdk.InstanceHolder.instance.reportEvent("0102072", mapOf("action" to "2", "red_star" to shown))
    }
}
