/*
 * Shows a tools-panel tile whose label is one of two strings, and the label doubles as the tile's
 * state. The label starts from the rank_list_switch config value and is replaced whenever the view
 * model's dataLiveData delivers a number. A tap sends the view model the opposite number of the
 * one the label stands for.
 */
package com.yy.huanju.component.fenteTo.v2.view.tools

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.runtime.cml4rb_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.yy.huanju.component.fenteTo.v2.FenteToPanelFragmentV2
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import com.yy.huanju.ralvolor.RalvolorUtils
import selrarel.observeLifecycleSafe
import kotlin.LazyThreadSafetyMode
import app.log.AppLog
import sg.bigo.core.base.BaseActivity
import sg.bigo.orangy.R
import viewmodel.CpWarRankItemViewModel

@SuppressLint("ViewConstructor")
class RalvoLorRankItem(
    private val panelFragment: FenteToPanelFragmentV2,
    val baseActivity: BaseActivity<*, *>
) :
    FenteToItem(baseActivity) {

    /**
     * LazyThreadSafetyMode.NONE skips locking, which holds while the first access happens on one
     * thread, here in init. The provider is scoped to the panel fragment.
     */
    private val mRalvoLorRankItemViewModel: CpWarRankItemViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(panelFragment).get(CpWarRankItemViewModel::class.java)
    }

    override fun getId() = R.id.more_func_tool_room_ralvolor_rank

    init {
        text = (
            when (RalvolorUtils.config?.extras?.get("rank_list_switch")?.let { cml4rb_2.parseIntOr(0, it) } ?: 0) {
                1 -> ResourceHelper.getString(R.string.hrd)

                else -> ResourceHelper.getString(R.string.rbv)
            }
        )
        binding.ivIcon.background = ResourceHelper.getAppDrawable(R.drawable.p5z)
        binding.root.setOnClickListener(onClickListener)

        mRalvoLorRankItemViewModel.dataLiveData.observeWithCallback(panelFragment.viewLifecycleOwner) { updateUI(it) }

        mRalvoLorRankItemViewModel.safeData.observeLifecycleSafe(panelFragment.viewLifecycleOwner)
    }

    fun getFragment(): DialogFragment {
        return panelFragment
    }

    val onClickListener: View.OnClickListener
        get() = View.OnClickListener { switchRoomOwner() }

    /**
     * For example, label hrd (switch 1) sends 0 and label rbv sends 1. A label that matches
     * neither only writes a log line.
     */
    private fun switchRoomOwner() {
        if (text == ResourceHelper.getString(R.string.hrd)) {
            mRalvoLorRankItemViewModel.switchRoomOwnerNumeric(0)
        } else if (text == ResourceHelper.getString(R.string.rbv)) {
            mRalvoLorRankItemViewModel.switchRoomOwnerNumeric(1)
        } else {
            AppLog.printInfoPlain("RalvoLorRankItem", "do nothing")
        }
    }

    private fun updateUI(switchValue: Int) {
        text = (
            when (switchValue) {
                1 -> ResourceHelper.getString(R.string.hrd)

                else -> ResourceHelper.getString(R.string.rbv)
            }
        )
    }
}
