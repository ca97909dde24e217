package collect

import com.yy.huanju.widget.redstar.RedStarManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * type 1 collects SocialStateInfoManager.firstGenderFlow for the mine page (data is its
 * MineViewModel): the "add social state" red star shows while the user has no social state.
 */
class SocialStateCollector(
    @JvmField val data: Any?,
    @JvmField val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.type) {
            1 -> {
                val hasSocialState = value as Boolean
                RedStarManager.getInstance().setRedStar("hello/mine/add_social_state", !hasSocialState)
            }
        }
    }
}
