/*
 * Shows the whitelist view model as a titled section whose item-click handler is the function
 * object that cmiogo_2(this, 2) returns.
 */
package gallero

import androidx.compose.foundation.layout.cmiogo_2
import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListVM
import sg.bigo.orangy.R

class WhiteListSection(vm: PrinoVoWhiteListVM) :
    BaseWhiteListAdapter<PrinoVoWhiteListVM>(vm) {

    /**
     * Built once per section, so itemAction hands back the same instance on every call.
     */
    val itemClickAction: (ItemInfo, Int) -> Unit = cmiogo_2(this, 2)

    override val title: String
        get() = TITLE

    override fun itemAction(): (ItemInfo, Int) -> Unit = itemClickAction

    companion object {
        /**
         * Resolved once, when the companion is first initialized, and not read again afterwards.
         */
        val TITLE: String = ResourceHelper.getString(R.string.v0)
    }
}
