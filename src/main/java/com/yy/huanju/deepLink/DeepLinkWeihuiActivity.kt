package com.yy.huanju.deepLink

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.lazy.layout.PushHelper
import com.cm.MainActivity

/**
 * The entry for links opened from outside the app and from push notifications. It shows nothing:
 * it hands the link to DeepLinkHandler and closes, or opens the main page when no handler takes
 * the link. A handler that goes on asynchronously (handled set) closes it with safeFinish; it also
 * closes once the page it opened covers it.
 */
class DeepLinkWeihuiActivity : Activity() {

    companion object {
        /** The bundle key of the link's source type, a byte. */
        const val EXTRA_SOURCE_TYPE = "key_link_source_type"
        const val SOURCE_TYPE_APP: Byte = 0
        const val SOURCE_TYPE_OUTSIDE: Byte = 1
        const val SOURCE_TYPE_WEB: Byte = 2
        const val SOURCE_TYPE_PUSH: Byte = 3
        private const val EXTRA_PUSH_TYPE = "key_push_type"

        @JvmStatic
        fun getSourceType(bundle: Bundle?): Byte = bundle?.getByte(EXTRA_SOURCE_TYPE, SOURCE_TYPE_APP) ?: SOURCE_TYPE_APP
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity has handled its link already.
        if (savedInstanceState != null) {
            finish()
            return
        }
        val fromPush = intent?.hasExtra(EXTRA_PUSH_TYPE) == true
        if (fromPush) {
            PushHelper.reportPushStatis(this)
        }
        val uri = intent?.data
        val sourceType = if (fromPush) SOURCE_TYPE_PUSH else SOURCE_TYPE_OUTSIDE
        val handler = if (uri != null && DeepLinkHandler.isDeepLink(uri.toString())) {
            DeepLinkHandler.dispatch(this, uri, sourceType)
        } else {
            null
        }
        if (handler == null || handler.failureResult != null) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else if (!handler.handled) {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        safeFinish()
    }

    fun safeFinish() {
        if (!isFinishing && !isDestroyed) {
            finish()
        }
    }
}
