/*
 * Binds a row that invites the user to open nobility, with an icon and a line of text.
 * onViewBinding requires three child views and makes the links in the text tappable. updateView
 * first returns both views to a blank, hidden state with placeholder listeners. Only when the bean
 * carries an item does it show the icon, set the text and attach listeners built from that item.
 */
package app.chatroom.msg

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.drawee.drawable.ScalingUtils
import com.yy.huanju.databean.OpenNobilityBean
import com.yy.huanju.image.SquareNetworkImageView
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import databinding.NobilityBinding
import sg.bigo.orangy.R
import views.ViewFinder

class NobilityHolder : BaseHolderProxy<BaseItemData, NobilityBinding>() {
    companion object {
        const val STABLE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.lz5
    }

    override fun onViewBinding(itemView: View): NobilityBinding {
        // The right-arrow view is only checked for presence and is not kept in the binding; id
        // tracks the current lookup, so the exception names the first missing view.
        var id = R.id.iv_right_arrow
        if ((ViewFinder.findById(R.id.iv_right_arrow, itemView) as ImageView?) != null) {
            id = R.id.sqi_user_nobility
            val nobilityImage = ViewFinder.findById(R.id.sqi_user_nobility, itemView) as SquareNetworkImageView?
            if (nobilityImage != null) {
                id = R.id.tv_chatroom_msg_open_nobility
                val openNobilityText = ViewFinder.findById(R.id.tv_chatroom_msg_open_nobility, itemView) as TextView?
                if (openNobilityText != null) {
                    val binding = NobilityBinding(itemView as FrameLayout, nobilityImage, openNobilityText)
                    // LinkMovementMethod lets clickable spans inside the text receive taps.
                    openNobilityText.movementMethod = LinkMovementMethod.getInstance()
                    return binding
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
    }

    override fun updateView(data: BaseItemData, position: Int, view: View, holder: NobilityBinding?) {
        // Nothing is bound when the holder is null, and the cast to OpenNobilityBean only runs
        // inside this block.
        holder?.run {
            // Rows are reused, so this reset keeps a bean without an item from showing a previous
            // item's text, icon or listeners.
            openNobilityText.setOnClickListener(NobilityClickListener(0))
            openNobilityText.text = ""
            nobilityImage.visibility = View.GONE
            nobilityImage.setOnClickListener(NobilityClickListener(0))
            val item = (data as OpenNobilityBean).item
            item?.let {
                openNobilityText.setOnClickListener(ClickActionListener(0, view, item))
                nobilityImage.setOnClickListener(ClickActionListener(0, view, item))
                openNobilityText.text = item.msg
                nobilityImage.visibility = View.VISIBLE
                nobilityImage.setImageResource(R.drawable.wpx)
                nobilityImage.hierarchy?.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
            }
        }
    }
}
