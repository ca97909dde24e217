/*
 * Contract for vetting a switch action against running features before it proceeds.
 */
package switcher

import dalrivo.Clearable
import roomfeature.SwitchAction

interface FeatureSwitchChecker : Clearable {
    /**
     *  检查切换动作与已开启的功能是否冲突，必要时弹窗确认并关闭冲突的功能
     *  返回是否可以继续切换
     */
    suspend fun checkAndHint(action: SwitchAction): Boolean
}
