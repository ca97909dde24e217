/*
 * Marks the clicked holder's adapter position as selected in the adapter's view model, then shows
 * the item's dialog through the top activity's support fragment manager.
 */
package mall

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.yy.huanju.syvinex.mall.MallBaseViewModel
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import app.globals.AppHolder as ActivityHolder

class ApplyClickListener(
    @JvmField val adapter: MallSpeakingRippleAdapter,
    @JvmField val holder: CommonViewHolder<*>,
    @JvmField val item: MallSpeakingRippleItem,
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.viewModel.selectPosition(holder.adapterPosition)
        val activity = ActivityHolder.topActivity()
        // A top activity that is not an AppCompatActivity keeps the new selection but gets no
        // dialog.
        val appCompatActivity = if (activity is AppCompatActivity) activity else null
        if (appCompatActivity != null) {
            val viewModel: MallBaseViewModel = adapter.viewModel
            viewModel.safeShowDialog(appCompatActivity.supportFragmentManager, item)
        }
    }
}
