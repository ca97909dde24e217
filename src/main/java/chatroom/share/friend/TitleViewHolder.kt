/*
 * Keeps a header row's title view, found once at construction.
 */
package chatroom.share.friend

import android.view.View
import android.widget.TextView
import sg.bigo.orangy.R

class TitleViewHolder(view: View) : BaseViewHolder(view) {

    val titleView: TextView = view.findViewById(R.id.title)
}
