package com.yy.huanju.appwidget

/**
 * The home screen widget kinds, in the order of their widget type (BaseAppWidget.getWidgetType):
 * 0 the normal widget, 1 the big one.
 */
enum class AppWidgetType {
    NORMAL,
    BIG
}
