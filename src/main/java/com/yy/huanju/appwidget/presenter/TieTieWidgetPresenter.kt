/*
 * Refreshes one widget instance. It launches a coroutine on appScope that loads the stored info,
 * builds RemoteViews with the cached cover for the given style, and passes them to
 * AppWidgetManager for that widget id.
 */
package com.yy.huanju.appwidget.presenter

import android.appwidget.AppWidgetManager
import android.content.Context

import app.log.AppLog

import com.yy.huanju.appwidget.TieTieInfoLoader
import com.yy.huanju.appwidget.createDefaultAppWidgetWithCacheCover

import dispatchers.AppDispatchers

import kotlinx.coroutines.launch

import sg.bigo.hello.framework.coroutines.appScope

import com.yy.huanju.appwidget.presenter.AppWidgetPresenter

class TieTieWidgetPresenter : AppWidgetPresenter() {
    override fun updateView(
        context: Context?,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        style: Long
    ) {
        AppLog.logDebug("TieTieWidgetPresenter", "TieTieWidgetPresenter updateView")
        // updateView returns at once, and the widget changes only when this coroutine finishes.
        appScope.launch(AppDispatchers.dispatcher()) {
            val data = TieTieInfoLoader.load(context)
            val rv = createDefaultAppWidgetWithCacheCover(context, style, data, appWidgetId)
            appWidgetManager.updateAppWidget(appWidgetId, rv)
        }
    }
}
