package com.yy.huanju.mainpage.mine.container

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.mvvm.SwitchState
import profilecontainer.ContainerItemData

/** The views of one profile container row, built in code, with the item and binder it shows. */
class ProfileContainerItemBinding(context: Context) : ViewBinding {

    private val rootLayout = LinearLayout(context)
    val titleText = TextView(context)
    val nameText = TextView(context)
    val levelText = TextView(context)
    val badgeText = TextView(context)
    val secondaryBadgeText = TextView(context)
    val socialStateText = TextView(context)
    val redDot = View(context)
    val mysterySwitch = Switch(context)

    var item: ContainerItemData? = null
    var binder: ProfileContainerItemBinder? = null
    var mysteryState: SwitchState = SwitchState.Close

    init {
        rootLayout.orientation = LinearLayout.HORIZONTAL
        rootLayout.tag = this
        listOf(titleText, nameText, levelText, badgeText, secondaryBadgeText, socialStateText, redDot, mysterySwitch)
            .forEach { rootLayout.addView(it) }
        redDot.visibility = View.GONE
        secondaryBadgeText.visibility = View.GONE
        socialStateText.visibility = View.GONE
    }

    override fun getRoot(): View = rootLayout
}
