package androidx.compose.ui.graphics.colorspace

import app.lifecycle2.ResultCallback
import com.yy.huanju.humanmachineverify.VerifyListener
import soldezo.VerifyResult

/**
 * Answers a Flutter call that started a human-machine check (the moment bridge's showGeeTest,
 * kind 5, the only kind built): the call gets true when the check passed, false otherwise.
 */
class cmy4a4_2(
    private val result: ResultCallback<*>,
    private val kind: Int,
) : VerifyListener {

    override fun onResult(result: VerifyResult) {
        @Suppress("UNCHECKED_CAST")
        (this.result as ResultCallback<Any?>).success(result == VerifyResult.Success)
    }
}
