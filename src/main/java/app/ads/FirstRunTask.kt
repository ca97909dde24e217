/*
 * Uses the install time and flags stored in adCallbackPrefs to decide which install and retention
 * events to report through AdCallbackManager, and does nothing without privacy consent. When no
 * install time is stored (value 0), it passes installTimePref to cmjvyf_2.cmwu5p and reports the
 * install event. With firstRun false and an install time present, it also checks the second-stay
 * rule, the 24-to-48-hour window, and a rule one day after activation that queues ClickListener(1)
 * once per activation time. A stay event is marked after it is reported, or marked without a
 * report once its window is over.
 */
package app.ads

import androidx.compose.animation.cmjvyf_2
import cmd9x7.AppCacheHolder
import app.privacy.PrivacyUtils
import app.report.ClickListener
import com.yy.huanju.adcallback.AdCustomEventType
import java.util.Calendar
import sg.bigo.common.TimeUtils
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType

class FirstRunTask(val firstRun: Boolean) : Runnable {
    override fun run() {
        if (!PrivacyUtils.isPrivacyAgreed()) {
            return
        }
        val callbackPrefs = AppCacheHolder.PrefsHolder.adCallbackPrefs
        val installTimePref = callbackPrefs.installTimePref
        val installTime = installTimePref.value
        if (firstRun) {
            if (installTime == 0L) {
                cmjvyf_2.cmwu5p(installTimePref)
                AdCallbackManager.reportEvent(AdCustomEventType.AF_INSTALLED.type)
            }
        } else {
            // The run that finds 0 only handles the install event; the stay checks start on a
            // later run.
            if (installTime == 0L) {
                cmjvyf_2.cmwu5p(installTimePref)
                AdCallbackManager.reportEvent(AdCustomEventType.AF_INSTALLED.type)
            } else {
                val secondStayTimeRecord = AdCustomEventType.AF_SECOND_STAY.type
                val installTimeRecord = installTime
                val secondStayPref = callbackPrefs.secondStayPref
                if (AdCustomEventType.AF_SECOND_STAY.type != secondStayTimeRecord
                    || !secondStayPref.getValue(secondStayPref.defaultValue)
                ) {
                    val calendarInstallTime = Calendar.getInstance()
                    calendarInstallTime.timeInMillis = installTimeRecord
                    // Adding to DAY_OF_MONTH rolls across month ends, for example 31 Jan becomes 1
                    // Feb. When TimeUtils.cmjlxk returns true for this value and now, the second
                    // stay is reported and flagged.
                    calendarInstallTime.add(Calendar.DAY_OF_MONTH, 1)
                    val calendarNow = Calendar.getInstance()
                    calendarNow.timeInMillis = System.currentTimeMillis()
                    if (TimeUtils.cmjlxk(calendarInstallTime, calendarNow)) {
                        AdCallbackManager.reportEvent(secondStayTimeRecord)
                        AdCallbackManager.markStayEvent(secondStayTimeRecord)
                    } else {
                        // Compare calendar days only: the day after install has already passed
                        calendarNow[Calendar.HOUR_OF_DAY] = 0
                        calendarNow[Calendar.MINUTE] = 0
                        calendarNow[Calendar.SECOND] = 0
                        calendarNow[Calendar.MILLISECOND] = 0
                        val today = calendarNow.timeInMillis
                        calendarInstallTime[Calendar.HOUR_OF_DAY] = 0
                        calendarInstallTime[Calendar.MINUTE] = 0
                        calendarInstallTime[Calendar.SECOND] = 0
                        calendarInstallTime[Calendar.MILLISECOND] = 0
                        val calendarInstallTime2 = calendarInstallTime.timeInMillis
                        // For example, with an install at 10 Mar 23:00 and now at 12 Mar 08:00,
                        // after cmjlxk returns false: install plus a day truncates to 11 Mar 00:00
                        // and today to 12 Mar 00:00. Today is later, so the flag is set without a
                        // report.
                        if (today > calendarInstallTime2) {
                            AdCallbackManager.markStayEvent(secondStayTimeRecord)
                        }
                    }
                }
                val time24HourRecord = AdCustomEventType.AF_24_HOUR_STAY.type
                val installTimeRecord24 = installTime
                val currentTime = System.currentTimeMillis()
                // Elapsed milliseconds since install. At 30 h this is 108,000,000, which falls
                // inside the window, so the event is reported and marked. At 50 h it is only
                // marked. Under 24 h nothing happens until a later run, and exactly 24 h or 48 h
                // matches neither branch.
                val duration24 = currentTime - installTimeRecord24
                if (time24HourRecord == AdCustomEventType.AF_24_HOUR_STAY.type) {
                    val stay24Pref = callbackPrefs.stay24Pref
                    if (!stay24Pref.getValue(stay24Pref.defaultValue)) {
                        if (duration24 > Constants.DURATION_24_HOUR && duration24 < Constants.DURATION_48_HOUR) {
                            AdCallbackManager.reportEvent(time24HourRecord)
                            AdCallbackManager.markStayEvent(time24HourRecord)
                        } else if (duration24 > Constants.DURATION_48_HOUR) {
                            AdCallbackManager.markStayEvent(time24HourRecord)
                        }
                    }
                }
                val activatePref = callbackPrefs.activatePref
                val activateReportedPref = callbackPrefs.lastSentPref
                val lastActivateTime = activatePref.value
                // activatePref is written by AdCallbackManager.setLinkSource; 0 means no
                // activation has been stored.
                if (lastActivateTime != 0L) {
                    val activateTimeCalendar = Calendar.getInstance()
                    activateTimeCalendar.timeInMillis = lastActivateTime
                    activateTimeCalendar.add(Calendar.DAY_OF_MONTH, 1)
                    val nowCalendar = Calendar.getInstance()
                    nowCalendar.timeInMillis = System.currentTimeMillis()
                    if (TimeUtils.cmjlxk(activateTimeCalendar, nowCalendar)) {
                        // lastSentPref keeps the activation time already handled and is written
                        // before queueing, so ClickListener(1) is queued once for each distinct
                        // activation time.
                        if (lastActivateTime != activateReportedPref.value) {
                            activateReportedPref.value = lastActivateTime
                            AppExecutors.getInstance().execute(
                                TaskType.BACKGROUND,
                                ClickListener(1)
                            )
                        }
                    }
                }
            }
        }
    }

}
