package emotion

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import sg.bigo.orangy.R

/**
 * The image layer over a seat's avatar that an emotion shows in (BaseSeatView.addEmotionDecor).
 */
class EmotionImageDecor(context: Context) : BaseDecorateSeat<BaseDecorateViewModel>() {
    private val imageView = ImageView(context)

    override fun getView(): View = imageView

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        // Sized by its constraints: exactly over the avatar.
        val params = ConstraintLayout.LayoutParams(0, 0)
        params.startToStart = R.id.mic_avatar
        params.endToEnd = R.id.mic_avatar
        params.topToTop = R.id.mic_avatar
        params.bottomToBottom = R.id.mic_avatar
        return params
    }

    override fun createViewModel(): BaseDecorateViewModel = BaseDecorateViewModel()

    override fun observeViewModel() {}
}
