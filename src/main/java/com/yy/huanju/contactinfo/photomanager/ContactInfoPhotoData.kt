package com.yy.huanju.contactinfo.photomanager

import com.yy.huanju.contact.AlbumParser
import com.yy.huanju.widget.recyclerview.BaseItemData
import sg.bigo.orangy.R

/**
 * One photo of a contact's album in the photo manager grid.
 */
class ContactInfoPhotoData(val info: AlbumParser.AlbumInfo.AlbumUrl) : BaseItemData {

    /**
     * The item layout resource id doubles as the view type.
     */
    override fun getItemType(): Int = TYPE

    companion object {
        @JvmField
        val TYPE = R.layout.layout_contact_photo_grid_item
    }
}
