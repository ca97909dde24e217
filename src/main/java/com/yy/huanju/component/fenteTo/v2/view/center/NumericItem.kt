/*
 * Builds a panel tile from a NumericPlayModel, a room id and a nullable game config, sets its
 * label and icon during construction, and sends clicks to a SwitchClickListener that wraps this
 * item.
 */
package com.yy.huanju.component.fenteTo.v2.view.center

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import renvanor.SwitchClickListener
import com.yy.huanju.jaldevik.template.numeric.NumericPlayModel
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import com.yy.huanju.veltenor.protocol.T_NumericalGameConfig
import sg.bigo.core.base.BaseActivity
import sg.bigo.orangy.R

class NumericItem(
    val viewModel: NumericPlayModel,
    activity: SimpleBaseActivity,
    val roomId: Long,
    val gameConfig: T_NumericalGameConfig?
) :
    FenteToItem(activity) {
    init {
        binding.tvText.text = ResourceHelper.getString(R.string.vsp)
        binding.ivIcon.background = ResourceHelper.getAppDrawable(R.drawable.ibx)
        // The getter has no backing field, so each read makes a new SwitchClickListener; the tile
        // keeps the one attached here.
        binding.root.setOnClickListener(onClickListener)
    }

    val baseActivity: BaseActivity<*, *>
        get() = activity

    val onClickListener: View.OnClickListener
        get() = SwitchClickListener(this, 5)

    override fun getId(): Int = R.id.more_func_center_numeric
}
