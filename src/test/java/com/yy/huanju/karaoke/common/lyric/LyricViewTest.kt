package com.yy.huanju.karaoke.common.lyric

import org.robolectric.RuntimeEnvironment
import lyricdata.LyricLine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LyricViewTest {

    @Test
    fun lrcLinesAreTimedSortedAndStripOfTags() {
        val lines = LyricView.parseLrc("[ar:singer]\n[00:05.2]second\n[00:01.50][00:09.005]first\nno time")
        assertEquals(
            listOf(LyricLine(0, 1500L, "first"), LyricLine(1, 5200L, "second"), LyricLine(2, 9005L, "first")),
            lines
        )
    }

    @Test
    fun progressMakesTheLastStartedLineCurrentAndTellsTheAdapter() {
        val view = LyricView(RuntimeEnvironment.getApplication())
        val told = ArrayList<Int>()
        view.setViewAdapter(object : LyricView.ViewAdapter {
            override fun setStyle(itemView: LyricLineView, data: LyricLine, index: Int) {
                if (data.lineIndex == 0) told.add(index)
            }
        })
        view.setLyric("[00:01.00]a\n[00:02.00]b", null)
        view.setProgress(500L)
        assertEquals(-1, view.currentIndex)
        view.setProgress(2500L)
        assertEquals(1, view.currentIndex)
        assertEquals(listOf(-1, 1), told)
    }
}
