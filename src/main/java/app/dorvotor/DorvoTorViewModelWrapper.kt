/*
 * Acts as one view model for two roles: toast, dialog, title, message and page-loading calls are
 * forwarded to viewModel, and switch checks go to tagRepository. updateSecondaryTag joins the two
 * by running a switch check before a profile fetch. getClearables returns a list built from both
 * helpers.
 */
package app.dorvotor

import androidx.annotation.StringRes
import androidx.compose.foundation.gestures.cmicqu_2
import activity.launch.PermissionResult
import app.binding.CoroutineToastHost
import app.diskcache.CacheUtils
import app.room.tags.NavigationService
import app.di.ServiceLocator
import switcher.FeatureSwitchChecker
import switcher.FeatureSwitchViewModelImpl
import dalrivo.Clearable
import dalrivo.ClearableViewModel
import dalrivo.SharedEventFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import roomfeature.SwitchAction
import toasthost.CoroutineToastHostImpl
import toasthost.HostRequest
import uievent.HostEvent

class DorvoTorViewModelWrapper : ClearableViewModel(), CoroutineToastHost, FeatureSwitchChecker {
    /**
     * Receives every forwarded call except checkAndHint, which goes to tagRepository.
     */
    val viewModel = CoroutineToastHostImpl("CR/DorvoTorViewModel")
    /**
     * Switch handling is built over the same viewModel that receives the other forwarded calls:
     * conflicting features are named in its confirm dialog and closed once the user confirms.
     */
    val tagRepository: FeatureSwitchChecker = FeatureSwitchViewModelImpl(viewModel)

    /**
     * Built once at construction, so getClearables returns this same list each time.
     */
    val components: List<Clearable> = CacheUtils.listOfNonEmpty<Clearable>(viewModel, tagRepository)

    override fun getClearables(): List<Clearable> = components

    /**
     * The switch action built from uid is checked first. The profile is fetched through
     * NavigationService only if checkAndHint returns true, and that result is returned. Otherwise
     * false comes back and nothing is fetched.
     */
    suspend fun updateSecondaryTag(uid: Long) = if (tagRepository.checkAndHint(cmicqu_2.cmqv9s(1, uid, true))) {
        ServiceLocator.load(NavigationService::class.java).fetchProfile(uid)
    } else {
        false
    }

    override fun hostEvents(): SharedEventFlow<HostEvent.Action> = viewModel.hostEvents()
    override fun setDialogHandler(handler: suspend (HostRequest) -> Boolean) {
        viewModel.setDialogHandler(handler)
    }

    override fun showStringResToast(@StringRes resId: Int, vararg args: Any) {
        viewModel.showStringResToast(resId, *args)
    }

    /**
     * launchIfConnected is a member extension of viewModel, so with(viewModel) brings it into
     * scope. It then runs on this same CoroutineScope receiver, and the Job or null comes straight
     * from viewModel.
     */
    override fun CoroutineScope.launchIfConnected(block: suspend CoroutineScope.() -> Unit): Job? = with(viewModel) { launchIfConnected(block) }
    override fun setPageLoader(loaderFun: suspend (Int) -> PermissionResult) {
        viewModel.setPageLoader(loaderFun)
    }

    override fun setErrorMessage(value: String) {
        viewModel.setErrorMessage(value)
    }

    override val titleState: StateFlow<String>
        get() = viewModel.titleState
    /**
     * Goes through tagRepository rather than viewModel, so outside callers share the same switch
     * handling as updateSecondaryTag.
     */
    override suspend fun checkAndHint(action: SwitchAction) = tagRepository.checkAndHint(action)
    override suspend fun showConfirmDialog(
        flag1: Boolean,
        text1: String,
        text2: String?,
        text3: String,
        int1: Int,
        text4: String?,
        reserved: Int,
        flag2: Boolean,
        flag3: Boolean,
        flag4: Boolean,
        confirmCallback: (() -> Unit)?
    ): Boolean = viewModel.showConfirmDialog(
        flag1, text1, text2, text3, int1, text4,
        0, flag2, flag3, flag4, confirmCallback
    )

    override val messageEvents: SharedEventFlow<String>
        get() = viewModel.messageEvents
    override fun showToast(message: String) {
        viewModel.showToast(message)
    }
}
