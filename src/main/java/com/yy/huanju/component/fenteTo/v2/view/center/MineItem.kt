/*
 * Builds a panel tile from a NumericPlayModel, a room id and a nullable game config, sets its
 * label and icon during construction, and sends clicks to a ClickHandler that wraps this item.
 */
package com.yy.huanju.component.fenteTo.v2.view.center

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import renvanor.ClickHandler
import com.yy.huanju.jaldevik.template.numeric.NumericPlayModel
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import com.yy.huanju.veltenor.protocol.T_NumericalGameConfig
import sg.bigo.core.base.BaseActivity
import sg.bigo.orangy.R

class MineItem(
    val viewModel: NumericPlayModel,
    activity: SimpleBaseActivity,
    val roomId: Long,
    val mineGameConfig: T_NumericalGameConfig?,
) :
    FenteToItem(activity) {
    init {
        binding.tvText.text = ResourceHelper.getString(R.string.uu6)
        binding.ivIcon.background = ResourceHelper.getAppDrawable(R.drawable.tbq)
        // onClickListener is a getter with no backing field, so reading it inside init works and
        // returns a new ClickHandler instance.
        binding.root.setOnClickListener(onClickListener)
    }

    val baseActivity: BaseActivity<*, *>
        get() = activity

    val onClickListener: View.OnClickListener
        get() = ClickHandler(this, 4)

    override fun getId(): Int = R.id.more_func_center_mine
}
