package com.yy.huanju.chatroom.contactcard

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.bigo.orangy.R

/** The mini card's game rows: each shows its game's name and line in the card's colours. */
@RunWith(RobolectricTestRunner::class)
class UserMiniCardGameVHTest {

    @Test
    fun gameRowShowsNameAndLineInTheCardColours() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = BaseRecyclerAdapter(context)
        adapter.registerHolder(UserMiniCardGameVH::class.java, R.layout.user_mini_card_game)
        adapter.setData(listOf(GameInfoBean("Pool", "rank 3")))
        val parent = FrameLayout(context)
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        val name = holder.itemView.findViewById<TextView>(R.id.game_name)
        val desc = holder.itemView.findViewById<TextView>(R.id.game_desc)
        assertEquals("Pool", name.text.toString())
        assertEquals("rank 3", desc.text.toString())
        assertEquals(context.getColor(R.color.fyk), name.currentTextColor)
        assertEquals(Color.parseColor("#666666"), desc.currentTextColor)
        assertEquals(2, (holder as UserMiniCardGameVH).getSource())
    }
}
