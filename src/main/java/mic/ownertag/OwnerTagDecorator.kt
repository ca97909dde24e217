/*
 * A seat decoration that adds a small text tag above the mic avatar and shows or hides it from the
 * view model's showTag flow. The tag starts GONE, so it stays hidden until the flow emits true.
 * observeViewModel casts viewModel to the type that createViewModel returns.
 */
package mic.ownertag

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.jaldevik.template.chat.decoration.ownertag.OwnerTagDecorViewModel
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import decorconfig.DecorateConfig
import app.jaldevik.decorate2.BaseDecorateSeat
import sg.bigo.hello.framework.mvvm.collectFlow
import sg.bigo.orangy.R

class OwnerTagDecorator(
    context: Context, val config: DecorateConfig, val showAvatar: Boolean
) : BaseDecorateSeat<BaseDecorateViewModel>() {

    /**
     * Built on the first getView or flow emission with no locking, so it must only be touched from
     * one thread.
     */
    private val tagView by lazy(LazyThreadSafetyMode.NONE) {
        TextView(context).apply {
            setTextColor(0xFFF7FF2E.toInt())
            textSize = 10f
            typeface = Typeface.create("sans-serif-medium", Typeface.BOLD)
            // Fake bold is applied on top of the bold typeface.
            paint.isFakeBoldText = true
            text = "房主"
            visibility = View.GONE
        }
    }

    override fun getViewId() = R.id.mic_owner_tag

    override fun getView(): View = tagView

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // 贴到头像上侧
            topToTop = R.id.mic_avatar
            // Constraining both start and end to the avatar centers the tag horizontally over it.
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
            topMargin = seatIndex - (config.height - config.avatarHeight)
        }
    }

    override fun createViewModel(): BaseDecorateViewModel? {
        return OwnerTagDecorViewModel()
    }

    override fun observeViewModel() {
        // Without a lifecycle owner nothing is collected, and the tag stays GONE.
        val lifecycleOwner = lifecycleOwner ?: return
        (viewModel as OwnerTagDecorViewModel).showTag
            .collectFlow(lifecycleOwner) {
                tagView.visibility = if (it) View.VISIBLE else View.GONE
            }
    }
}
