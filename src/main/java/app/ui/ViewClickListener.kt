/*
 * Click listener with two modes, fixed by the constructor in type. In mode 0 it stops further
 * clicks on view, runs onClick as a coroutine in the given scope and attaches
 * ViewCompletionHandler to the job. In mode 1 it marks a mall bubble item selected and opens its
 * dialog. Only the lateinit fields of the chosen constructor are set, and the type check keeps the
 * other set unread.
 */
package app.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.yy.huanju.syvinex.mall.MallBubbleItem
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import app.globals.AppHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import syvinex.bubble.MallBubbleAdapter as MallBubbleBinder
import viewhandler.ViewCompletionHandler

class ViewClickListener : View.OnClickListener {
    private val type: Int
    private lateinit var view: View
    private lateinit var lifecycleCoroutineScope: CoroutineScope
    private lateinit var onClick: suspend () -> Unit
    private lateinit var vh: MallBubbleBinder
    private lateinit var holder: CommonViewHolder<*>
    private lateinit var item: MallBubbleItem

    constructor(vh: MallBubbleBinder, holder: CommonViewHolder<*>, item: MallBubbleItem) {
        type = 1
        this.vh = vh
        this.holder = holder
        this.item = item
    }

    constructor(view: View, lifecycleCoroutineScope: CoroutineScope, onClick: suspend () -> Unit) {
        type = 0
        this.view = view
        this.lifecycleCoroutineScope = lifecycleCoroutineScope
        this.onClick = onClick
    }

    override fun onClick(v : View?) {
        when(type) {
            0 -> {
                view.isClickable = false
                // The completion handler runs whenever the job ends, including on cancellation or
                // failure.
                lifecycleCoroutineScope.launch {
                    onClick.invoke()
                }.invokeOnCompletion(ViewCompletionHandler(view, 1))
            }
            else -> {
                // The dialog opens only when the current activity is an AppCompatActivity.
                vh.viewModel.onItemSelected(holder.adapterPosition)
                (AppHolder.getCurrentActivity() as? AppCompatActivity)?.let { activity ->
                    vh.viewModel.showItemDialog(activity.supportFragmentManager, item)
                }
            }
        }
    }
}
