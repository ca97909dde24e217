package com.yy.huanju.component.fenteTo.v2.view.tools

import androidx.compose.ui.input.pointer.cmclle_2
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import sg.bigo.core.base.BaseActivity
import sg.bigo.orangy.R
import view.utils.setClickListener

/**
 * Tool entry that opens a tip dialog explaining the play method; it keeps no state beyond the
 * activity.
 */
class PlayMethodIntroItem(private val baseActivity: BaseActivity<*, *>) :
    FenteToItem(baseActivity) {

    override fun getId(): Int = R.id.more_func_tool_play_method_intro

    init {
        binding.textView.text = cmclle_2.cmk1ro(R.string.dfp)

        binding.container.background = cmclle_2.cmbiy6(R.drawable.qy7)

        // Each click shows a new dialog on the activity's fragment manager; title and hint share
        // one string, and button and text content stay empty.
        binding.root.setClickListener {
            RoomTipsDialog.showRoomTipDialog(
                baseActivity.supportFragmentManager,
                title = cmclle_2.cmk1ro(R.string.dfp),
                tip = cmclle_2.cmk1ro(R.string.dfo),
                buttonContent = "",
                dialogHint = cmclle_2.cmk1ro(R.string.dfp),
                textContent = "",
                positiveContent = cmclle_2.cmk1ro(R.string.e9)
            )
        }
    }
}
