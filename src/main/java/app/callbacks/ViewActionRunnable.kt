package app.callbacks

import android.text.TextUtils
import app.async.adapters.AsyncResultCallback
import app.contact.listener.DynamicBgLayoutListener
import app.karaoke.callback.KaraokeCallback
import app.message.ExtraMessage
import account.AccountSession
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.syvinex.mall.car.CarPreviewBaseDialog
import com.yy.huanju.dorvotor.DorvoTorDataSource
import sg.bigo.sdk.message.datatype.BigoMessage

/**
 * type picks the action and the class key is cast to. Any type outside 0 to 3 treats key as
 * CarPreviewBaseDialog.
 */
class ViewActionRunnable(val key: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                (key as DorvoTorDataSource).pendingMatchList.forEach {
                    if (it != null && it.get() != null) {
                        (it.get() as KaraokeCallback).onStateChanged()
                    }
                }
            }
            1 -> {
                val chatSession = AccountSession.getChatSession((key as BigoMessage).chatId)
                // Only ExtraMessage sessions are inspected.
                if (chatSession is ExtraMessage) {
                    // 仅做比较，结果未使用
                    TextUtils.equals((chatSession.extraInfo.target as HashMap<*, *>)["extra_data4"] as String?, "1")
                }
            }
            2 -> {

                val contentView = (key as ContactInfoActivityNew).binding.rootView
                // The background is applied now only when a layout has finished and none is
                // pending. Otherwise it waits for the next layout change.
                if (contentView.isLaidOut && !contentView.isLayoutRequested) {
                    key.setDynamicBgColor()
                } else {
                    contentView.addOnLayoutChangeListener(DynamicBgLayoutListener(key))
                }
            }

            // Completes the callback with a pair of empty strings.
            3 -> {
                (key as AsyncResultCallback<Pair<String, String>>).onResult(Pair("", ""))
            }

            else -> CarPreviewBaseDialog.refreshPreview(key as CarPreviewBaseDialog)
        }
    }
}
