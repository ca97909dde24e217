package userinfo

import android.widget.TextView
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.level.LevelAvatarView
import com.yy.huanju.socialstate.view.SocialStateView
import com.yy.huanju.view.VipMedalView
import com.yy.huanju.widget.SizeImageLayout

/**
 * The views of one user info row that UserInfoBinder.bindUserInfo fills. A row returns null for
 * each view its layout lacks, and the binder skips that section.
 */
interface UserInfoViews {
    fun avatar(): HelloAvatar?

    fun nameView(): TextView?

    fun signatureView(): TextView?

    fun rankTagView(): TextView?

    fun medalLayout(): SizeImageLayout?

    fun levelView(): LevelAvatarView?

    fun accountTypeLayout(): SizeImageLayout?

    fun vipMedalView(): VipMedalView?

    fun socialStateView(): SocialStateView?

    fun extraInfoView(): TextView?

    fun ralvolorIconLayout(): SizeImageLayout?
}
