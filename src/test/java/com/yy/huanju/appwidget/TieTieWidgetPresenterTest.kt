package com.yy.huanju.appwidget

import android.appwidget.AppWidgetManager
import android.widget.TextView
import com.yy.huanju.appwidget.presenter.TieTieWidgetPresenter
import com.yy.huanju.appwidget.widgets.BaseAppWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** A tietie widget instance is drawn by its presenter from the kept tietie. */
@RunWith(RobolectricTestRunner::class)
class TieTieWidgetPresenterTest {

    /** The normal tietie widget as the app declares it: style 0, drawn by TieTieWidgetPresenter. */
    class Widget : BaseAppWidget() {
        override fun createPresenter() = TieTieWidgetPresenter()

        override fun getWidgetType() = 0L
    }

    @Test
    fun updateDrawsTheWidget() {
        val context = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(context)
        val id = shadowOf(manager).createWidget(Widget::class.java, R.layout.widget_tietie)
        // The presenter draws from a background coroutine.
        var title = ""
        for (i in 0 until 100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            title = shadowOf(manager).getViewFor(id).findViewById<TextView>(R.id.widget_tietie_title).text.toString()
            if (title.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(context.getString(R.string.tie_tie_activity_title), title)
    }

    @Test
    fun keptTietieIsReadAndStyleChoosesTheLayout() {
        val context = RuntimeEnvironment.getApplication()
        assertNull(TieTieInfoLoader.load(context))
        assertNull(TieTieInfoLoader.load(null))
        context.getSharedPreferences("tietie_widget", 0).edit()
            .putString("tietie_url", "/nowhere.png").putLong("time", 7L).apply()
        val info = TieTieInfoLoader.load(context)
        assertEquals(TieTieInfo("/nowhere.png", "", 7L, 0L), info)
        assertEquals(R.layout.widget_tietie_big, createDefaultAppWidgetWithCacheCover(context, 1L, info, 3).layoutId)
        assertEquals(R.layout.widget_tietie, createDefaultAppWidgetWithCacheCover(context, 0L, info, 3).layoutId)
    }
}
