package com.yy.huanju.jaldevik.template.brateza.view.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.func.UnaryFunction
import app.pk2.PkService
import dimen.DimenUtils
import service.ServiceLocator
import sg.bigo.orangy.R

/**
 * 跨房PK入口
 *
 * Three ways in: invite a friend's room, match a random room, or set how long a PK lasts.
 */
class BrateZaDialog : DialogFragment() {

    companion object {
        const val TAG = "BrateZaDialog"
        private const val KEY_ROOM_ID = "room_id"
        private const val KEY_OWNER_UID = "owner_uid"
        private const val KEY_FEATURE_TYPE = "feature_type"

        private const val TAG_FRIEND = 1
        private const val TAG_RANDOM = 2
        private const val TAG_TIME = 3
        private const val TAG_CLOSE = 4

        @JvmStatic
        fun show(manager: FragmentManager, roomId: Long, ownerUid: Long, featureType: Int) {
            BrateZaDialog().apply {
                arguments = Bundle().apply {
                    putLong(KEY_ROOM_ID, roomId)
                    putLong(KEY_OWNER_UID, ownerUid)
                    putInt(KEY_FEATURE_TYPE, featureType)
                }
            }.show(manager, TAG)
        }

        @JvmStatic
        fun onViewClick(dialog: BrateZaDialog, view: View) {
            handleClick(dialog, view)
        }

        /** Each button carries what it opens as its tag. */
        @JvmStatic
        fun handleClick(dialog: BrateZaDialog, view: View) {
            val args = dialog.arguments ?: Bundle()
            val featureType = args.getInt(KEY_FEATURE_TYPE)
            when (view.tag) {
                TAG_FRIEND -> {
                    RoomPkFriendsDialog.newInstance(featureType).show(dialog.parentFragmentManager)
                    dialog.dismissAllowingStateLoss()
                }
                TAG_RANDOM -> dialog.requestRandomMatch(args.getLong(KEY_ROOM_ID), args.getLong(KEY_OWNER_UID))
                TAG_TIME -> BrateZaTimeSettingDialog.show(dialog.parentFragmentManager, featureType)
                TAG_CLOSE -> dialog.dismissAllowingStateLoss()
            }
        }
    }

    /** Without the PK service nothing is asked; a result but 200 (success) keeps the dialog with a toast. */
    private fun requestRandomMatch(roomId: Long, ownerUid: Long) {
        val service = ServiceLocator.get(PkService::class.java)
        if (service == null) {
            Toast.makeText(requireContext(), R.string.brateza_entry_match_failed, Toast.LENGTH_SHORT).show()
            return
        }
        service.requestMatch(roomId, ownerUid, UnaryFunction { code ->
            if (code == 200) {
                dismissAllowingStateLoss()
            } else {
                context?.let { Toast.makeText(it, R.string.brateza_entry_match_failed, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = DimenUtils.dp(16)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val buttons = listOf(
            TAG_FRIEND to R.string.brateza_entry_friend,
            TAG_RANDOM to R.string.brateza_entry_random,
            TAG_TIME to R.string.brateza_time_setting_title,
            TAG_CLOSE to R.string.pk_result_detail_close
        )
        for ((action, label) in buttons) {
            root.addView(Button(context).apply {
                setText(label)
                tag = action
                setOnClickListener { handleClick(this@BrateZaDialog, it) }
            })
        }
        return root
    }
}
