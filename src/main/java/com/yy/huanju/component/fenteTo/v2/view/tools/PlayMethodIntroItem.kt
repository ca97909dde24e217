package com.yy.huanju.component.fenteTo.v2.view.tools

import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import com.yy.huanju.widget.dialog.CommonDialogV3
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
        binding.tvText.text = ResourceHelper.getString(R.string.dfp)

        binding.ivIcon.background = ResourceHelper.getAppDrawable(R.drawable.qy7)

        // Each click shows a new tip dialog on the activity's fragment manager: the play
        // method's name as title, its explanation as message and one confirm button.
        binding.root.setClickListener {
            val builder = CommonDialogV3.Builder()
            builder.title = ResourceHelper.getString(R.string.dfp)
            builder.message = ResourceHelper.getString(R.string.dfo)
            builder.positiveText = ResourceHelper.getString(R.string.e9)
            builder.show(baseActivity.supportFragmentManager)
        }
    }
}
