package app.minigame

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 安全检查上下文
 */
class SecurityCheckContext(
    val scope: CoroutineScope,
    val currentSession: () -> MiniGameSecuritySession?,
    val database: () -> Int,
    val check: suspend () -> Boolean?,
    val state: (Boolean) -> Unit
) {

    /**
     * 检查任务
     */
    var job: Job? = null
}
