package app.login.verify

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.account.UsernameRefreshable
import dalrivo.BaseViewModel
import app.lifecycle.SafeLiveData
import app.protocol.pcs.SafeRequest
import app.protocol.pcs.SafeResponse
import sg.bigo.svcapi.RequestCallback
import request.RequestSender
import seq.SeqIdGenerator
import com.yy.huanju.bindphone.BindPhoneInAppManager
import com.yy.huanju.sharepreference.SharePrefManager
import event.EventHub
import kotlinx.coroutines.launch
import arch.emitValue

class SafeCenterViewModel : BaseViewModel(), UsernameRefreshable {

    // The register mode text that the screen shows as the row's status.
    val stateLiveData = MutableLiveData<String>()

    val usernameLiveData = MutableLiveData<String>()

    val passwordSetLiveData = MutableLiveData<Boolean>()
    val bindPhoneLiveData = MutableLiveData<Boolean>()
    val usernameResult = MediatorLiveData<String>().also {
        it.addSource(usernameLiveData) { username ->
            it.emitValue(username.orEmpty())
        }
    }

    val toastEvent = SafeLiveData<String>()

    // The login password row is shown once a phone is bound: the password logs in with that phone.
    val loginPasswordVisibleLiveData = MutableLiveData<Boolean>()

    // The phone number the account logs in with; empty when there is none.
    val loginPhoneEvent = SafeLiveData<String>()

    val navigationEvent = SafeLiveData<IPageNavigation>()

    var bindStatus = 0

    override fun onPrepare() {
        // Paired with the unregister in releaseResources.
        EventHub.register(this)
        loadUsername()
        // The server is queried only while a set password has not been confirmed; once true, later
        // prepares skip the request.
        if (passwordSetLiveData.value != true) {
            updateLoginPasswordStatus()
        }
        updateBindPhoneState()
        checkUserRegisterPhone()
    }

    override fun releaseResources() {
        EventHub.unregister(this)
    }

    override fun loadUsername() {
        val username = SharePrefManager.getUsername()
        Log.i("SafeCenterViewModel", "sp username: $username")
        usernameLiveData.emitValue(username)
    }

    fun updateBindPhoneState() {
        // Bound means the manager reports no binding is needed.
        val isBindPhone = !BindPhoneInAppManager.Holder.instance.needBindPhone()
        bindPhoneLiveData.emitValue(isBindPhone)
        loginPasswordVisibleLiveData.emitValue(isBindPhone)
    }

    // Reloads what may change on pages opened from the safe center (web pages, the bind flows).
    fun refreshStatus() {
        loadUsername()
        updateBindPhoneState()
        loginPhoneEvent.emitValue(SharePrefManager.getPhoneNo())
    }

    fun updateLoginPasswordStatus() {
        val callback = object : RequestCallback<SafeResponse>() {
            override fun onResponse(response: SafeResponse) {
                passwordSetLiveData.emitValue(response.hasPassword)
            }

            override fun onTimeout() {
            }
        }
        val request = SafeRequest()
        // Each request takes a fresh sequence id.
        request.seqId = SeqIdGenerator.next()
        // Sets flag bit 2 and keeps any bits already set.
        request.flags = request.flags or 2
        RequestSender.getInstance().send(request, callback)
    }

    private fun checkUserRegisterPhone() {
        coroutineScope.launch {
            // Written asynchronously; reads before this coroutine finishes still see 0.
            bindStatus = BindPhoneInAppManager.Holder.instance.checkUserRegisterPhone()
        }
    }
}
