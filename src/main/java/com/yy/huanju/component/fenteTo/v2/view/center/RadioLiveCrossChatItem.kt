package com.yy.huanju.component.fenteTo.v2.view.center

import android.annotation.SuppressLint
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.DialogFragment
import com.yy.huanju.commonView.SimpleBaseActivity
import com.yy.huanju.component.fenteTo.v2.FenteToPanelFragmentV2
import com.yy.huanju.component.fenteTo.v2.view.FenteToItem
import renvanor.RoomActionClickListener
import sg.bigo.core.base.BaseActivity
import sg.bigo.orangy.R

/**
 * The radio live cross-chat entry of the room's play panel: a click hands over to the room's
 * more-functions handler (which opens the cross-chat friends) and closes the panel. Its red point is
 * shown and hidden by whoever collects the cross-chat state into it.
 */
@SuppressLint("ViewConstructor")
class RadioLiveCrossChatItem(
    private val fenteToFragment: FenteToPanelFragmentV2,
    activity: SimpleBaseActivity
) : FenteToItem(activity) {

    val baseActivity: BaseActivity<*, *>
        get() = activity

    val fragment: DialogFragment
        get() = fenteToFragment

    init {
        binding.tvText.text = ResourceHelper.getString(R.string.y_7)
        binding.root.setOnClickListener {
            RoomActionClickListener(this, 2).onClick(it)
            hideRedPoint()
            fenteToFragment.dismiss()
        }
    }

    override fun getId() = R.id.more_func_center_radio_live_cross_chat
}
