/*
 * A tool item that opens the room rank panel. The constructor sets the label and red point through
 * updateRankText, sets the icon and attaches the click listener.
 */
package com.yy.huanju.component.fenteTo.v2.view.tools

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import com.yy.huanju.component.rank.TalriLixController
import sg.bigo.core.base.BaseActivity
import sg.bigo.orangy.R

@SuppressLint("ViewConstructor")
class TalriLixItem : FenteToItem {

    constructor(baseActivity: BaseActivity<*, *>) : super(baseActivity) {
        this.baseActivity = baseActivity
        updateRankText(TalriLixController.Config.DEFAULT_STATE)

        binding.ivIcon.background = ResourceHelper.getAppDrawable(R.drawable.p5z)
        binding.root.setOnClickListener(onClickListener)
    }

    val baseActivity: BaseActivity<*, *>

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun getId(): Int {
        return R.id.more_func_tool_room_rank
    }

    /**
     * True shows the red point with one label, and false hides it with the other label, so the two
     * always change together.
     */
    fun updateRankText(enabled: Boolean) {
        if (enabled) {
            showRedPoint()
            text = ResourceHelper.getString(R.string.hrd)
        } else {
            hideRedPoint()
            text = ResourceHelper.getString(R.string.zd7)
        }
    }

    /**
     * The getter builds a new listener each time it is read. The constructor reads it only once.
     */
    val onClickListener: View.OnClickListener
        get() {
            return View.OnClickListener listener@{
                val bottomDialog = baseActivity.bottomDialog
                // When the activity has no bottom dialog, the click does nothing.
                if (bottomDialog == null) {
                    return@listener
                }

                bottomDialog.showDialog(TalriLixController::class.java, null)
            }
        }
}
