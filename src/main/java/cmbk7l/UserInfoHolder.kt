package cmbk7l

import android.widget.TextView
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.level.LevelAvatarView
import com.yy.huanju.socialstate.view.SocialStateView
import com.yy.huanju.view.VipMedalView
import com.yy.huanju.widget.SizeImageLayout
import userinfo.UserInfoViews

/**
 * A user info row of three views (name, identity, avatar) as UserInfoBinder.bindUserInfo fills
 * it: the name and the avatar go where the binder puts them, the identity line takes the rank
 * tag; the row has none of the other views.
 */
interface UserInfoHolder : UserInfoViews {
    fun getTvName(): TextView

    fun getTvIdentity(): TextView

    fun getHiContactHeadicon(): HelloAvatar

    override fun avatar(): HelloAvatar? = getHiContactHeadicon()

    override fun nameView(): TextView? = getTvName()

    override fun signatureView(): TextView? = null

    override fun rankTagView(): TextView? = getTvIdentity()

    override fun medalLayout(): SizeImageLayout? = null

    override fun levelView(): LevelAvatarView? = null

    override fun accountTypeLayout(): SizeImageLayout? = null

    override fun vipMedalView(): VipMedalView? = null

    override fun socialStateView(): SocialStateView? = null

    override fun extraInfoView(): TextView? = null

    override fun ralvolorIconLayout(): SizeImageLayout? = null
}
