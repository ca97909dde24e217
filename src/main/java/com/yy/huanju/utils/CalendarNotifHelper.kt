package com.yy.huanju.utils

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.TimeZone

/**
 * Puts app events (a program to watch, an activity to join) into the user's calendar, with an
 * alert before they start. One event is kept per user, event type and event id, so asking twice
 * adds it once.
 */
object CalendarNotifHelper {

    enum class CalendarNotifResult {
        Success,
        Fail,
        NoPermission
    }

    /** Adds the event with an alert when it starts. Times are in milliseconds. */
    suspend fun addNotification(
        context: Context,
        eventType: String,
        eventId: String,
        uid: String,
        title: String,
        description: String,
        startTime: Long,
        endTime: Long
    ): CalendarNotifResult {
        return addNotificationWithAdvance(context, eventType, eventId, uid, title, description, startTime, endTime, 0)
    }

    /** Adds the event with an alert advanceMinutes before it starts. Times are in milliseconds. */
    suspend fun addNotificationWithAdvance(
        context: Context,
        eventType: String,
        eventId: String,
        uid: String,
        title: String,
        description: String,
        startTime: Long,
        endTime: Long,
        advanceMinutes: Int
    ): CalendarNotifResult = withContext(Dispatchers.IO) {
        if (!hasPermission(context, Manifest.permission.READ_CALENDAR) ||
            !hasPermission(context, Manifest.permission.WRITE_CALENDAR)
        ) {
            return@withContext CalendarNotifResult.NoPermission
        }
        try {
            val calendarId = findCalendarId(context) ?: return@withContext CalendarNotifResult.Fail
            val key = "$uid-$eventType-$eventId"
            if (hasEvent(context, key)) {
                return@withContext CalendarNotifResult.Success
            }
            val event = ContentValues()
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            event.put(CalendarContract.Events.TITLE, title)
            event.put(CalendarContract.Events.DESCRIPTION, description)
            event.put(CalendarContract.Events.DTSTART, startTime)
            event.put(CalendarContract.Events.DTEND, endTime)
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            event.put(CalendarContract.Events.UID_2445, key)
            event.put(CalendarContract.Events.HAS_ALARM, 1)
            val eventUri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event)
                ?: return@withContext CalendarNotifResult.Fail
            val reminder = ContentValues()
            reminder.put(CalendarContract.Reminders.EVENT_ID, eventUri.lastPathSegment?.toLong())
            reminder.put(CalendarContract.Reminders.MINUTES, advanceMinutes)
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
                ?: return@withContext CalendarNotifResult.Fail
            CalendarNotifResult.Success
        } catch (e: Exception) {
            CalendarNotifResult.Fail
        }
    }

    private fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /** The first calendar the user sees, or null when there is none. */
    private fun findCalendarId(context: Context): Long? {
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.VISIBLE} = ?",
            arrayOf("1"),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getLong(0)
            }
        }
        return null
    }

    private fun hasEvent(context: Context, key: String): Boolean {
        context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            arrayOf(CalendarContract.Events._ID),
            "${CalendarContract.Events.UID_2445} = ? AND ${CalendarContract.Events.DELETED} = ?",
            arrayOf(key, "0"),
            null
        )?.use { cursor ->
            return cursor.count > 0
        }
        return false
    }
}
