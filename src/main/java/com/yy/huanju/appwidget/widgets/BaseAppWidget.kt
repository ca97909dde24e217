package com.yy.huanju.appwidget.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.yy.huanju.appwidget.presenter.AppWidgetPresenter

/**
 * A home screen widget: its presenter draws each widget instance, in the style given by the
 * subclass's widget type (0 normal, 1 big).
 */
abstract class BaseAppWidget : AppWidgetProvider() {

    private val presenter: AppWidgetPresenter by lazy { createPresenter() }

    abstract fun createPresenter(): AppWidgetPresenter

    abstract fun getWidgetType(): Long

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            presenter.updateView(context, appWidgetManager, appWidgetId, getWidgetType())
        }
    }
}
