package com.yy.huanju.syvinex.avatar.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.image.HelloImageView
import com.yy.sdk.module.avatarbox.AvatarFrameInfo

/**
 * The rows of the avatar frames the user owns: tapping a row previews the frame, its button puts
 * the frame on (or takes it off when it is worn).
 */
class AvatarBoxMineAdapter(
    private val activity: Activity,
    private val saveListener: PreviewListener,
    private val previewListener: ApplyAvatarPreviewListener
) : RecyclerView.Adapter<AvatarBoxMineAdapter.Holder>() {

    private val avatars = ArrayList<AvatarFrameInfo>()

    fun setData(list: List<AvatarFrameInfo>) {
        avatars.clear()
        avatars.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = avatars.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_avatar_box_mine, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val avatar = avatars[position]
        holder.image.setImageUrl(avatar.imgUrl)
        holder.name.text = avatar.avatarName
        holder.desc.text = avatar.activityText
        holder.button.setText(if (avatar.isUsing.toInt() == 1) R.string.avatar_box_take_off else R.string.avatar_box_use)
        holder.button.setOnClickListener { saveListener.onSave(avatar) }
        holder.itemView.setOnClickListener { previewListener.onApplyPreview(avatar) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: HelloImageView = ViewCompat.requireViewById<HelloImageView>(view, R.id.avatar_box_item_image)
        val name: TextView = ViewCompat.requireViewById<TextView>(view, R.id.avatar_box_item_name)
        val desc: TextView = ViewCompat.requireViewById<TextView>(view, R.id.avatar_box_item_desc)
        val button: TextView = ViewCompat.requireViewById<TextView>(view, R.id.avatar_box_item_button)
    }
}
