/*
 * Only onValue branches on caseIndex: 2 applies a ConfigInfo to a PreferenceSettingFragment, and
 * any other index sets a View's background from a noble entity. onResult sends a comment through a
 * VideoCommentViewModel after a successful verification. onBitmapLoaded hands the bitmap to a
 * WeekSignDialog.
 */
package galvalio

import android.graphics.Bitmap
import android.view.View
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.dalnero.WeekSignDialog
import com.yy.huanju.settings.PreferenceSettingFragment
import gameconfig.ConfigInfo
import com.yy.huanju.humanmachineverify.VerifyListener
import soldezo.VerifyResult
import imageloader.BitmapLoader
import sg.bigo.orangy.R

/**
 * One object serves three callback interfaces. onResult and onBitmapLoaded ignore caseIndex,
 * so target must suit whichever callback fires.
 */
class ProfileUpdateCallback(val target: Any, val caseIndex: Int) : VerifyListener, BitmapLoader.BitmapCallback,
    AbstractDataCache.ValueCallback<Any?> {
    override fun onResult(result: VerifyResult) {
        val viewModel = target as VideoCommentViewModel
        // 验证通过后发送评论
        if (result == VerifyResult.Success) {
            viewModel.sendComment()
        }
    }

    override fun onBitmapLoaded(bitmap: Bitmap?) {
        // The bitmap may be null and is passed on unchanged.
        WeekSignDialog.onCoverLoaded(target as WeekSignDialog, bitmap)
    }

    override fun onValue(p1: Any?) {
        when (caseIndex) {
            2 -> PreferenceSettingFragment.applyConfig(target as PreferenceSettingFragment, p1 as ConfigInfo?)
            else -> {
                // Because of the nullable cast, a null target skips the background change instead
                // of throwing.
                val view = target as View?
                val noble = p1 as UserNobleEntity?
                if (view != null) {
                    // A null entity, or one whose isNoble is false, gets R.drawable.h71; only a
                    // noble entity gets R.drawable.lvl.
                    view.setBackgroundResource(if (noble != null && noble.isNoble) R.drawable.lvl else R.drawable.h71)
                }
            }
        }
    }
}
