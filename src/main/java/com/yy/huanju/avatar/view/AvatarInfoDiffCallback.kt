package com.yy.huanju.avatar.view

import androidx.recyclerview.widget.DiffUtil
import com.yy.sdk.module.avatarbox.AvatarFrameInfo

/** Tells the old list of owned frames from the new one: the same frame is the same avatarId. */
class AvatarInfoDiffCallback(
    private val oldList: List<AvatarFrameInfo>,
    private val newList: List<AvatarFrameInfo>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].avatarId == newList[newItemPosition].avatarId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
