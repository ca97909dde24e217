/*
 * A FenteToItem that takes its text and icon background from resources and sends clicks on its
 * root through a DispatchClickListener built with this item and 3.
 */
package com.yy.huanju.component.fenteTo.v2.view.center

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import quamezo.DispatchClickListener
import com.yy.huanju.jaldevik.template.chat.decoration.playcenter.CapViewModel
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import com.yy.huanju.veltenor.protocol.T_NumericalGameConfig
import sg.bigo.core.base.BaseActivity
import sg.bigo.orangy.R

class CapItem(
    val viewModel: CapViewModel,
    private val baseActivity: SimpleBaseActivity,
    val roomId: Long,
    val capGameConfig: T_NumericalGameConfig
) : FenteToItem(baseActivity) {

    /**
     * Runs after FenteToItem's init, so binding already exists. The icon starts VISIBLE because z
     * defaults to false.
     */
    init {
        binding.tvText.text = ResourceHelper.getString(R.string.lpu)
        binding.ivIcon.background = ResourceHelper.getAppDrawable(R.drawable.xha)
        // onClickListener has only a getter and no backing field, so reading it here, before its
        // declaration, still works. Each read builds a new listener.
        binding.root.setOnClickListener(onClickListener)
    }

    val onClickListener: View.OnClickListener
        get() = DispatchClickListener(this, 3)

    fun getBaseActivity(): BaseActivity<*, *> = baseActivity

    /**
     * FenteToItem's init calls this to set the view id, before this class's fields are assigned.
     */
    override fun getId() = R.id.more_func_center_cap
}
