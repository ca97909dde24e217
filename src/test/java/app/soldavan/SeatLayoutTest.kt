package app.soldavan

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import seatmodel.SeatItem
import seatmodel.SeatSection

/** The seat layout finds the seats a viewport shows and where its content ends. */
@RunWith(RobolectricTestRunner::class)
class SeatLayoutTest {

    private fun seat(left: Int, top: Int) = SeatItem().apply { rect.set(left, top, left + 100, top + 100) }

    @Test
    fun seatsInTheViewportAndTheBottomOfTheLastSeat() {
        val layout = SeatLayout()
        layout.width = 200
        layout.height = 150
        layout.seatMap = linkedMapOf("a" to seat(0, 0), "b" to seat(150, 0), "c" to seat(0, 300))
        assertEquals(0, layout.contentBottom)
        layout.sectionList = SoldaVanSectionList().apply {
            sections.add(SeatSection().apply { items.add("a") })
            sections.add(SoldaVanGroup().apply { items.add("b"); items.add("c") })
        }
        // A viewport at (100, 0) spans 100..300 x 0..150: "a" only touches its edge.
        assertEquals(listOf("b"), layout.getSeatsInRect(100, 0).keys.toList())
        assertEquals(listOf("a", "b"), layout.getSeatsInRect(0, 0).keys.toList())
        assertEquals(400, layout.contentBottom)
    }
}
