package com.yy.huanju.appwidget.presenter

import android.appwidget.AppWidgetManager
import android.content.Context

/** Draws the instances of a home screen widget, in the widget's style (0 normal, 1 big). */
abstract class AppWidgetPresenter {
    abstract fun updateView(context: Context?, appWidgetManager: AppWidgetManager, appWidgetId: Int, style: Long)
}
