package com.yy.huanju.musiccenter.batch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dimen.DimenUtils
import sg.bigo.orangy.R

/**
 * 我的音乐批量删除确认框
 *
 * Asks before the chosen songs are deleted; only the delete button tells the listener.
 */
class MyMusicBatchDeleteDialog : DialogFragment() {

    fun interface OnDeleteConfirmedListener {
        fun onDeleteConfirmed()
    }

    companion object {
        const val TAG = "MyMusicBatchDeleteDialog"
        private const val KEY_COUNT = "count"

        @JvmStatic
        fun show(manager: FragmentManager, count: Int, listener: OnDeleteConfirmedListener) {
            MyMusicBatchDeleteDialog().apply {
                arguments = Bundle().apply { putInt(KEY_COUNT, count) }
                this.listener = listener
            }.show(manager, TAG)
        }

        /** The cancel button: closes without deleting. */
        @JvmStatic
        fun handleClick(dialog: MyMusicBatchDeleteDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onDeleteClick(dialog: MyMusicBatchDeleteDialog, view: View) {
            dialog.listener?.onDeleteConfirmed()
            dialog.dismissAllowingStateLoss()
        }
    }

    var listener: OnDeleteConfirmedListener? = null

    override fun onStart() {
        super.onStart()
        // A dialog recreated by the fragment manager has no listener, so it cannot delete anything.
        if (listener == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = DimenUtils.dp(16)
        val count = arguments?.getInt(KEY_COUNT) ?: 0
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = getString(R.string.my_music_batch_delete_message, count)
            })
            addView(Button(context).apply {
                setText(R.string.my_music_batch_delete_confirm)
                setOnClickListener { onDeleteClick(this@MyMusicBatchDeleteDialog, it) }
            })
            addView(Button(context).apply {
                setText(R.string.my_music_batch_delete_cancel)
                setOnClickListener { handleClick(this@MyMusicBatchDeleteDialog, it) }
            })
        }
    }
}
