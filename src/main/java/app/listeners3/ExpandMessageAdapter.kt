package app.listeners3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.camera.camera2.internal.cmh2ak_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat.ExpandMessageData
import app.chat.timeline.ChatTimelinePresenter
import com.yy.huanju.datatypes.YYExpandMessageEntitySigImgTex
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import databinding.ExpandMessageBinding
import sg.bigo.orangy.R
import views.ViewFinder
import web.WebLinkParams

/**
 * 扩展消息Adapter
 */
class ExpandMessageAdapter(presenter: ChatTimelinePresenter) :
    BaseItemAdapter<ExpandMessageData, ExpandMessageBinding>(presenter) {

    override fun onBindViewHolder(holder: CommonViewHolder<ExpandMessageBinding>, item: ExpandMessageData) {
        super.onBindViewHolder(holder, item)
        val binding = holder.binding
        // The summary is hidden first so a recycled holder can't show the previous item's summary.
        // It reappears only for non-empty text.
        binding.resume.visibility = View.GONE
        val msg = item.message
        val entity = msg.getmEntity()
        // These params are filled only for the image-text entity. Any other entity passes the
        // defaults to the click listener.
        val webLinkParams = WebLinkParams(0)
        if (entity is YYExpandMessageEntitySigImgTex) {
            // The picture is set only in this branch, so other entity types keep whatever image
            // the recycled view last showed.
            binding.picture.setImageUrl(entity.imgurl)
            if (!entity.resume.isNullOrEmpty()) {
                binding.resume.visibility = View.VISIBLE
                binding.resume.text = entity.resume
            }
            webLinkParams.gotoUrl = entity.gotourl
            webLinkParams.needToken = entity.isNeedToken
            webLinkParams.hasTopbar = entity.isHasTopbar
            webLinkParams.externalWeb = entity.goExternalWeb()
        }
        // Null or empty display text falls back to the string resource.
        if (!msg.displayMsg.isNullOrEmpty()) {
            binding.tips.text = msg.displayMsg
        } else {
            cmh2ak_2.cmwu5p(R.string.af1, binding.tips, "getString(...)")
        }
        binding.title.text = msg.getmMsg()
        // Both listeners are replaced on each bind, together with the params built above.
        binding.clickAll.setOnClickListener(RoomManageClickListener(0, this, webLinkParams))
        binding.clickAll.setOnLongClickListener(ExpandMessageLongClickListener(this, item))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Children are checked in the order below. The id tracks the view being looked up, so the
        // exception names the first missing one. Time and the summary container are checked but
        // not stored in the binding.
        val view = inflater.inflate(R.layout.a4, parent, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var id = R.id.click_all
        val clickAll = ViewFinder.findChildViewById(R.id.click_all, view) as RelativeLayout?
        if (clickAll != null) {
            id = R.id.im_chat_item_time
            if ((ViewFinder.findChildViewById(R.id.im_chat_item_time, view) as TextView?) != null) {
                id = R.id.item_divider
                val divider = ViewFinder.findChildViewById(R.id.item_divider, view)
                if (divider != null) {
                    id = R.id.iv_picture
                    val picture = ViewFinder.findChildViewById(R.id.iv_picture, view) as HelloImageView?
                    if (picture != null) {
                        id = R.id.iv_picture_resume
                        if ((ViewFinder.findChildViewById(R.id.iv_picture_resume, view) as RelativeLayout?) != null) {
                            id = R.id.tv_resume
                            val resume = ViewFinder.findChildViewById(R.id.tv_resume, view) as TextView?
                            if (resume != null) {
                                id = R.id.tv_tips
                                val tips = ViewFinder.findChildViewById(R.id.tv_tips, view) as TextView?
                                if (tips != null) {
                                    id = R.id.tv_title
                                    val title = ViewFinder.findChildViewById(R.id.tv_title, view) as TextView?
                                    if (title != null) {
                                        // Throws ClassCastException if the layout root is not a
                                        // ConstraintLayout.
                                        val root = view as ConstraintLayout
                                        val binding = ExpandMessageBinding(root, clickAll, divider, picture, resume, tips, title)
                                        return CommonViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
