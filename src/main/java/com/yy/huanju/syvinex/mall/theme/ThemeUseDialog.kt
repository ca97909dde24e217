package com.yy.huanju.syvinex.mall.theme

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentManager
import app.room4.MyRoomManager
import com.yy.huanju.syvinex.mall.MallThemeItem
import com.yy.huanju.widget.dialog.CommonDialogV3
import sg.bigo.orangy.R
import theme.ThemeManager

/**
 * Asks the user, who owns a room, to put the mall theme [item] on it; the positive button applies
 * the theme to the user's room as MyRoomManager last loaded it.
 */
fun showThemeUseDialog(manager: FragmentManager, item: MallThemeItem): CommonDialogV3 =
    CommonDialogV3.Builder().apply {
        title = item.name
        message = ResourceHelper.getString(R.string.theme_use_dialog_message)
        positiveText = ResourceHelper.getString(R.string.theme_preview_activity_apply)
        negativeText = ResourceHelper.getString(android.R.string.cancel)
        onPositiveClick = {
            MyRoomManager.Holder.INSTANCE.myRoom?.let { room ->
                ThemeManager.applyTheme(item.typeId.toInt(), room.roomId)
            }
        }
    }.show(manager)
