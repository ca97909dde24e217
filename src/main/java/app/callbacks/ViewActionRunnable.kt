package app.callbacks

import android.text.TextUtils
import app.karaoke.callback.KaraokeCallback
import account.AccountSession
import com.yy.huanju.dorvotor.DorvoTorDataSource
import java.lang.ref.Reference
import sg.bigo.sdk.message.datatype.BigoMessage

/**
 * type picks the action and the class key is cast to. Types 2, 3 and any other type wait in
 * androidx.compose.ui.node.CallbacksViewActionRunnableLeftovers (nothing builds them); they do
 * nothing here.
 */
class ViewActionRunnable(val key: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                (key as DorvoTorDataSource).pendingMatchList.forEach {
                    val reference = it as Reference<*>?
                    if (reference != null && reference.get() != null) {
                        (reference.get() as KaraokeCallback).onStateChanged()
                    }
                }
            }
            1 -> {
                // The chat's extra data is kept by the message session.
                // 仅做比较，结果未使用
                TextUtils.equals(AccountSession.getExtraData((key as BigoMessage).chatId, "extra_data4"), "1")
            }
            else -> {
            }
        }
    }
}
