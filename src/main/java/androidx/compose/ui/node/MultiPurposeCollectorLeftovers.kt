package androidx.compose.ui.node

import com.yy.huanju.jaldevik.template.chat.decoration.combobox.entity.ComboBoxOptionEntity
import combobox.BindPhoneView

/**
 * Case 0 of combobox.MultiPurposeCollector.emit (the chosen combo box option shown in the
 * target's selected option view), moved here unchanged. Nothing in the program builds a
 * MultiPurposeCollector of case 0 (its only maker, ChatRoomMsgManager, builds case 1), and its
 * target combobox.BindPhoneView (with getSelectedOptionView) is in neither the tree nor a served
 * artifact: this file waits for it and stays out of the build.
 */
object MultiPurposeCollectorLeftovers {
    @JvmStatic
    fun <T> emitCase0(target: kotlin.Any, value: T) {
                // type mismatch 异常的判断
                val typeValue = value as ComboBoxOptionEntity?
                val typeTarget = target as BindPhoneView
                // A null option clears the text.
                typeTarget.getSelectedOptionView().text = typeValue?.desc ?: ""
    }
}
