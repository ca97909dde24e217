package androidx.compose.ui.node

import activity.launch.PermissionRequest
import activity.launch.PermissionsManager
import app.globals.AppHolder
import com.yy.huanju.jaldevik.template.love.anim.LoveEffectView
import love.effect.AddCommentCallback

/**
 * The love effect's save-card permission request (request code and permission group 1005, its
 * answer going to love.effect.AddCommentCallback, asked of the activity on top), which stood as
 * kind 13 of androidx.compose.animation.core.cmzf9z_2, moved here unchanged. Nothing in the
 * program builds that kind (no `cmzf9z_2(..., 13)` anywhere, and nothing builds a LoveEffectView),
 * and its callback waits for classes absent everywhere (AddCommentCallback's bitmap.BitmapUtils,
 * dialog.IndexedItem, ToastHelper.showToastInternal): this file stays out of the build.
 */
object LoveEffectPermissionBranch {
    @JvmStatic
    fun invoke(target: Any?, p: Any?): Any? {
        val v = target as LoveEffectView
        val u = p as Unit
        val ctx = v.context
        val defaultEffect = LoveEffectView.DEFAULT_EFFECT
        // The same value serves as the request code and as the index into
        // PERMISSION_GROUPS, so that table must have an entry at this index.
        val id = 1005
        val request = PermissionRequest().apply {
            this.requestCode = id
            val pg = PermissionsManager.PERMISSION_GROUPS
            this.permissions = pg[id]
            this.callback = AddCommentCallback(v)
        }
        // The request goes to the activity AppHolder reports as on top.
        val activity = AppHolder.topActivity()
        PermissionsManager.SingletonHolder.INSTANCE.requestPermissions(activity, request)
        return Unit
    }
}
