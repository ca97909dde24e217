/*
 * Builds a panel tile tied to a FenteToViewModel and a room id, sets its label and icon during
 * construction, and passes clicks to an ItemClickRouter that wraps this item.
 */
package com.yy.huanju.component.fenteTo.v2.view.center

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import renvanor.ItemClickRouter
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.component.fenteTo.v2.FenteToViewModel
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import sg.bigo.core.base.BaseActivity
import sg.bigo.orangy.R

class PopularItem(
    val viewModel: FenteToViewModel,
    activity: SimpleBaseActivity,
    val roomId: Long
) : FenteToItem(activity) {

    init {
        binding.tvText.text = ResourceHelper.getString(R.string.xht)
        binding.ivIcon.background = ResourceHelper.getAppDrawable(R.drawable.e8z)
        binding.root.setOnClickListener(onClickListener)
    }

    val baseActivity: BaseActivity<*, *>
        get() = activity

    /**
     * Each read of this property builds a new ItemClickRouter, so listeners from different reads
     * are never the same object.
     */
    val onClickListener: View.OnClickListener
        get() = ItemClickRouter(this, 4)

    override fun getId(): Int = R.id.more_func_center_popular
}
