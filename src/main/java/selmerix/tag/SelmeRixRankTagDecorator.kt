/*
 * Shows a rank tag image as a seat decoration. The view model created here streams tag info, and
 * observeViewModel shows the image and loads its URL when that URL is non-empty, and hides it
 * otherwise. Layout parameters come straight from the injected config.
 */
package selmerix.tag

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import com.yy.huanju.jaldevik.template.decorate.selmerix.SelmeRixRankTagDecorViewModel
import cmjjnm.DecorConfig
import app.jaldevik.decorate2.BaseDecorateSeat
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R

class SelmeRixRankTagDecorator(
    context: Context,
    private val config: DecorConfig
) : BaseDecorateSeat<BaseDecorateViewModel>() {

    /**
     * Created on first access without locking, so getView and the collector share one instance
     * only while both run on one thread.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) {
        HelloImageView(context)
    }

    override fun getViewId(): Int = R.id.mic_point_race_rank_tag

    override fun getLayoutParams(): ConstraintLayout.LayoutParams {
        return config.layoutParams
    }

    override fun createViewModel(): BaseDecorateViewModel {
        return SelmeRixRankTagDecorViewModel()
    }

    override fun observeViewModel() {
        // With no lifecycle owner nothing is collected, and the image stays as created.
        val owner = lifecycleOwner ?: return
        (viewModel as SelmeRixRankTagDecorViewModel).selmeRixRankTagInfo.collectWithLifecycle(owner) {
            if (it.imageUrl.isNotEmpty()) {
                imageView.visibility = View.VISIBLE
                imageView.setImageUrl(it.imageUrl)
            } else {
                imageView.visibility = View.GONE
            }
        }
    }

    override fun getView(): View = imageView
}
