package app.editor

import android.view.ViewGroup
import com.yy.huanju.chatroom.zensavio.ordermenu.widget.TextEditor

/**
 * The custom view of the group title dialog: the container it was inflated into and its editor.
 */
class GroupTitleDialogBinding(@JvmField val root: ViewGroup, @JvmField val editor: TextEditor)
