package com.yy.huanju.syvinex.avatar.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.R
import com.yy.huanju.image.HelloImageView
import com.yy.sdk.module.avatarbox.MallAvatarFrameST

/**
 * The rows of the avatar frames on sale: tapping a row previews the frame, its button buys it.
 * The rows are bound while [lifecycle] lasts.
 */
class AvatarBoxOnlineAdapter(
    private val activity: Activity,
    private val lifecycle: Lifecycle,
    private val view: AvatarBoxOnlineView
) : RecyclerView.Adapter<AvatarBoxOnlineAdapter.Holder>() {

    private val avatars = ArrayList<MallAvatarFrameST>()

    fun setData(list: List<MallAvatarFrameST>) {
        avatars.clear()
        avatars.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = avatars.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_avatar_box_online, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val avatar = avatars[position]
        holder.image.setImageUrl(avatar.imgUrl)
        holder.name.text = avatar.avatarName
        holder.desc.text = avatar.vmCount.toString()
        holder.button.setText(R.string.avatar_box_buy)
        holder.button.setOnClickListener {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                view.buyAvatar(avatar)
            }
        }
        holder.itemView.setOnClickListener {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                view.applyAvatarPreview(avatar)
            }
        }
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: HelloImageView = ViewCompat.requireViewById<HelloImageView>(itemView, R.id.avatar_box_item_image)
        val name: TextView = ViewCompat.requireViewById<TextView>(itemView, R.id.avatar_box_item_name)
        val desc: TextView = ViewCompat.requireViewById<TextView>(itemView, R.id.avatar_box_item_desc)
        val button: TextView = ViewCompat.requireViewById<TextView>(itemView, R.id.avatar_box_item_button)
    }
}
