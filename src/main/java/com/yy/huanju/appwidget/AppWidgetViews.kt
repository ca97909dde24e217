package com.yy.huanju.appwidget

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.widget.RemoteViews
import appinfo.AppInfo
import java.io.File
import sg.bigo.orangy.R

/**
 * The views of one tietie widget instance: the big layout for style 1, the normal one otherwise.
 * The cover is the tietie picture when [data] names a picture kept on this device (the cache
 * copy), else the default cover; a tap opens the app.
 */
fun createDefaultAppWidgetWithCacheCover(context: Context?, style: Long, data: TieTieInfo?, appWidgetId: Int): RemoteViews {
    val packageName = context?.packageName ?: AppInfo.getPackageName()
    val layout = if (style == AppWidgetType.BIG.ordinal.toLong()) R.layout.widget_tietie_big else R.layout.widget_tietie
    val views = RemoteViews(packageName, layout)
    val cover = cachedCover(data?.tieTieUrl)
    if (cover != null) {
        views.setImageViewUri(R.id.widget_tietie_cover, Uri.fromFile(cover))
    } else {
        views.setImageViewResource(R.id.widget_tietie_cover, R.drawable.cover_default_140)
    }
    views.setTextViewText(R.id.widget_tietie_title, context?.getString(R.string.tie_tie_activity_title) ?: "")
    val launch = context?.packageManager?.getLaunchIntentForPackage(packageName)
    if (launch != null) {
        // One request code per instance, so that each widget keeps its own PendingIntent.
        views.setOnClickPendingIntent(
            R.id.widget_tietie_root,
            PendingIntent.getActivity(context, appWidgetId, launch, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }
    return views
}

/** The picture of [url] when it is a file on this device (a path or a file: uri), else null. */
private fun cachedCover(url: String?): File? {
    if (url.isNullOrEmpty()) {
        return null
    }
    val path = if (url.startsWith("file:")) Uri.parse(url).path else url
    val file = path?.let { File(it) }
    return if (file != null && file.isFile) file else null
}
