package com.yy.huanju.contactinfo.photomanager

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import com.yy.huanju.widget.recyclerview.BaseViewHolder

/**
 * One cell of the photo manager grid: the photo's thumbnail (its full image when it has no
 * thumbnail), filling the cell.
 */
class ContactInfoPhotoHolder(itemView: View, adapter: BaseRecyclerAdapter) :
    BaseViewHolder<ContactInfoPhotoData>(itemView, adapter) {

    private val photoView: HelloImageView = HelloImageView(itemView.context).also { photo ->
        (itemView as ViewGroup).addView(
            photo,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun updateItem(data: ContactInfoPhotoData, position: Int) {
        val url = data.info.img_thumb
        photoView.setImageUrl(if (url.isNullOrEmpty()) data.info.img_url else url)
    }
}
