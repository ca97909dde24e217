/*
 * Binds a game-role tips row; its tips view gets a click listener once, at binding time, so reused
 * rows keep that listener.
 */
package app.chatroom.msg

import android.view.View
import com.yy.huanju.databean.RoomAddGameRoleTipsBean
import com.yy.huanju.widget.recyclerview.BaseItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import databinding.GameRoleTipsBinding
import sg.bigo.orangy.R

class GameRoleTipsHolder : BaseHolderProxy<BaseItemData, GameRoleTipsBinding>() {
    companion object {
        const val STABLE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.kfp
    }

    override fun onViewBinding(itemView: View): GameRoleTipsBinding {
        return GameRoleTipsBinding.bind(itemView).apply {
            tipsView.setOnClickListener(GameProfileClickListener(0))
        }
    }

    override fun updateView(data: BaseItemData, position: Int, view: View, holder: GameRoleTipsBinding?) {
        // The cast only checks the item type: any other BaseItemData throws ClassCastException
        // here, and nothing is bound per position.
        data as RoomAddGameRoleTipsBean
    }
}
