package teamfightranking

import android.view.View
import android.widget.TextView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.solritix.component.ranking.RankingTop3UserItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import sg.bigo.orangy.R

/** One of the top three users of the team-fight ranking (layout z_q): avatar, name and place. */
class RankingTop3UserHolder : BaseHolderProxy<RankingTop3UserItemData, RankingTop3UserHolder.Binding>() {

    class Binding(val avatar: HelloImageView, val name: TextView, val ranking: TextView)

    override fun getLayoutId(): Int = R.layout.z_q

    override fun onViewBinding(view: View): Binding = Binding(
        view.findViewById(R.id.rankingAvatar),
        view.findViewById(R.id.rankingUserName),
        view.findViewById(R.id.rankingIndex)
    )

    override fun updateView(data: RankingTop3UserItemData, position: Int, view: View, holder: Binding?) {
        val binding = holder ?: return
        binding.avatar.setImageUrl(data.iconUrl)
        binding.name.text = data.userName.orEmpty()
        binding.ranking.text = data.ranking.toString()
    }
}
