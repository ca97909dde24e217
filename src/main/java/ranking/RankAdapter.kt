/*
 * Shows one row per entry of rankData.userList, each row binding that entry's three avatar URLs
 * into a SuperStarAvatarBinding. onCreateViewHolder inflates the layout and wraps it in
 * RankViewHolder, and onBindViewHolder then fills its three image views for the row's position.
 */
package ranking

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import databinding.SuperStarAvatarBinding

import com.yy.huanju.mainpage.ranklist.RankItemData

import sg.bigo.orangy.R

class RankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row count and row contents both come from this object's userList; assigning a new one
     * changes nothing on screen until the adapter is notified.
     */
    var rankData = RankItemData()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only RankViewHolder rows carry the avatar binding, so any other holder is left unbound.
        if (holder !is RankViewHolder) {
            return
        }
        val rankAvatar = holder.binding

        val rankUserData = rankData.userList[position]

        rankAvatar.target.apply {
            setForceStaticImage(true)
            setImageUrl(rankUserData?.no1AvatarUrl)
        }
        rankAvatar.no2Avatar.apply {
            setForceStaticImage(true)
            setImageUrl(rankUserData?.no2AvatarUrl)
        }
        rankAvatar.no3Avatar.apply {
            setForceStaticImage(true)
            setImageUrl(rankUserData?.no3AvatarUrl)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RankViewHolder(SuperStarAvatarBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.evd,parent,false)))
    }


    override fun getItemCount(): Int {
        return rankData.userList.size
    }

    inner class RankViewHolder(val binding: SuperStarAvatarBinding) :
            RecyclerView.ViewHolder(binding.root)
}
