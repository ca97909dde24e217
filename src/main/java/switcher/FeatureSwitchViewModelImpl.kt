/*
 * Decides whether a room switch action may go ahead. It finds registered features that conflict
 * with the action and checks whether any seat from the action's seat index onward is occupied. If
 * either is found, it asks the user once through a confirmation dialog. If the user agrees or
 * nothing needs asking, the conflicting features are force-stopped concurrently in the view
 * model's scope, and a toast reports any failure. Dialogs, toasts, events, title state and
 * connection-gated launching are all forwarded to the wrapped CoroutineToastHostImpl, so the
 * handler installed through setConfirmHandler is what answers the dialog.
 */
package switcher

import toasthost.CoroutineToastHostImpl
import toasthost.HostRequest
import app.binding.CoroutineToastHost
import app.diagnostics2.GroupCallController
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import activity.launch.PermissionResult
import dalrivo.SharedEventFlow
import uievent.HostEvent
import sg.bigo.common.ResourceUtils
import selrarel.CommonUtils.getFormattedString
import com.yy.huanju.jaldevik.config.JaldeVikConfigManager
import com.yy.huanju.jaldevik.config.JaldeVikLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import roomfeature.RoomFeatureItem
import roomfeature.RoomFeatureCenter
import roomfeature.SwitchAction
import sg.bigo.orangy.R

class FeatureSwitchViewModelImpl(private val viewModel: CoroutineToastHostImpl) :
    ScopedViewModel(), FeatureSwitchChecker, CoroutineToastHost by viewModel {

    val events: SharedEventFlow<HostEvent.Action>
        get() = viewModel.hostEvents()
    override val titleState: StateFlow<String>
        get() = viewModel.titleState

    fun setConfirmHandler(handler: suspend (HostRequest) -> Boolean) {
        // The host's showConfirmDialog asks this handler.
        viewModel.confirmHandler = handler
    }

    override fun setPageLoader(loader: suspend (Int) -> PermissionResult) {
        viewModel.setPageLoader(loader)
    }

    override fun setErrorMessage(message: String) {
        viewModel.setErrorMessage(message)
    }

    override suspend fun showConfirmDialog(
        cancelable: Boolean,
        title: String,
        message: String?,
        positiveText: String,
        positiveTextColor: Int,
        negativeText: String?,
        negativeTextColor: Int,
        showClose: Boolean,
        cancelOnTouchOutside: Boolean,
        dismissOnClick: Boolean,
        onDismiss: (() -> Unit)?
    ): Boolean {
        return viewModel.showConfirmDialog(
            cancelable,
            title,
            message,
            positiveText,
            positiveTextColor,
            negativeText,
            negativeTextColor,
            showClose,
            cancelOnTouchOutside,
            dismissOnClick,
            onDismiss
        )
    }

    override suspend fun checkAndHint(action: SwitchAction): Boolean {

        AppLog.logInfo(TAG, "start check switch params: $action")

        // Builds the seat part of the warning: a fixed string when showLimit is false, otherwise
        // one of two formats chosen by whether seatIndex equals limit; with limit 4, seatIndex 4
        // uses the one-argument format with 4 and seatIndex 2 uses the two-argument format with 2
        // and 4.
        fun buildLimitText(seatIndex: Int, limit: Int, showLimit: Boolean) : String {
            if (showLimit) {
                if (seatIndex == limit) {
                    return getFormattedString(R.string.a4s, limit)
                } else {
                    return getFormattedString(R.string.dlp, seatIndex, limit)
                }
            } else {
                return ResourceUtils.getString(R.string.sw0)
            }
        }

        // 获取所有已注册的功能，并过滤出与事件清理条件匹配的功能
        val featuresToClose = mutableListOf<RoomFeatureItem>()
        // Every registered feature whose checkConflicts returns true is collected, whether or not
        // it will later be named in the dialog.
        val features = RoomFeatureCenter.getFeatures()
        for (feature in features) {
            if (feature.checkConflicts(action)) {
                featuresToClose.add(feature)
            }
        }
        AppLog.logInfo(TAG, "close features: ${featuresToClose.joinToString(",") { "${it.feature}" }}")

        // 过滤出需要在弹窗中提示的功能
        val allowedFeatures = featuresToClose.filter {
            it.isActionAllowed(action)
        }

        // 判断是否是检查麦位坑位，如果是，我们需要把机制带出来
        val seatIndex = action.seatIndex
        val tagChangeParams = action.tagChangeParams
        // An action without tagChangeParams is treated as having a limit.
        val showLimit = tagChangeParams == null || tagChangeParams.hasLimit

        var hasEnableLabel = false

        // Stays false when the action has no seat index, so the seat warning can only appear for
        // seat actions.
        if (seatIndex != null) {
            // 查看从 seatIndex 开始的麦位上是否有人
            val jaldeVikManager = GroupCallController.getJaldeVikManager()
            // Scans indices seatIndex through 11 and stops at the first occupied seat; a seatIndex
            // of 12 or more leaves the range empty.
            for (round in seatIndex until 12) {
                val item = jaldeVikManager.getJaldeVikData(round)
                if (item != null && item.isOccupied()) {
                    hasEnableLabel = true
                    break
                }
            }
        }

        // Falls back to LeadMode when no label is configured; limit is one below its modeIndex,
        // e.g. modeIndex 5 gives 4.
        val currentValue = JaldeVikConfigManager.jaldeVikConfigHolder.label ?: JaldeVikLabel.LeadMode.INSTANCE
        val limit = currentValue.modeIndex - 1

        // 又是麦位坑位切换模式，又是房间功能检查，目前都会用弹窗来警告， 所以就弹一次
        if (allowedFeatures.isNotEmpty() || hasEnableLabel) {
            var tipText = ""
            // Both reasons together use one combined format; in every branch that builds seat
            // text, hasEnableLabel is true and therefore seatIndex is non-null, so the 0 fallback
            // is never actually used.
            if (allowedFeatures.isNotEmpty() && hasEnableLabel) {
                val features = allowedFeatures.joinToString(separator = "、") { it.name }
                tipText = getFormattedString(
                    R.string.og5,
                    features
                )
                tipText = getFormattedString(R.string.q4u, tipText, buildLimitText(seatIndex ?: 0, limit, showLimit))
            } else {
                if (allowedFeatures.isNotEmpty()) {
                    val features = allowedFeatures.joinToString(separator = "、") { it.name }
                    tipText = getFormattedString(
                        R.string.og5,
                        features
                    )
                } else {
                    tipText = buildLimitText(seatIndex ?: 0, limit, showLimit)
                }
                // Single-reason texts are wrapped in a different outer format than the combined
                // one.
                tipText = getFormattedString(R.string.qbo, tipText)
            }

            val confirmText = ResourceUtils.getString(R.string.tfi)
            val confirmTitle = ResourceUtils.getString(R.string.n2q, confirmText)

            // Only the message and button texts are passed; the other dialog options keep their
            // declared defaults.
            val shouldContinue: Boolean =
                showConfirmDialog(
                    message = tipText,
                    positiveText = confirmText,
                    negativeText = confirmTitle
                )
            // Declining returns before anything is stopped, so no feature state changes.
            if (!shouldContinue) {
                return false
            }
        }

        // 如果没有需要关闭的功能，直接返回成功
        if (featuresToClose.isEmpty()) return true

        // 并行关闭这些功能
        val allSucceeded = closeAllFeatures(featuresToClose)


        // 有功能关闭失败时提示错误
        if (!allSucceeded) {
            // One toast is shown no matter how many features failed, and the switch is reported as
            // not allowed.
            viewModel.showStringResToast(R.string.gsx)
        }

        return allSucceeded
    }

    /**
     * Starts every forceStop in scope() at once, then awaits them in list order so each outcome is
     * logged against its own feature before the results are combined.
     */
    private suspend fun closeAllFeatures(list: List<RoomFeatureItem>): Boolean {
        // 并行执行所有功能关闭操作
        val deferreds = list.map { featureToClose ->
            scope().async {
                featureToClose.forceStop()
            }
        }

        // 等待所有操作完成，并收集结果
        val results = deferreds.mapIndexed { index, deferred ->
            val isSuccess = deferred.await()
            val feature = list[index]

            if (isSuccess) {
                AppLog.logInfo(TAG, "close feature ${feature.feature} success")
            } else {
                AppLog.logError(TAG, "close feature ${feature.feature} failed")
            }
            isSuccess
        }

        // 检查是否有任何一个操作失败
        return results.all { it }
    }

    override fun CoroutineScope.launchIfConnected(
        block: suspend CoroutineScope.() -> Unit
    ): Job? {
        // launchIfConnected is a member extension of the wrapped host, so with(viewModel) is
        // needed to call that host's version with this scope as receiver instead of recursing into
        // this override.
        return with(viewModel) { launchIfConnected(block) }
    }

    override val messageEvents: SharedEventFlow<String>
        get() = viewModel.messageEvents

    override fun showToast(message: String) {
        viewModel.showToast(message)
    }

    companion object {
        private const val TAG = "SwitchViewModel"
    }
}
