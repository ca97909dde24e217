/*
 * Looks up and holds the child views of one contact row so the adapter can bind them without
 * searching again. Most lookups are nullable, so a layout missing a view leaves that field null
 * rather than failing. Property initializers and the two init blocks run in source order, so the
 * name-area fields are filled before the mood and operate fields. The in-room icon lookup is the
 * exception that requires its view to exist.
 */
package app.ui.listener

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.fenrirel.base.view.NameAndIdentificationsView
import com.yy.huanju.socialstate.view.SocialStateView
import com.yy.huanju.view.VipMedalView
import com.yy.huanju.widget.SizeImageLayout
import disposable.DisposableHolder
import sg.bigo.orangy.R

class ContactViewHolder(itemView: View) : ItemViewHolder(itemView) {
    val avatarContainer: ConstraintLayout? = itemView.findViewById(R.id.avatar_container)
    /**
     * The avatar gets its default style once, here, instead of on each bind.
     */
    val avatar: HelloAvatar? = itemView.findViewById<HelloAvatar>(R.id.iv_avatar)?.apply { applyDefaultStyle() }
    val roomingSvga: BigoSvgaView? = itemView.findViewById(R.id.iv_rooming)
    val onlineStatus: View? = itemView.findViewById(R.id.iv_online_status)

    /**
     * These six fields have no initializer and are assigned in the init block below.
     */
    val nameText: TextView?
    val nameIcon: ImageView?
    val intimacyLayout: RelativeLayout?
    val intimacyText: TextView?
    val intimacyIcon: ImageView?
    val nameIcon2: ImageView?

    init {
        // All six name-area views are searched inside this container, so if it is absent all six
        // stay null.
        val nameAndIdentificationsView =
            itemView.findViewById<NameAndIdentificationsView>(R.id.name_and_identifications)
        nameText = nameAndIdentificationsView?.findViewById(R.id.tv_name)
        nameIcon = nameAndIdentificationsView?.findViewById(R.id.iv_icon1)
        intimacyLayout = nameAndIdentificationsView?.findViewById(R.id.rl_intimacy)
        intimacyText = nameAndIdentificationsView?.findViewById(R.id.tv_intimacy)
        intimacyIcon = nameAndIdentificationsView?.findViewById(R.id.ic_intimacy)
        nameIcon2 = nameAndIdentificationsView?.findViewById(R.id.iv_icon2)
    }

    val moodText: TextView? = itemView.findViewById(R.id.tv_mood)

    val operateContainer: ConstraintLayout? = itemView.findViewById(R.id.iv_operate_container)
    val operateIcon: ImageView? = itemView.findViewById(R.id.iv_operate)
    val operateText: TextView? = itemView.findViewById(R.id.tv_operate)
    val accountTypeIcon: SizeImageLayout? = itemView.findViewById(R.id.iv_user_account_type_icon)

    val vipMedal: VipMedalView? = itemView.findViewById(R.id.vipMedalView)

    val socialState: SocialStateView? = itemView.findViewById(R.id.socialStateView)

    /**
     * Each holder gets its own DisposableHolder.
     */
    val stateHolder = DisposableHolder()

    init {
        // This lookup has no null check, so a layout without R.id.mRoomingIcon throws here during
        // construction.
        itemView.findViewById<HelloImageView>(R.id.mRoomingIcon).setImageResource(R.drawable.pnu, true)
    }
}
