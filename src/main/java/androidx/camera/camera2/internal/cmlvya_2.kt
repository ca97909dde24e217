package androidx.camera.camera2.internal

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.http2.ProfileParser
import com.yy.huanju.component.roomManage.whitelist.search.PrinoVoSearchFragment
import com.yy.huanju.datatypes.YYVoiceMessage
import com.yy.huanju.search.SearchView
import com.yy.huanju.widget.CommonSearchView
import search.SearchController
import sg.bigo.orangy.R
import toast.ToastHelper
import voice.VoiceMessageUploader
import zoom.ZoomStateValue

/**
 * cmcvte and cmhkod are cast according to which of the three callbacks is invoked, so each
 * instance serves only the callback whose types it was built with.
 */
class cmlvya_2(
    @JvmField val cmcvte: Any?,
    @JvmField val cmhkod: Any?
) :
    CallbackToFutureAdapter.Resolver<String>, SearchView.OnTextChangedListener,
    ProfileParser.ResultCallback {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<String>): String {
        val setZoomRatio = cmcvte as cmeb7m_2
        val zoomState = cmhkod as ZoomStateValue
        setZoomRatio.cmel65_3.execute(cmu38j_2(setZoomRatio, completer, zoomState))
        // The returned string only labels the future. The completer is handed to cmu38j_2, which
        // runs on cmel65_3.
        return "setZoomRatio"
    }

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
