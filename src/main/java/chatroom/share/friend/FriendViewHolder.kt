/*
 * Caches the name, avatar, share, introduction and room views of a friend row, so
 * ShareFriendAdapter.onBindViewHolder can fill them without repeated lookups. It is the only
 * holder type that adapter creates.
 */
package chatroom.share.friend

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.image.HelloAvatar
import sg.bigo.orangy.R

class FriendViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val nameView: TextView = view.findViewById(R.id.name)
    val avatar: HelloAvatar = view.findViewById(R.id.avatar)
    val shareView: TextView = view.findViewById(R.id.share)
    val introductionView: TextView = view.findViewById(R.id.introduction)
    val roomView: ImageView = view.findViewById(R.id.room)
}
