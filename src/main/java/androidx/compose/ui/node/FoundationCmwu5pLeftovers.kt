package androidx.compose.ui.node

import android.os.RemoteException
import androidx.compose.runtime.cml4rb_2
import androidx.lifecycle.MediatorLiveData
import com.yy.huanju.syvinex.pack.PackAvatarItem
import com.yy.huanju.undercover.viewmodel.UndercoverUserInfoViewModel
import app.contact2.ContactPhotoApi as ContactRepository
import app.lifecycle.ScopedViewModel
import editprofile.EditProfilePresenter
import app.func.UnaryFunction
import app.ipc.YYGlobals
import app.log.AppLog
import app.navigation.DialogUtils
import pack.PackViewModel
import app.remote.RemoteServiceHelper
import service.ServiceLocator
import sg.bigo.orangy.R
import toast.ToastHelper
import app.avatarcache.MyUserInfoCache


/**
 * All the kinds of the one-argument callback androidx.compose.foundation.cmwu5p_2 (0, 1, 2 and the
 * else branch), moved here unchanged (cmwu5p_2 now throws IllegalArgumentException and
 * stands as the type the avatar-box launcher code names). Nothing in the program builds a cmwu5p_2
 * (app.avatarbox only types its callbacks with it), and each kind needs what exists nowhere:
 * the interaction source androidx.compose.foundation.interaction.cmjwfd_2/cmclle_2 (0),
 * editprofile.EditProfilePresenter (1), UndercoverUserInfoViewModel.onSourceChanged (2) and
 * pack.PackViewModel (else). This file waits for them and stays out of the build.
 */
class FoundationCmwu5pLeftovers(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo: Any?
) {
    fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val source = target as androidx.compose.foundation.interaction.cmjwfd_2
                val interaction = cmezzo as androidx.compose.foundation.interaction.cmclle_2
                source.cmh2ak(interaction)
                Unit
            }
            1 -> {
                val presenter = target as EditProfilePresenter
                @Suppress("UNCHECKED_CAST")
                val data = cmezzo as Map<String, String>
                @Suppress("UNCHECKED_CAST")
                val results = p1 as List<Int?>
                // The progress indicator is hidden before the results are checked, so it is
                // cleared on both success and failure.
                presenter.mView?.hideProgress()
                // A null or non-zero result marks a failed update.
                val errors = results.filter { it != 0 }
                // Fields are applied and the view finished only when every result is 0. Otherwise
                // nothing is changed and the view stays open.
                if (errors.isEmpty()) {
                    ToastHelper.showToastInternal(0L, R.string.m3k, 0, 12)
                    // Only keys present in the map are applied. Fields whose key is absent keep
                    // their current values.
                    data["name"]?.let {
                        presenter.contactInfo?.name = it
                    }
                    data["signature"]?.let {
                        presenter.contactInfo?.myIntro = it
                    }
                    data["at_user_infos"]?.let {
                        presenter.contactInfo?.introAtUserInfo = it
                    }
                    data["sex"]?.let {
                        presenter.contactInfo?.gender = cml4rb_2.parseIntOr(0, it)
                    }
                    data["age"]?.let {
                        presenter.contactInfo?.birthday = cml4rb_2.parseIntOr(0, it)
                    }
                    data["height"]?.let {
                        // An empty height string resets the height to 0 rather than being parsed.
                        if (it.isEmpty()) {
                            presenter.contactInfo?.height = 0
                        } else {
                            presenter.contactInfo?.height = cml4rb_2.parseIntOr(0, it)
                        }
                    }
                    data["play_interest"]?.let {
                        presenter.contactInfo?.haunt = it
                    }
                    data["settle"]?.let {
                        presenter.contactInfo?.haunt = it
                    }
                    data["interest"]?.let {
                        presenter.contactInfo?.hobby = it
                    }
                    presenter.contactInfo?.let { contactInfo ->
                        MyUserInfoCache.cache
                        AppLog.logInfo("MyUserInfoUtil", "clearCache")
                        // The cache is cleared before the new values are pushed, so later reads do
                        // not return the old profile.
                        MyUserInfoCache.cache.clear()
                        // Remote updates run only while the service is alive. The repository save
                        // below runs either way.
                        if (YYGlobals.isYYServiceAlive()) {
                            val name = contactInfo.name
                            // The service is fetched again for each call, and each RemoteException
                            // is caught on its own, so one failed call does not stop the others.
                            YYGlobals.getNetworkConfig()?.let { service ->
                                try {
                                    service.setNickname(name)
                                } catch (e: RemoteException) {
                                    e.printStackTrace()
                                }
                            }
                            val helloId = contactInfo.helloid
                            YYGlobals.getNetworkConfig()?.let { service ->
                                try {
                                    service.setHelloId(helloId)
                                } catch (e: RemoteException) {
                                    e.printStackTrace()
                                }
                            }
                            val headIconUrl = contactInfo.headIconUrl
                            YYGlobals.getNetworkConfig()?.let { service ->
                                try {
                                    service.setHeadIconUrl(headIconUrl)
                                } catch (e: RemoteException) {
                                    e.printStackTrace()
                                }
                            }
                            RemoteServiceHelper.setCachedGender(contactInfo.gender)
                            RemoteServiceHelper.setIntSetting(contactInfo.birthday)
                        }
                        ServiceLocator.getService(ContactRepository::class.java)
                            ?.saveContactInfo(contactInfo, false)
                    }
                    // Reached only on success, after the cache, the service and the repository
                    // have been updated.
                    presenter.mView?.finishView()
                }
                Unit
            }
            2 -> UndercoverUserInfoViewModel.onSourceChanged(
                target as MediatorLiveData<*>,
                cmezzo as UndercoverUserInfoViewModel,
                p1 as Int?
            )
            else -> {
                val viewModel = target as PackViewModel
                val avatarItem = cmezzo as PackAvatarItem
                // A null p1 throws here, because the cast is to a non-null Int.
                val avatarItemId = p1 as Int
                ScopedViewModel.emitAsync(
                    viewModel.navigateEvent,
                    DialogUtils.createDialogParams(
                        avatarItemId,
                        502,
                        200,
                        avatarItem.isUsing()
                    )
                )
                Unit
            }
        }
    }
}
