package com.yy.huanju.solritix.room.dialog.levelupgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY
import com.yy.huanju.widget.dialog.SafeDialogFragment
import guardlevel.LevelUpgradeInfo

/**
 * Tells the guard group it reached a new level (argument "level", may be null): shows the level,
 * the group's name and the upgrade details; the confirm button closes it.
 */
class SolriTixLevelUpgradeDialog : SafeDialogFragment() {

    private var level: Int? = null

    private var levelView: TextView? = null
    private var groupNameView: TextView? = null
    private var upgradeInfoView: TextView? = null
    private var upgradeButton: Button? = null

    fun show(manager: FragmentManager) {
        super.show(manager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        level = arguments?.getSerializable(PARAM_LEVEL) as Int?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        levelView = TextView(context).also {
            it.text = level?.toString() ?: ""
            root.addView(it)
        }
        groupNameView = TextView(context).also { root.addView(it) }
        upgradeInfoView = TextView(context).also { root.addView(it) }
        upgradeButton = Button(context).also {
            it.text = "OK"
            it.setOnClickListener { view -> onUpgradeClick(this, view) }
            root.addView(it)
        }
        return root
    }

    companion object {
        private const val TAG = "SolriTixLevelUpgradeDialog"
        private const val PARAM_LEVEL = "level"

        @JvmStatic
        fun onUpgradeClick(dialog: SolriTixLevelUpgradeDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }

        /** The level the dialog was opened with, read lazily. */
        @JvmStatic
        fun onCreateCallback(dialog: SolriTixLevelUpgradeDialog): Any? {
            return dialog.level
        }

        @JvmStatic
        fun onUpgradeInfoChanged(dialog: SolriTixLevelUpgradeDialog, info: LevelUpgradeInfo?) {
            dialog.upgradeInfoView?.text = info?.toString() ?: ""
        }

        @JvmStatic
        fun onBaseInfoChanged(dialog: SolriTixLevelUpgradeDialog, info: SolriTixBaseInfoYY?) {
            dialog.groupNameView?.text = info?.groupName ?: ""
        }
    }
}
