package app.gamelist

import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GameItemDelegateTest {

    /** A selected game's tile names it in bold, shows the selection mask, and a tap hands the tile's item on. */
    @Test
    fun selectedTileIsMarkedAndATapHandsItsItemOn() {
        val tapped = ArrayList<GameItem>()
        val delegate = GameItemDelegate(120) { tapped += it }
        val context = RuntimeEnvironment.getApplication()
        val holder = delegate.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context))
        val item = GameItem(GameEntity(3, "Chess", "http://game.test/3.png", false), true)

        delegate.onBindViewHolder(holder, item)
        holder.binding.root.performClick()

        assertEquals(120, holder.binding.root.layoutParams.width)
        assertEquals("Chess", holder.binding.gameName.text.toString())
        assertEquals(Typeface.BOLD, holder.binding.gameName.typeface.style)
        assertTrue(holder.binding.selectedMask.isSelected)
        assertEquals(listOf(item), tapped)
    }
}
