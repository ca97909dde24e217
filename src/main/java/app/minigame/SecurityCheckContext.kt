package app.minigame

import androidx.compose.material3.cmdtgw_2
import androidx.compose.runtime.cmrqut_2
import androidx.room.cmclle_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 安全检查上下文
 */
class SecurityCheckContext(
    val scope: CoroutineScope,
    val addFriendRes: cmdtgw_2?,
    val database: cmclle_2?,
    val check: suspend () -> Boolean,
    val state: cmrqut_2?
) {

    /**
     * 检查任务
     */
    var job: Job? = null
}
