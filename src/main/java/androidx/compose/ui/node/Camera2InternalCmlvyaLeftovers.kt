package androidx.compose.ui.node

import app.http2.ProfileParser
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment
import com.yy.huanju.datatypes.YYVoiceMessage
import com.yy.huanju.search.SearchView
import com.yy.huanju.widget.CommonSearchView
import search.SearchController
import sg.bigo.orangy.R
import toast.ToastHelper
import voice.VoiceMessageUploader

/**
 * Two of the three roles of androidx.camera.camera2.internal.cmlvya_2, moved here unchanged with
 * their methods (cmlvya_2 keeps its zoom-ratio resolver and no longer implements these interfaces):
 * the voice-message upload result (ProfileParser.ResultCallback) and the search text watcher
 * (SearchView.OnTextChangedListener). Nothing in the tree builds a camera2.internal cmlvya_2 in
 * these roles, and they need what exists nowhere in the tree or a served artifact:
 * voice.VoiceMessageUploader (uploadingMessages, pendingMessage, handleUploaded),
 * com.yy.huanju.search.SearchView, search.SearchController and
 * PrinoVoSearchFragment.onSearchTextChanged. This file waits for them and stays out of the build.
 */
class Camera2InternalCmlvyaLeftovers(
    @JvmField val cmcvte: Any?,
    @JvmField val cmhkod: Any?
) : SearchView.OnTextChangedListener, ProfileParser.ResultCallback {

    override fun onResult(success: Boolean) {
        val uploadVoice = cmcvte as VoiceMessageUploader
        val yyVoiceMessage = cmhkod as YYVoiceMessage
        // The message leaves uploadingMessages whether or not the upload succeeded.
        uploadVoice.uploadingMessages.remove(yyVoiceMessage)
        if (!success) {
            ToastHelper.showToastInternal(0L, R.string.xlw, 0, 12)
        } else if (yyVoiceMessage == uploadVoice.pendingMessage) {
            uploadVoice.handleUploaded(yyVoiceMessage)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        PrinoVoSearchFragment.onSearchTextChanged(
            cmcvte as SearchController, cmhkod as CommonSearchView,
            s, start, before, count
        )
    }

}
