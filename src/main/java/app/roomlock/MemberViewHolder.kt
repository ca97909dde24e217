/*
 * Wraps one inflated room lock member row and exposes its name, identity and avatar views through
 * UserInfoHolder, so UserInfoBinder.bindUserInfo can fill them without knowing the binding type.
 */
package app.roomlock

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cmbk7l.UserInfoHolder
import cmer0f.ItemRoomLockMemberBinding
import com.yy.huanju.image.HelloAvatar

class MemberViewHolder(
    val binding: ItemRoomLockMemberBinding
) : RecyclerView.ViewHolder(binding.root), UserInfoHolder {

    override fun getTvName(): TextView {
        return binding.tvName
    }

    override fun getTvIdentity(): TextView {
        return binding.tvIdentity
    }

    override fun getHiContactHeadicon(): HelloAvatar {
        return binding.hiContactHeadicon
    }
}
