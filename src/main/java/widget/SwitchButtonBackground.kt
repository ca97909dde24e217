package widget

import android.view.View
import sg.bigo.orangy.R

/** Paints a settings switch button on or off (the settings pages' check yes/no backgrounds). */
fun View.setButtonBackground(isOn: Boolean) {
    setBackgroundResource(if (isOn) R.drawable.btn_setting_item_check_yes_new else R.drawable.btn_setting_item_check_no_new)
}

/** The VIP mic icon switch takes the same on and off backgrounds as the other settings switches. */
fun View.microVipSetButtonBackgroundResource(isOn: Boolean) = setButtonBackground(isOn)
