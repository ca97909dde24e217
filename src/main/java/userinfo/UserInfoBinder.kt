/*
 * Fills a user row's views from a UserInfoData; two overloads first copy a GroupMember or a
 * GroupMemberStruct into one. Each view comes from a holder accessor that may return null, and a
 * null view is skipped, so one binder serves rows that have only some of these views. Views are
 * set in a fixed order: avatar, name, signature, rank tag, medal, level, account type, VIP medal,
 * social state, extra info and the ralvolor icon.
 */
package userinfo

import android.text.TextUtils
import android.view.View

import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.ui.graphics.cmx31e_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.compose.ui.node.cmfxdq_2

import dimen.DimenUtils

import extrainfo.ExtraInfoBinder

import group.member.GroupMember
import group.member.GroupMemberStruct

import levelconfig.LevelConfigService

import registry.ServiceRegistry

import sg.bigo.common.ResourceUtils

import app.ui.shape.CornerRadii
import app.ui.shape.Fill
import shape.ShapeBuilder

import userdata.UserInfoData

import userlevel.UserLevelCache

import com.yy.sdk.util.RemarkHelper

import sg.bigo.orangy.R

object UserInfoBinder {

    /**
     * A room group member's row: the member's fields are bound as a UserInfoData. Its level is
     * not held by the member, so it is looked up by uid.
     */
    @JvmStatic
    fun bindUserInfo(holder: UserInfoViews, member: GroupMember) {
        // No avatar URL, intro or level is copied, so these keep UserInfoData's own values, and
        // rank 1 looks the level up by uid only when that value is negative.
        bindUserInfo(holder, UserInfoData().apply {
            uid = member.uid.intValue
            nickname = member.nickname
            remark = member.remark
            rank = member.rank
            levelInfo = member.levelInfo
            accountTypeInfo = member.accountTypeInfo
            talriVia = member.vipMedalInfo
            extraInfo = member.extraInfo
            medal = member.nobleInfo
        })
    }

    /**
     * A member row of a room member struct (the room lock's member list): the struct's fields are
     * bound as a UserInfoData, its level and avatar included.
     */
    @JvmStatic
    fun bindUserInfo(holder: UserInfoViews, member: GroupMemberStruct) {
        bindUserInfo(holder, UserInfoData().apply {
            uid = member.uid.intValue
            headiconUrl = member.headiconUrl
            nickname = member.nickname
            remark = member.remark
            intro = member.intro
            rank = member.rank
            // With the struct's level set, rank 1 shows it directly unless it is below zero.
            level = member.level
            levelInfo = member.userLevelInfo
            accountTypeInfo = member.accountTypeInfo
            talriVia = member.vipMedalInfo
            extraInfo = member.extraInfo
            medal = member.nobelInfo
            extraInfo2 = member.extraInfo2
        })
    }

    /**
     * 绘制UI数据
     *
     */
    @JvmStatic
    fun bindUserInfo(holder: UserInfoViews, data: UserInfoData) {

        // 头像
        holder.avatar()?.run {
            reset()
            setImageUrl(data.headiconUrl)
        }

        // 昵称
        holder.nameView()?.run {
            text = RemarkHelper.getDisplayName(data.nickname, data.remark)
        }

        //IM 个性签名
        holder.signatureView()?.run {
            val intro = data.intro
            // TextUtils.isEmpty treats null and an empty intro alike, so both show the fallback
            // string resource.
            if (TextUtils.isEmpty(intro)) {
                setText(R.string.vvo)
            } else {
                text = intro
            }
        }

        // 排名标签: 1 显示等级, 2 显示固定文案
        when (data.rank) {
            1 -> {
                holder.avatar()?.setRoundBorderColor(ResourceHelper.getColor(R.color.cbn))
                // A negative level means none was given: level -1 for uid 1001 is replaced by the
                // cached level for 1001, while 0 or 12 is shown as is.
                val level = if (data.level < 0) {
                    UserLevelCache.getInstance().getLevel(data.uid, false)
                } else data.level

                holder.rankTagView()?.text = ResourceUtils.getString(R.string.mcj, level)
                holder.rankTagView()?.run {
                    val solidColor = Fill.Solid(ResourceHelper.getColor(R.color.eu7))
                    val radius = DimenUtils.dp2px(25)
                    background = ShapeBuilder.build(
                        fill = solidColor,
                        corners = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                            CornerRadii(radius, radius, radius, radius)
                        } else {
                            CornerRadii(radius, radius, radius, radius)
                        },
                    )
                }
                holder.rankTagView()?.setTextColor(ResourceHelper.getColor(R.color.bo8))

                holder.rankTagView()?.visibility = View.VISIBLE
            }

            2 -> {
                holder.rankTagView()?.setText(R.string.muo)
                holder.rankTagView()?.setBackgroundResource(R.drawable.m8e)
                holder.rankTagView()?.setTextColor(ResourceHelper.getColor(R.color.yvj))

                holder.rankTagView()?.visibility = View.VISIBLE

                holder.avatar()?.setRoundBorderColor(ResourceHelper.getColor(R.color.gxl))
            }

            else -> {
                holder.avatar()?.setRoundBorderColor(ResourceHelper.getColor(R.color.cbn))
                // INVISIBLE, not GONE, keeps the tag's space in the layout, so neighbouring views
                // keep their positions whether or not a row shows a tag.
                holder.rankTagView()?.visibility = View.INVISIBLE
            }
        }

        // Medal 勋章信息
        holder.medalLayout()?.run {
            // An empty icon URL hides the whole medal layout with GONE, which also frees its
            // space.
            if (!TextUtils.isEmpty(data.medal.iconUrl)) {
                visibility = View.VISIBLE
                with(cmx31e_2) { cmjo7z(data.medal) }
            } else {
                visibility = View.GONE
            }
        }

        // level 等级 lv
        holder.levelView()?.run {
            // Hidden first, so a null levelInfo leaves it hidden; it is shown only when is_open_lv
            // is 1, a LevelConfigService is registered and that service returns non-empty text for
            // the user type.
            visibility = View.GONE
            data.levelInfo?.run {
                if (is_open_lv.toInt() == 1) {
                    var levelUserType = -1
                    val levelRes = ServiceRegistry.get(LevelConfigService::class.java)
                    var levelTxt = ""
                    var levelColor = 0
                    // With no registered service, levelTxt stays empty and the view stays hidden.
                    levelRes?.run {
                        levelTxt = getLevelText(userType)
                        levelColor = getLevelColor(userType)
                    }

                    if (!TextUtils.isEmpty(levelTxt)) {
                        visibility = View.VISIBLE
                        // levelUserType is never reassigned, so setData always receives -1 for it.
                        setData(levelUserType, userLevel, levelColor, userType,  levelTxt)
                        updateLevelMargins(6f, 3f)
                        // Raises the rank tag's drawing order within its parent once the level
                        // view is shown.
                        holder.rankTagView()?.bringToFront()
                    } else {
                        visibility = View.GONE
                    }
                } else {
                    visibility = View.GONE
                }
            }
        }

        holder.accountTypeLayout()?.run {
            cmfxdq_2.bindSpecialAccountIcon(this, data.accountTypeInfo)
        }

        holder.vipMedalView()?.run {
            setMedal(data.talriVia, "default", 1f)
        }

        // SocialState
        holder.socialStateView()?.run {
            setState(data.extraInfo)
        }

        holder.extraInfoView()?.run {
            ExtraInfoBinder.bind(this, data.extraInfo2)
        }

        // ralvolor
        holder.ralvolorIconLayout()?.run {
            val imageUrl = data.ralvolorInfo?.imageUrl
            // Elvis binds tighter than the comparison, so this is (count ?: 0) > 0: a URL of
            // "a.png" gives 5 > 0 and shows the icon, while a null or empty URL gives 0 > 0 and
            // hides it.
            val needShowRalvolorIcon = imageUrl?.count() ?: 0 > 0
            visibility = if (needShowRalvolorIcon) View.VISIBLE else View.GONE
            if (needShowRalvolorIcon) {
                loadImageWithMaxBounds(23, 18, 36, 28, imageUrl)
            }
        }
    }
}
