package velvinix

import android.view.View
import chatroom.mainpage.viewmodel.PlayBlockData

/**
 * The row click of [ItemAdapter]: hands the row's position and play block to the adapter's config
 * callback (the play-block handler of EmotionTimelineDispatcher), read at click time. A row without
 * data, or an adapter without a config, does nothing.
 */
internal class ItemClickListener(
    private val adapter: ItemAdapter,
    private val position: Int,
    private val data: PlayBlockData?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val block = data ?: return
        adapter.config?.invoke(position, block)
    }
}
