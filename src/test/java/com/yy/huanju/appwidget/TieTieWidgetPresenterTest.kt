package com.yy.huanju.appwidget

import android.appwidget.AppWidgetManager
import android.widget.TextView
import android.content.Intent
import com.cm.appwidget.widgets.TieTieBigWidget
import com.cm.appwidget.widgets.TieTieWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sg.bigo.orangy.R

/** A tietie widget instance is drawn by its presenter from the kept tietie. */
@RunWith(RobolectricTestRunner::class)
class TieTieWidgetPresenterTest {

    @Test
    fun updateDrawsTheWidgetsTheManifestDeclares() {
        val context = RuntimeEnvironment.getApplication()
        val receivers = context.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName), 0
        ).map { it.activityInfo.name }
        assertTrue(receivers.containsAll(listOf(TieTieWidget::class.java.name, TieTieBigWidget::class.java.name)))
        val manager = AppWidgetManager.getInstance(context)
        val id = shadowOf(manager).createWidget(TieTieWidget::class.java, R.layout.widget_tietie)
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
