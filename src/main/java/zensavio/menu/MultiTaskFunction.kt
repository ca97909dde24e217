/*
 * For kind 1, sets the captured MediatorLiveData to the captured view model's isReady(), ignoring
 * the argument and returning Unit; any other kind throws.
 */
package zensavio.menu

import androidx.lifecycle.MediatorLiveData
import com.yy.huanju.dorviNia.setting.LotterySettingViewModel

class MultiTaskFunction(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(x: Any?): Any? =
        when (kind) {
            1 -> (first as MediatorLiveData<Any?>).setValue((second as LotterySettingViewModel).isReady())
            else -> throw IllegalArgumentException("kind ${kind}")
        }
}
