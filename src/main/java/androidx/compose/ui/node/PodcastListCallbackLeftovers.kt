package androidx.compose.ui.node

import androidx.lifecycle.MediatorLiveData
import com.yy.huanju.mainpage.gametab.model.MainGameTabNewListVM
import app.func.UnaryFunction

/**
 * The else kind of podcast.ui.PodcastListCallback, moved here unchanged: it publishes the game
 * tab's list (MediatorLiveData, MainGameTabNewListVM and a List). Nothing builds a
 * PodcastListCallback of this kind, and MainGameTabNewListVM (getCurrentList, hasLoaded,
 * needsRefresh, pendingId, parseId, loadFromPage) is not built. The kept callback now throws
 * IllegalArgumentException for it. This file waits for it and stays out of the build.
 */
class PodcastListCallbackLeftovers(
    val kind: Int,
    val target: Any,
    val payload: Any
) : UnaryFunction<Any?, Any> {

    override fun invoke(arg: Any?): Any {
        when (kind) {
            else -> {
                @Suppress("UNCHECKED_CAST")
                val effectiveItems = target as MediatorLiveData<Any?>
                val source = payload as MainGameTabNewListVM
                val updatedItems = arg as List<*>
                // The published value comes from getCurrentList(), not from the arg list.
                effectiveItems.setValue(source.getCurrentList())
                source.hasLoaded = true
                if (source.needsRefresh) {
                    val resolvedId = source.pendingId
                    // A null or empty pendingId skips the reload and is left unchanged. It is
                    // cleared only after loadFromPage, so each pending id starts one load.
                    if (resolvedId != null && resolvedId.length > 0) {
                        val resolvedId = source.parseId(source.pendingId)
                        source.loadFromPage(resolvedId, true, null)
                        source.pendingId = null
                    }
                }
                return Unit
            }
        }
    }
}
