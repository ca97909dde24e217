package bubble

import android.content.Context
import android.view.View
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import sg.bigo.orangy.R

/**
 * The bubble above a chat seat's avatar (BaseChatSeatView.addBubbleDecor). It stays hidden while
 * the seat is empty; nothing in the tree gives it a text yet, so it shows none.
 */
class SeatViewHolder(context: Context) : BaseDecorateSeat<BaseDecorateViewModel>() {

    private val bubbleView = TextView(context).apply { visibility = View.GONE }

    override fun getView(): View = bubbleView

    override fun getLayoutParams(): ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
            bottomToTop = R.id.mic_avatar
        }

    override fun createViewModel(): BaseDecorateViewModel = BaseDecorateViewModel()

    override fun observeViewModel() {
        getLifecycleOwner()?.let {
            getViewModel().jaldeVikDataState.collectWithLifecycle(it) { data ->
                if (!data.isOccupied()) bubbleView.visibility = View.GONE
            }
        }
    }
}
