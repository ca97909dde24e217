/*
 * Holds the name, avatar, share, introduction and room-icon views of one inflated row. Each view
 * is looked up once, when the holder is built.
 */
package chatroom.share.friend

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.yy.huanju.image.HelloAvatar
import sg.bigo.orangy.R

class ContactViewHolder(view: View) : BaseViewHolder(view) {

    val nameView: TextView = view.findViewById(R.id.name)
    val avatar: HelloAvatar = view.findViewById(R.id.avatar)
    val shareView: TextView = view.findViewById(R.id.share)
    val introductionView: TextView = view.findViewById(R.id.introduction)
    val roomView: ImageView = view.findViewById(R.id.room)

}
