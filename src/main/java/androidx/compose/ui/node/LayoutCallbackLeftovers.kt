package androidx.compose.ui.node

import album.AlbumService
import album.AlbumUpdateCallback
import album.AlbumUploader

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

import avatar.AvatarUrl

import com.yy.huanju.contactinfo.impl.UploadAlbumRes

import service.ServiceLocator

import java.util.HashMap

/**
 * Cases 0, 1 (with the constructor that builds it) and 3 of
 * androidx.compose.foundation.layout.cmnfo6_2, moved here unchanged. Case 0 places a Compose
 * layout with an offset state (androidx.compose.foundation.layout.cmic75_2 and the placement
 * scope's cmeb7m/cmdtgw), case 1 is Compose's text field selection state
 * (androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState,
 * text.input.internal.cmmfci_2), case 3 sends an uploaded avatar to the album through
 * avatar.AvatarUrl.combine: none of these exists in the tree or a served artifact. Nothing in
 * the program builds these cases (dorrovan.VideoPlayerViewModel builds 2, the only builder).
 * This file waits for them and stays out of the build.
 */
class LayoutCallbackLeftovers(
    @JvmField val caseId: Int,
    @JvmField val state: Any?,
    @JvmField val target: Any?,
) {
    fun invoke(p0: Any?): Any? {
        when (caseId) {
            0 -> {
                state as androidx.compose.foundation.layout.cmic75_2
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
            else -> throw IllegalArgumentException("case $caseId")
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
