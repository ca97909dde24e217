package com.yy.huanju.mbti.data

import app.mbti.DefaultTagItem
import app.mbti.MbtiTagItem
import app.mbti.PendingTagItem
import app.mbti.SelectedTagItem
import hello.mbti_declaration.MbtiDeclaration

/** One tag of a declaration, as the declaration service sends it, and the list items it shows as. */
class MbtiTag(val info: MbtiDeclaration.TagsInfo) {

    /** The tag's id (TagsInfo.id). */
    val id: Int
        get() = info.id

    /** The item of a declaration card's tag list. */
    fun toMyDeclarationItem(): MbtiTagItem = DefaultTagItem(this)

    /** The greyed item of a card that is closed or greyed out. */
    fun toMyDeclarationItemGray(): MbtiTagItem = PendingTagItem(this)

    /** The item of the selected tags on the publish page. */
    fun toPublishListItem(): MbtiTagItem = SelectedTagItem(this)

    companion object {
        @JvmStatic
        fun fromTagsInfo(info: MbtiDeclaration.TagsInfo): MbtiTag = MbtiTag(info)
    }
}
