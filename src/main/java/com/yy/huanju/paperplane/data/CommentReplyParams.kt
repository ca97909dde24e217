package com.yy.huanju.paperplane.data

import android.os.Parcel
import android.os.Parcelable
import com.yy.huanju.uid.Uid

/**
 * A reply to a comment on a paper plane: who replies to whom, under which comment. It travels
 * to the reply input dialog as a Parcelable argument.
 *
 * @param isMyPlane 回复者是否为纸飞机的主人
 */
data class CommentReplyParams(
    val paperPlaneId: Long,
    val isMyPlane: Boolean,
    val fromUid: Uid,
    val fromNick: String,
    val toUid: Uid,
    val toNick: String,
    val commentId: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(paperPlaneId)
        dest.writeInt(if (isMyPlane) 1 else 0)
        dest.writeLong(fromUid.longValue)
        dest.writeString(fromNick)
        dest.writeLong(toUid.longValue)
        dest.writeString(toNick)
        dest.writeLong(commentId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentReplyParams> = object : Parcelable.Creator<CommentReplyParams> {
            override fun createFromParcel(source: Parcel): CommentReplyParams = CommentReplyParams(
                source.readLong(),
                source.readInt() == 1,
                Uid.fromLong(source.readLong()),
                source.readString().orEmpty(),
                Uid.fromLong(source.readLong()),
                source.readString().orEmpty(),
                source.readLong(),
            )

            override fun newArray(size: Int): Array<CommentReplyParams?> = arrayOfNulls(size)
        }
    }
}
