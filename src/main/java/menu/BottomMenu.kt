package menu

import android.content.Context
import androidx.annotation.StringRes
import com.yy.huanju.widget.dialog.OptionDialog

/**
 * A bottom menu of one entry: shows an OptionDialog holding the entry [textRes] under [optionId];
 * a click on it closes the menu and runs [onClick], a back press closes it doing nothing.
 */
object BottomMenu {
    fun show(context: Context, @StringRes textRes: Int, optionId: Int, onClick: () -> Unit) {
        OptionDialog(context).apply {
            addOption(textRes, optionId)
            setOnOptionClickListener { _, id ->
                if (id == optionId) {
                    onClick()
                }
            }
        }.show()
    }
}
