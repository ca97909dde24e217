package com.yy.huanju.feature.gamefriend.gameprofile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.yy.huanju.R
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.feature.gamefriend.gamedata.GameProfileInfoManager
import game.profile.GameProfileInfo

/**
 * Shows a user's game roles, one line each, with a close button. Uid 0 shows the own roles; the
 * chat uid names the user a game card from this dialog would go to (0 when opened from a room).
 */
class GameProfileDialog : DialogFragment() {

    private var listView: LinearLayout? = null
    private var closeView: TextView? = null

    val uid: Int
        get() = arguments?.getInt(KEY_UID) ?: 0

    val chatUid: Int
        get() = arguments?.getInt(KEY_CHAT_UID) ?: 0

    /** The lines shown last. */
    var gameList: List<String> = emptyList()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        title.setText(R.string.game_profile_dialog_title)
        root.addView(title)
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        listView = list
        root.addView(list)
        val close = TextView(context)
        close.setText(R.string.game_profile_dialog_close)
        close.setOnClickListener { onViewClick(this, it) }
        closeView = close
        root.addView(close)
        onGameListLoaded(this, gameList)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val profileUid = if (uid == 0) AccountInfo.getMyUid() else uid
        GameProfileInfoManager.getInstance().fetchGameProfile(profileUid, false, object : GameProfileInfoManager.Listener {
            override fun onSuccess(info: GameProfileInfo) {
                if (isAdded) {
                    onGameListLoaded(this@GameProfileDialog, info.roleInfos.map { it.toString() })
                }
            }

            override fun onError(resCode: Int) {
                if (isAdded) {
                    onGameListLoaded(this@GameProfileDialog, emptyList())
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listView = null
        closeView = null
    }

    companion object {
        const val TAG = "GameProfileDialog"
        const val KEY_UID = "key_uid"
        const val KEY_CHAT_UID = "key_chat_uid"

        @JvmStatic
        fun show(manager: FragmentManager, uid: Int, chatUid: Int): GameProfileDialog {
            val dialog = GameProfileDialog()
            dialog.arguments = Bundle().apply {
                putInt(KEY_UID, uid)
                putInt(KEY_CHAT_UID, chatUid)
            }
            dialog.show(manager, TAG)
            return dialog
        }

        /** Shows one line a role; an empty list shows the empty text. */
        @JvmStatic
        fun onGameListLoaded(dialog: GameProfileDialog, list: List<String>) {
            dialog.gameList = list
            val listView = dialog.listView ?: return
            listView.removeAllViews()
            if (list.isEmpty()) {
                val empty = TextView(listView.context)
                empty.setText(R.string.game_profile_dialog_empty)
                listView.addView(empty)
                return
            }
            for (line in list) {
                val item = TextView(listView.context)
                item.text = line
                listView.addView(item)
            }
        }

        @JvmStatic
        fun onViewClick(dialog: GameProfileDialog, v: View?) {
            if (v != null && v === dialog.closeView) {
                invokeLambda(dialog)
            }
        }

        @JvmStatic
        fun handleClick(dialog: GameProfileDialog, v: View?) {
            onViewClick(dialog, v)
        }

        /** Closes the dialog. */
        @JvmStatic
        fun invokeLambda(dialog: GameProfileDialog): Any {
            dialog.dismissAllowingStateLoss()
            return Unit
        }
    }
}
