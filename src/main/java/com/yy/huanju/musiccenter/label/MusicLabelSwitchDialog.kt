package com.yy.huanju.musiccenter.label

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.yy.huanju.config.AppConfigs
import com.yy.huanju.config.MusicConfig
import dimen.DimenUtils
import sg.bigo.orangy.R

/**
 * 我的音乐标签切换
 *
 * Lists the user's music labels; picking one tells the listener and closes the dialog. Label id 0
 * stands for all music.
 */
class MusicLabelSwitchDialog : DialogFragment() {

    fun interface OnLabelSwitchListener {
        fun onLabelSwitched(labelId: Int)
    }

    companion object {
        const val TAG = "MusicLabelSwitchDialog"
        private const val KEY_LABEL_IDS = "label_ids"
        private const val KEY_LABEL_NAMES = "label_names"
        private const val KEY_CURRENT = "current_label"

        @JvmStatic
        fun show(
            manager: FragmentManager,
            labelIds: IntArray,
            labelNames: Array<String>,
            currentLabelId: Int,
            listener: OnLabelSwitchListener
        ) {
            MusicLabelSwitchDialog().apply {
                arguments = Bundle().apply {
                    putIntArray(KEY_LABEL_IDS, labelIds)
                    putStringArray(KEY_LABEL_NAMES, labelNames)
                    putInt(KEY_CURRENT, currentLabelId)
                }
                this.listener = listener
            }.show(manager, TAG)
        }

        /**
         * Shows the user's labels as the music config holds them, the first selected one checked;
         * picking one makes it the only selected label (0: all music, no label selected).
         */
        @JvmStatic
        fun show(manager: FragmentManager) {
            val musicConfig = (AppConfigs.INSTANCE as AppConfigs.Impl).musicConfig
            val ids = musicConfig.allLabels
            val names = ids.map { musicConfig.getLabelNames(listOf(it)).firstOrNull().orEmpty() }
            show(manager, ids.toIntArray(), names.toTypedArray(), musicConfig.selectedLabelIds.firstOrNull() ?: 0) { labelId ->
                musicConfig.putIntList(MusicConfig.KEY_SELECTED_LABELS, if (labelId == 0) emptyList() else listOf(labelId))
            }
        }

        /** The close button. */
        @JvmStatic
        fun onViewClick(dialog: MusicLabelSwitchDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        /** A label row; its tag is the label id. */
        @JvmStatic
        fun onLabelSwitchClick(dialog: MusicLabelSwitchDialog, view: View) {
            val labelId = view.tag as? Int ?: return
            dialog.listener?.onLabelSwitched(labelId)
            dialog.dismissAllowingStateLoss()
        }
    }

    var listener: OnLabelSwitchListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) {
            listener = parentFragment as? OnLabelSwitchListener ?: activity as? OnLabelSwitchListener
        }
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = DimenUtils.dp(16)
        val ids = arguments?.getIntArray(KEY_LABEL_IDS) ?: IntArray(0)
        val names = arguments?.getStringArray(KEY_LABEL_NAMES) ?: emptyArray()
        val current = arguments?.getInt(KEY_CURRENT) ?: 0
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(RadioButton(context).apply {
            setText(R.string.music_label_switch_all)
            tag = 0
            isChecked = current == 0
            setOnClickListener { onLabelSwitchClick(this@MusicLabelSwitchDialog, it) }
        })
        for (i in ids.indices) {
            root.addView(RadioButton(context).apply {
                text = names.getOrNull(i).orEmpty()
                tag = ids[i]
                isChecked = ids[i] == current
                setOnClickListener { onLabelSwitchClick(this@MusicLabelSwitchDialog, it) }
            })
        }
        root.addView(Button(context).apply {
            setText(R.string.music_label_switch_close)
            setOnClickListener { onViewClick(this@MusicLabelSwitchDialog, it) }
        })
        return root
    }
}
