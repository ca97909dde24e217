package chatroom.share.friend

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The common base of the share list's row holders (ContactViewHolder, TitleViewHolder): a plain
 * holder of the row's view.
 */
abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
