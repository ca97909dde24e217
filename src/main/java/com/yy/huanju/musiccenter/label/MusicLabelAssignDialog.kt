package com.yy.huanju.musiccenter.label

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.log.AppLog
import com.yy.huanju.config.AppConfigs
import com.yy.huanju.musiccenter.manager.MusicLabelManager
import dimen.DimenUtils
import sg.bigo.orangy.R

/**
 * Files one song of the user's music under labels: each of the user's labels (as the music config
 * holds them) with a check box, the song's labels ticked; confirming sends the ticked set.
 */
class MusicLabelAssignDialog : DialogFragment() {

    companion object {
        const val TAG = "MusicLabelAssignDialog"
        private const val KEY_MUSIC_ID = "music_id"
        private const val KEY_TITLE = "title"
        private const val KEY_LABEL_IDS = "label_ids"
        private const val KEY_FROM = "from"

        /** Shows the labels of song [musicId] (shown as [title]); [from] names the page it was opened from (0: my music). */
        @JvmStatic
        fun show(manager: FragmentManager, musicId: Long, title: String?, labelIds: List<Int>?, from: Int) {
            MusicLabelAssignDialog().apply {
                arguments = Bundle().apply {
                    putLong(KEY_MUSIC_ID, musicId)
                    putString(KEY_TITLE, title)
                    putIntegerArrayList(KEY_LABEL_IDS, ArrayList(labelIds.orEmpty()))
                    putInt(KEY_FROM, from)
                }
            }.show(manager, TAG)
        }

        /** The confirm button. */
        @JvmStatic
        fun onAssignClick(dialog: MusicLabelAssignDialog, view: View) {
            dialog.assign()
        }
    }

    private val checkBoxes = ArrayList<CheckBox>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = DimenUtils.dp(16)
        val musicConfig = (AppConfigs.INSTANCE as AppConfigs.Impl).musicConfig
        val current = arguments?.getIntegerArrayList(KEY_LABEL_IDS).orEmpty()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply { text = arguments?.getString(KEY_TITLE).orEmpty() })
        checkBoxes.clear()
        for (labelId in musicConfig.allLabels) {
            val box = CheckBox(context).apply {
                text = musicConfig.getLabelNames(listOf(labelId)).firstOrNull().orEmpty()
                tag = labelId
                isChecked = labelId in current
            }
            checkBoxes.add(box)
            root.addView(box)
        }
        root.addView(Button(context).apply {
            setText(R.string.ok)
            setOnClickListener { onAssignClick(this@MusicLabelAssignDialog, it) }
        })
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        checkBoxes.clear()
    }

    /** Sends the ticked labels as the song's labels and closes the dialog. */
    fun assign() {
        val args = arguments ?: return
        val musicId = args.getLong(KEY_MUSIC_ID)
        val oldLabels = args.getIntegerArrayList(KEY_LABEL_IDS).orEmpty()
        val newLabels = checkBoxes.filter { it.isChecked }.map { it.tag as Int }
        MusicLabelManager().addLabel2Music(musicId, oldLabels, newLabels, object : MusicLabelManager.MusicLabelCallback {
            override fun onAddLabel2MusicSuccess(musicId: Long, labelIdList: List<Int>) {
                AppLog.i(TAG, "labels of $musicId set to $labelIdList")
            }

            override fun onAddLabel2MusicFail(musicId: Long, resCode: Int) {
                AppLog.e(TAG, "labels of $musicId not set: $resCode")
            }
        })
        dismissAllowingStateLoss()
    }
}
