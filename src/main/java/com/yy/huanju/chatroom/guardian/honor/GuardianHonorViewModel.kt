package com.yy.huanju.chatroom.guardian.honor

import androidx.annotation.StringRes
import app.avatarcache.ContactManager
import app.binding.BaseViewModel
import app.binding.CoroutineToastHost
import app.chatroom.collector.GloryMomentResult
import app.diagnostics2.GroupCallController
import app.log.AppLog
import com.yy.huanju.chatroom.guardian.model.GuardianManager
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.uid.Uid
import dalrivo.SharedEventFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import toasthost.CoroutineToastHostImpl

/**
 * The room's honor time (a guardian's glory moment) as the room shows it: while it runs,
 * [honorTimeState] counts down the seconds left and names the guardian it honors (the applicant
 * of the last successful application); [applyResult] gives the results of the applications; a
 * guardian's application that waits for the room's review goes to [honorTimeRequestHandler],
 * which the screen answers (true to let it pass).
 */
class GuardianHonorViewModel : BaseViewModel(TAG), CoroutineToastHost by CoroutineToastHostImpl(TAG) {

    /** The honor time's countdown and the guardian it honors. */
    data class HonorTimeState(val uid: Uid, val imageUrl: String?, val text: String?, val remainingSeconds: Int)

    private val manager: GuardianManager
        get() = GroupCallController.instance().getService(GuardianManager::class.java)!!

    private val mutableHonorTimeState = MutableStateFlow<HonorTimeState?>(null)

    /** Null while no honor time runs. */
    val honorTimeState: StateFlow<HonorTimeState?>
        get() = mutableHonorTimeState

    /** The honored guardian and the profile fetched for them (null until it arrives). */
    private val honoredUser = MutableStateFlow<Pair<Uid, SimpleContactStruct?>?>(null)

    val applyResult: Flow<GloryMomentResult>
        get() = manager.requestLimiter.flow

    /** Asks the room to review an application: (its text, seconds to answer) to passed or not. */
    var honorTimeRequestHandler: (suspend (String, Int) -> Boolean)? = null

    init {
        val manager = manager
        viewModelScope().launch {
            manager.requestLimiter.flow.collect { result ->
                // A successful application names the guardian that the next honor time is for.
                if (result.success) {
                    honoredUser.value = result.applyUid to null
                    ContactManager.getInstance().fetchUserInfo(result.applyUid.intValue, 1, false,
                        object : ContactManager.SimpleUserInfoListener {
                            override fun onSuccess(contact: SimpleContactStruct?) {
                                if (honoredUser.value?.first == result.applyUid) {
                                    honoredUser.value = result.applyUid to contact
                                }
                            }

                            override fun onError(reason: Int) {
                                AppLog.i(TAG, "fetch honored user info failed: $reason")
                            }
                        })
                }
            }
        }
        viewModelScope().launch {
            combine(manager.honorTimeFlow, honoredUser) { info, user -> info to user }.collectLatest { (info, user) ->
                // The state ticks once a second until the honor time's end (ms), then clears.
                while (info != null && user != null) {
                    val remainingMs = info.endTime - System.currentTimeMillis()
                    if (remainingMs <= 0) break
                    val contact = user.second
                    mutableHonorTimeState.value = HonorTimeState(
                        user.first, contact?.headiconUrl, contact?.nickname, ((remainingMs + 999) / 1000).toInt()
                    )
                    delay(1000)
                }
                mutableHonorTimeState.value = null
            }
        }
        viewModelScope().launch {
            manager.gloryMomentRequestFlow.filterNotNull().collect { request ->
                val handler = honorTimeRequestHandler ?: return@collect
                val passed = handler(request.text, REVIEW_SECONDS)
                AppLog.i(TAG, "honor time request ${request.gloryMomentId} reviewed: $passed")
                // Answered once: the request leaves the room's pending slot.
                if (manager.gloryMomentRequestFlow.value == request) {
                    manager.gloryMomentRequestFlow.value = null
                }
            }
        }
    }

    override val messageEvents: SharedEventFlow<String>
        get() = super.messageEvents

    override fun showToast(message: String) {
        super.showToast(message)
    }

    override fun showStringResToast(@StringRes resId: Int, vararg args: Any) {
        super<BaseViewModel>.showStringResToast(resId, *args)
    }

    companion object {
        private const val TAG = "GuardianHonorViewModel"

        /** The seconds the room has to review an application. */
        const val REVIEW_SECONDS = 10
    }
}
