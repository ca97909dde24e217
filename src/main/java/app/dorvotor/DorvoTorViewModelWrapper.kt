package app.dorvotor

import androidx.annotation.StringRes
import androidx.compose.foundation.gestures.cmicqu_2
import activity.launch.PermissionResult
import app.binding.BaseViewModel
import app.binding.CoroutineToastHost
import app.binding.DialogScope
import app.diskcache.CacheUtils
import app.room.tags.NavigationService
import app.di.ServiceLocator
import switcher.FeatureSwitchChecker
import app.switcher.FeatureSwitchCheckerImpl
import app.switcher.SwitchEvent
import dalrivo.Clearable
import dalrivo.SharedEventFlow
import app.viewmodel.StatefulViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import roomfeature.SwitchAction

/**
 * Every call is forwarded to viewModel, except switch actions, which go to tagRepository.
 */
class DorvoTorViewModelWrapper : StatefulViewModel(), CoroutineToastHost, FeatureSwitchChecker {
    val viewModel = BaseViewModel("CR/DorvoTorViewModel")
    /**
     * Switch handling is built over the same viewModel that receives the other forwarded calls.
     */
    val tagRepository: FeatureSwitchChecker = FeatureSwitchCheckerImpl(viewModel)

    /**
     * Both delegates are listed as this view model's components.
     */
    override val components: List<Clearable> = CacheUtils.listOfNonEmpty(viewModel, tagRepository)

    /**
     * The profile is fetched only when the switch action for uid is applied. Otherwise this
     * returns false without fetching.
     */
    suspend fun updateSecondaryTag(uid: Long) = if (tagRepository.applySwitch(cmicqu_2.cmqv9s(1, uid, true))) {
        ServiceLocator.load(NavigationService::class.java).fetchProfile(uid)
    } else {
        false
    }

    override fun getSwitchEvents(): SharedEventFlow<SwitchEvent> = viewModel.switchEvents
    override fun setConfirmAction(confirmAction: (suspend (DialogScope) -> Boolean)?) {
        viewModel.confirmAction = confirmAction
    }

    override fun showStringResToast(@StringRes resId: Int, vararg args: Any) {
        viewModel.showStringResToast(resId, *args)
    }

    override fun launchIfConnected(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = viewModel.launchIfConnected(scope, block)
    override fun setPageLoader(pageLoader: (suspend (Int) -> PermissionResult)?) {
        viewModel.pageLoader = pageLoader
    }

    override fun setErrorMessage(message: String) {
        viewModel.setErrorMessage(message)
    }

    override fun getTitleState(): StateFlow<String> = viewModel.titleState
    /**
     * This goes to tagRepository, the same path that updateSecondaryTag uses.
     */
    override suspend fun applySwitch(action: SwitchAction) = tagRepository.applySwitch(action)
    /**
     * The reserved argument is not forwarded: the view model always receives 0 in that position.
     * All other arguments pass through unchanged.
     */
    override suspend fun showConfirmDialog(
        flag1: Boolean,
        text1: String,
        text2: String,
        text3: String,
        int1: Int,
        text4: String,
        reserved: Int,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        confirmCallback: (() -> Unit)?
    ): Boolean = viewModel.showConfirmDialog(
        flag1, text1, text2, text3, int1, text4,
        0, flag2, flag3, flag4, confirmCallback
    )

    override fun getMessageEvents(): SharedEventFlow<String> = viewModel.messageEvents
    override fun showToast(message: String) {
        viewModel.showToast(message)
    }
}
