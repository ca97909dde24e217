/*
 * Runs one of three background jobs, chosen by taskType, on a payload whose type depends on that
 * choice. Type 0 recovers stats saved by an earlier run: it loads the last room and media stats,
 * attaches the process's last exit info to some room stats, deletes the stored copies and an old
 * external file, and reports them, then does the same for each leftover temporary room stat file.
 * Type 1 cancels a reporter's two scheduled send tasks and flushes its cached events. Any other
 * type marks a chat message request that mentions the current user.
 */
package app.cache3

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.os.Environment

import app.chat.ui2.AtUserSpanHelper
import app.chatroom.room.ChatMessageRequest
import app.diagnostics2.GroupCallController
import app.events.CommonStatsReporter
import app.events.EventCache
import app.exitinfo.AppExitInfo
import app.log.AppLog
import network.info.TaskScheduler

import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import sg.bigo.crashreporter.SystemExitInfoUtil
import sg.bigo.hello.room.impl.stat.PMediaStat
import sg.bigo.hello.room.impl.stat.PRoomStat

class RoomStatTask(val payload: Any, val taskType: Int) : Runnable {
  override fun run() {
    // The payload cast in each branch must match taskType, or the cast throws ClassCastException.
    when (taskType) {
      0 -> {
        val context = payload as Context
        val lastRoomStat =
          StatFileStore.load(
            context,
            PRoomStat::class.java,
            "hello_room_stat"
          )
        if (lastRoomStat != null) {
          AppLog.printVerbose("TAG", "")
          // Exit info is attached only for this stopReason value and only when a stat listener is
          // registered; isStarted is set whenever this stopReason is found.
          if (lastRoomStat.stopReason == 15) {
            RoomStatReporter.isStarted = true
            if (RoomStatReporter.statListener != null) {
              val sb = StringBuilder()
              val exitInfo: AppExitInfo? =
                SystemExitInfoUtil.getLastExitInfo()
              if (exitInfo != null) {
                val timestamp = exitInfo.exitTimestamp
                sb.append("AppExitInfo(")
                  .append("exitTimestampStr=")
                  .append(
                    SimpleDateFormat().format(
                      Date(timestamp)
                    )
                  )
                  .append(" exitTimestamp=")
                  .append(timestamp)
                  .append(" pid=")
                  .append(exitInfo.pid)
                  .append(" processName=")
                  .append(exitInfo.processName)
                  .append(" reason=")
                  .append(exitInfo.reason)
                  .append(" subReason=")
                  .append(exitInfo.subReason)
                  .append(" reasonString=")
                  .append(exitInfo.reasonString)
                  .append(" subReasonString=")
                  .append(exitInfo.subReasonString)
                  .append(" status=")
                  .append(exitInfo.status)
                  .append(" importance=")
                  .append(exitInfo.importance)
                  .append(" pss=")
                  .append(exitInfo.pss)
                  .append(" rss=")
                  .append(exitInfo.rss)
                  .append(" description=")
                  .append(exitInfo.description)
                  .append(" lowMemKillSupport=")
                  .append(exitInfo.lowMemKillSupport)
                  .append(")")
              }
              val exitInfoString = sb.toString()
              lastRoomStat.appLastExitInfoString = exitInfoString
              // Read a second time to fill a key-value map beside the formatted string; when no
              // exit info exists both stay empty.
              val lastExitInfo: AppExitInfo? = SystemExitInfoUtil.getLastExitInfo()
              val exitImportantInfo = HashMap<String, String?>()
              if (lastExitInfo != null) {
                exitImportantInfo["appLastExitTimestamp"] = lastExitInfo.exitTimestamp.toString()
                exitImportantInfo["appLastExitReason"] = lastExitInfo.reason.toString()
                exitImportantInfo["appLastExitSubReason"] = lastExitInfo.subReason.toString()
                exitImportantInfo["appLastExitLowMemKillSupport"] = lastExitInfo.lowMemKillSupport.toString()
                exitImportantInfo["appLastExitDescription"] = lastExitInfo.description
              }
              lastRoomStat.appLastExitImportantInfoMap = exitImportantInfo
            }
          }
        }
        val lastMediaStat =
          StatFileStore.load(
            context,
            PMediaStat::class.java,
            "hello_media_stat"
          )
        if (lastMediaStat != null) {
          AppLog.printVerbose("TAG", "")
        }
        AppLog.printInfoPlain(
          "RoomStatManager",
          "recoverLastStat roomStat==null -> " + (lastRoomStat == null) + ", mediaStat==null -> " + (lastMediaStat == null)
        )
        // The stored entries are removed before reporting, so a failure during reporting does not
        // lead to the same stats being recovered on the next run.
        StatFileStore.remove(context, "hello_room_stat")
        StatFileStore.remove(context, "hello_media_stat")
        run clearOldStatFile@{
          // Android Q is API 29, and from there on the external file is not touched.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppLog.printMessage("mark", "clearOldStatFile sdk version>=29")
          } else {
            val externalStorageDirectory = try {
              Environment.getExternalStorageDirectory()
            } catch (e: Exception) {
              AppLog.printMessage("mark", "clearOldStatFile:" + e.message)
              // A failure to get the external directory ends only this labeled block, and
              // reporting below still runs.
              return@clearOldStatFile
            }
            val file = File(externalStorageDirectory, "chatroom_stat.dat")
            if (file.exists()) {
              file.delete()
            }
          }
        }
        // Either stat may be null here; both are passed as loaded.
        RoomStatReporter.reportStats(lastRoomStat, lastMediaStat)
        // leftover temporary room stat files in the app's files directory
        val tempFileList = synchronized(StatFileStore::class.java) {
          val fileNames = ArrayList<String>()
          val filesDir = context.filesDir
          if (filesDir != null && filesDir.list() != null) {
            val names = filesDir.list()
            if (names != null) {
              for (name in names) {
                // Matches only names with an underscore after the room stat key, so the main file
                // removed above is not picked up again.
                if (name.startsWith("hello_room_stat" + "_")) {
                  fileNames.add(name)
                }
              }
            }
          }
          fileNames
        }
        AppLog.printInfoPlain(
          "RoomStatManager",
          "recoverLastStat, temp stat file list size = " + tempFileList.size
        )
        if (tempFileList.size > 0) {
          for (tempFileName in tempFileList) {
            // Turns a file name into its store key, for example hello_room_stat_42.dat becomes
            // hello_room_stat_42.
            val tempStatId = tempFileName.replace(".dat", "")
            val tempRoomStat =
              StatFileStore.load(
                context, PRoomStat::class.java, tempStatId
              )
            if (tempRoomStat != null) {
              AppLog.printVerbose("TAG", "")
            }
            StatFileStore.remove(context, tempStatId)
            // Each temporary stat is reported without a media stat, and it is passed on even when
            // the load returned null.
            RoomStatReporter.reportStats(tempRoomStat, null)
          }
        }
      }
      1 -> {
        val reporter = payload as CommonStatsReporter
        TaskScheduler.cancel(reporter.slowSendTask)
        // References are cleared after cancelling so later code sees no pending send task.
        reporter.slowSendTask = null
        TaskScheduler.cancel(reporter.fastSendTask)
        reporter.fastSendTask = null
        // The caches are flushed only when the event cache holds at least one event.
        if (!EventCache.Holder.INSTANCE.hasNoEvents()) {
          reporter.sendAllCaches()
        }
      }
      else -> {
        val requestMsg = payload as ChatMessageRequest
        val atUsers = requestMsg.atUserList
        if (atUsers != null && !atUsers.isEmpty()) {
          for (atUserinfo in atUsers) {
            // Stops at the first mention whose uid equals the current user's, making this request
            // the current message item; with no match the item stays unchanged.
            if (atUserinfo.uid == GroupCallController.current().selfInfo.intValue) {
              AtUserSpanHelper.currentMsgItem = requestMsg
              break
            }
          }
        }
      }
    }
  }
}
