package androidx.compose.foundation.layout

import album.AlbumService
import album.AlbumUpdateCallback
import album.AlbumUploader

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.lifecycle.MediatorLiveData

import avatar.AvatarUrl

import com.yy.huanju.contactinfo.impl.UploadAlbumRes
import com.yy.huanju.undercover.viewmodel.UnderCoverViewModel

import service.ServiceLocator

import dorrovan.CoverInfo
import dorrovan.PlayerState
import dorrovan.VideoPlayerViewModel

import java.util.HashMap

/**
 * Several one-argument callbacks with two captured values merged into one class;
 * [caseId] selects the body that runs.
 */
class cmnfo6_2(
    @JvmField val caseId: Int,
    @JvmField val state: Any?,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {
    /**
     * Any caseId other than 0 to 3 runs the last branch, and state and target must then match that
     * branch's types.
     */
    override fun invoke(p0: Any?): Any? {
        when (caseId) {
            0 -> {
                state as cmic75_2
                target as androidx.compose.ui.layout.cmirdj_2
                p0 as androidx.compose.ui.layout.cmirdj_2.cmh2ak_2

                // Both branches convert the same two state values through cmeb7m. Only the call
                // differs, and the else path passes 0.0f explicitly.
                if (state.cmc9z4) {
                    androidx.compose.ui.layout.cmirdj_2.cmh2ak_2.cmy4a4(
                        p0,
                        target,
                        p0.cmeb7m(state.cma4ee),
                        p0.cmeb7m(state.cmarj7),
                    )
                } else {
                    p0.cmdtgw(target, p0.cmeb7m(state.cma4ee), p0.cmeb7m(state.cmarj7), 0.0f)
                }
                return Unit
            }

            1 -> {
                state as Function0<*>

                // The callback runs before target is cast, so a wrong target throws only after the
                // callback has already run.
                state.invoke()
                target as TextFieldSelectionState
                return Unit
            }

            2 -> {
                val activityMgr = state as VideoPlayerViewModel
                val source = target as MediatorLiveData<CoverInfo?>
                val mediator = p0 as PlayerState
                activityMgr.updateVideoState(source, mediator)
                return Unit
            }

            3 -> {
                state as Function1<UploadAlbumRes, Unit>
                target as AlbumUploader

                val result = p0 as Map<String, String?>?
                if (result.isNullOrEmpty()) {
                    state.invoke(UploadAlbumRes.FAIL)
                    return Unit
                }

                val imgUrl = result["url"]
                val thumbUrl = result["url_t"]

                val downloadUrl =
                    AvatarUrl.combine(
                        imgUrl,
                        thumbUrl,
                    )
                val params = HashMap<String, String?>()
                params["avatar"] = downloadUrl
                val contactInfo = target.contactInfo
                // A missing contact info or cookie still sends the key, with an empty token.
                params["album_token"] = contactInfo?.albumCookie ?: ""
                // If no AlbumService is registered, no request is sent, and state is not invoked
                // on this path.
                ServiceLocator
                    .get(AlbumService::class.java)
                    ?.updateAlbum(AlbumUpdateCallback(target, imgUrl, thumbUrl, state), params)
                return Unit
            }

            else -> {
                state as MediatorLiveData<Boolean>
                target as UnderCoverViewModel
                val value = p0 as Boolean
                // An unset visibility counts as false. Example: p0 false with visibility null
                // gives false, and p0 true always gives true.
                state.value = value || target.isVisibleLiveData.value == true
                return Unit
            }
        }
    }

    /**
     * owner is not stored; only the callback and selection state are kept, with case 1.
     */
    constructor(
        callback: Function0<*>,
        selectionState: TextFieldSelectionState,
        owner: androidx.compose.foundation.text.input.internal.cmmfci_2,
    ) : this(1, callback, selectionState)
}
