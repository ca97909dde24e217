package com.yy.huanju.gift.sendgift

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.yy.huanju.webcomponent.WebViewDialog

/** The full-screen web page telling of a gift reward limit (one per scene, told apart by tag). */
class GiftRewardWebViewDialog : WebViewDialog() {

    companion object {
        /** Shows url under dialogTag; nothing shows without a manager. */
        @JvmStatic
        fun show(url: String, fm: FragmentManager?, cancelable: Boolean, dialogTag: String) {
            val manager = fm ?: return
            val dialog = GiftRewardWebViewDialog()
            dialog.arguments = Bundle().apply {
                putString(KEY_URL, url)
                putInt(KEY_WIDTH, -1)
                putInt(KEY_HEIGHT, -1)
            }
            dialog.isCancelable = cancelable
            dialog.setCanceledOnTouchOutside(cancelable)
            dialog.show(manager, dialogTag)
        }
    }
}
