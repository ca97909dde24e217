/*
 * Runs one of two deferred jobs picked by kind. Kind 0 rebuilds the page list that a video player
 * view model publishes through retryLive. Kind 1 runs a submitted action and then lowers the
 * adapter's submitting count. Any other kind throws when run, not when constructed.
 */
package dorrovan

import adapter.HashRegistry
import androidx.compose.ui.platform.cmfk0r_2
import app.func.NullaryFunction
import livedata.LiveDataUtils
import page.PageInfo
import pages.PageCatalog
import java.util.ArrayList

/**
 * 任务执行类
 */
class TaskRunnable(val kind: Int, val target: Any?, val arg: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val viewModel: VideoPlayerViewModel = target as VideoPlayerViewModel
                val names: ArrayList<String> = arg as ArrayList<String>
                val data = viewModel.retryLive
                val newList = ArrayList<PageInfo>()
                for (page in PageCatalog.entries()) {
                    // With no names, every catalog entry is skipped, so the list holds only the
                    // default entry.
                    if (names.isEmpty()) {
                        continue
                    }
                    var contained = false
                    // The result follows catalog order, not the order of names: names [b, a] over
                    // entries with groupIds a, b, c give a, b, then the default.
                    for (name in names) {
                        if (name == page.groupId) {
                            contained = true
                            break
                        }
                    }
                    if (contained) {
                        newList.add(page)
                    }
                }
                // The default entry is added unconditionally, so it appears twice if it was also
                // matched above.
                newList.add(PageCatalog.defaultEntry)
                LiveDataUtils.update(data, newList)
            }
            1 -> {
                val action: NullaryFunction<Unit> = target as NullaryFunction<Unit>
                val service = arg as HashRegistry<*>
                action.invoke()
                // The count is lowered only after the action returns normally, and the decremented
                // value is what gets logged.
                cmfk0r_2.cmel65(service.submittingCount.decrementAndGet(), "submitInner: submitting count=", "MultiTypeListAdapter")
            }
            // Kind 2 and the old else kind are kept out of the build in
            // androidx/compose/ui/node/DorrovanTaskRunnableLeftovers.kt: nothing builds them and
            // they need what exists nowhere.
            else -> throw IllegalArgumentException("task kind $kind is not in the build")
        }
    }
}
