package com.yy.huanju.avatar.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.avatar.presenter.AvatarBoxMineCallback
import com.yy.huanju.commonModel.TimeUtils
import com.yy.huanju.image.HelloImageView
import com.yy.sdk.module.avatarbox.AvatarFrameInfo

/**
 * The rows of the "my avatar frames" page: row 0 heads the list, row 1 is "no frame" and the
 * owned frames follow from row 2 (list index i is row i + 2). Tapping a row selects it and
 * previews it on [view]; [selectedPosition] is the selected list index, -1 for "no frame" picked
 * and -2 while nothing is resolved (before the first list, or while the page resolves the
 * selection against a new list: then the worn frame is taken).
 */
class AvatarBoxMineAdapter(
    private val activity: Activity,
    private val lifecycle: Lifecycle,
    val view: AvatarBoxMineView,
    val callback: AvatarBoxMineCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val avatarInfoList: MutableList<AvatarFrameInfo> = ArrayList()

    var selectedPosition = -2

    /** The frame the user picked (the one to save), null for "no frame". */
    var selectedInfo: AvatarFrameInfo? = null
        private set

    fun selectInfo(info: AvatarFrameInfo?) {
        selectedInfo = info
    }

    /** The id of the selected frame, 0 when none is. */
    fun getCurrentAvatarId(): Int = selectedInfo?.avatarId ?: 0

    /** Refreshes the row of a former selection: its frame's row, or "no frame" for a negative one. */
    fun notifySelectedChanged(position: Int) {
        notifyItemChanged(if (position >= 0) position + HEADER_COUNT else NONE_ROW, true)
    }

    /** The owned frames with an end time (0: never ends) at or before [threshold], in seconds. */
    fun getExpiringAvatars(threshold: Long): List<AvatarFrameInfo> = avatarInfoList.filter {
        val expire = TimeUtils.toSeconds(it.expireTime)
        expire != 0L && expire <= threshold
    }

    override fun getItemCount(): Int = avatarInfoList.size + HEADER_COUNT

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEAD else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_HEAD) {
            object : RecyclerView.ViewHolder(View(activity)) {}
        } else {
            Holder(LayoutInflater.from(activity).inflate(R.layout.item_avatar_box_mine, parent, false))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is Holder) {
            return
        }
        val index = position - HEADER_COUNT
        val info = avatarInfoList.getOrNull(index)
        holder.button.visibility = View.GONE
        holder.image.setImageUrl(info?.imgUrl)
        if (info == null) {
            holder.name.setText(R.string.avatar_box_take_off)
            holder.desc.text = ""
        } else {
            holder.name.text = info.avatarName
            holder.desc.text = info.activityText
        }
        holder.itemView.isSelected = index == selectedPosition || (info == null && selectedPosition == -1)
        holder.itemView.setOnClickListener {
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return@setOnClickListener
            }
            val old = selectedPosition
            selectedPosition = if (info == null) -1 else index
            selectInfo(info)
            if (old != selectedPosition) {
                notifySelectedChanged(old)
                notifySelectedChanged(selectedPosition)
            }
            view.applyAvatarPreview(info?.avatarId ?: 0, info?.imgUrl, true)
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: HelloImageView = ViewCompat.requireViewById(itemView, R.id.avatar_box_item_image)
        val name: TextView = ViewCompat.requireViewById(itemView, R.id.avatar_box_item_name)
        val desc: TextView = ViewCompat.requireViewById(itemView, R.id.avatar_box_item_desc)
        val button: TextView = ViewCompat.requireViewById(itemView, R.id.avatar_box_item_button)
    }

    companion object {
        private const val TYPE_HEAD = 0
        private const val TYPE_ITEM = 1
        private const val NONE_ROW = 1
        private const val HEADER_COUNT = 2
    }
}
