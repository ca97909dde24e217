/*
 * Keeps an active chat-room session in the foreground with a notification that carries speaker and
 * mic toggles, an intent to resume the room, and a blurred image of the room owner's avatar. The
 * companion functions start or stop the service. The keep-foreground action in onStartCommand
 * posts the notification at once, then posts it again after the avatar has been loaded and
 * blurred. Once the first post has happened, room state emissions, role changes of type 1 and the
 * avatar update all go through refreshNotification, which rebuilds the whole notification and
 * media session. Notification buttons send broadcasts within the package, and RoomActionReceiver
 * turns them into RoomSessionManager calls.
 */
package com.yy.sdk.service

import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import android.graphics.Bitmap
import android.os.Build
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import androidx.compose.animation.core.cmezzo
import androidx.core.app.NotificationCompat
import appinfo.AppInfo
import com.yy.huanju.chatroom.lockscreen.LockScreenReportStat
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.manager.room.RoomSessionManager
import common.AccountTypeBinder
import common.SystemPropUtils
import contact.ContactRepository as ContactHelper
import app.diskcache.CacheUtils
import dispatchers.AppDispatchers
import event.EventBus
import foreground.ForegroundCompat
import app.diagnostics2.GroupCallController
import intentfilter.IntentFilterUtils
import appstate.GlobalFlags
import keepalive.KeepAliveActions
import keepalive.NotificationHelper
import keepalive.ResultCallback
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import app.log.AppLog
import receiver.ReceiverCompat
import app.remote.RemoteServiceHelper
import role.RoleChangeListener
import role.RoleInfo
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R
import app.cache3.RoomStatReporter
import app.avatarcache.MyUserInfoCache

/**
 * Also a RoleChangeListener, so role updates can rebuild the notification while the service is in
 * the foreground.
 */
class KeepForegroundService : Service(), RoleChangeListener {

  companion object {
    private const val TAG = "KeepForegroundService"

    /** Starts the service with the keep-foreground action, which posts the room's notification. */
    @JvmStatic
    fun startKeepRoomForeground(context: Context) {
      AppLog.logInfo(TAG, "startKeepRoomForeground. keep room alive while the room ui is in background")
      // Failures are logged and never thrown to the caller, as in cancelKeepRoomForeground.
      try {
        val intent = Intent(context, KeepForegroundService::class.java).setAction("sg.bigo.orangy.startKeepForegroundNotify")
        // Uses startForegroundService, so the service must reach startForeground soon. The job
        // launched in onStartCommand does that as its first step, before any avatar loading.
        ContextCompat.startForegroundService(context, intent)
      } catch (e: Exception) {
        AppLog.logErrorThrowable(TAG, "startKeepRoomForeground: e", e)
      }
    }

    @JvmStatic
    fun cancelKeepRoomForeground(context: Context) {
      // Stopping the service runs onDestroy, which releases the media session, unregisters
      // listeners and cancels every coroutine in the service scope.
      AppLog.logInfo(TAG, "cancelKeepRoomForeground. stop keep room alive when ui come back room or room session ended")
      try {
        context.stopService(Intent(context, KeepForegroundService::class.java))
      } catch (e: Exception) {
        AppLog.logErrorThrowable(TAG, "cancelKeepRoomForeground: e", e)
      }
    }
  }

  /**
   * Set to true only inside startForegroundForKeepAlive, once a non-null notification has been
   * built. Until then, refreshNotification does nothing. It also decides whether the one-time
   * display report is sent.
   */
  var foregroundStarted = false

  /**
   * Replaced on every rebuild. The previous session is released first, so only one session is ever
   * held.
   */
  var mediaSession: MediaSessionCompat? = null

  /**
   * Adding a new SupervisorJob replaces appScope's job in the context. Cancelling this scope
   * therefore stops only this service's coroutines, not appScope, and one failing child does not
   * cancel the others.
   */
  private val scope = appScope + AppDispatchers.main() + SupervisorJob()
  private val roomManager: RoomSessionManager by lazy { RoomSessionManager.getInstance() }
  private val actionReceiver = RoomActionReceiver()
  /**
   * The avatar job currently running. A new keep-foreground start cancels it, so an older load
   * cannot overwrite a newer bitmap.
   */
  private var keepAliveJob: Job? = null
  /**
   * Blurred avatar used by every rebuild. It is null until a load finishes, and it is reset to
   * null on each keep-foreground start.
   */
  var ownerAvatarBitmap: Bitmap? = null

  override fun onBind(intent: Intent): IBinder? = null

  override fun onCreate() {
    super.onCreate()
    AppLog.logInfo(TAG, "onCreate")
    // Both branches build the same filter from KeepAliveActions.actions. The only difference is
    // which registration call is used: Compat from API 33 up, Legacy below that.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      val filter = IntentFilter()
      for (action in KeepAliveActions.actions) {
        IntentFilterUtils.addAction(filter, action)
      }
      ReceiverCompat.registerReceiverCompat(this, actionReceiver, filter)
    } else {
      val filter = IntentFilter()
      for (action in KeepAliveActions.actions) {
        IntentFilterUtils.addAction(filter, action)
      }
      ReceiverCompat.registerReceiverLegacy(this, actionReceiver, filter)
    }

    EventBus.register(this)

    // Each room state emission rebuilds the notification so the button labels follow the current
    // speaker and mic state. Before the first foreground post, refreshNotification ignores these
    // emissions.
    roomManager.stateFlow.collectIn(scope, FlowCollector {
      refreshNotification()
    })
  }

  override fun onDestroy() {
    super.onDestroy()
    AppLog.logInfo(TAG, "onDestroy")
    mediaSession?.release()
    mediaSession = null
    ReceiverCompat.unregisterReceiver(this, actionReceiver)
    EventBus.unregister(this)
    // Cancels the state collector and any avatar job still running. Without this, a late
    // refreshNotification could run after the service has been destroyed.
    scope.cancel()
    RoomStatReporter.getInstance().currentSession.markMediaStyleNotification(false, false)
  }

  override fun onRoleChange(type: Int, newRole: RoleInfo) {
    // Only role changes of type 1 refresh the notification; all other types are ignored.
    if (type != 1) {
      return
    }
    AppLog.logInfo(TAG, "onRoleChange: ${newRole.roleName}")
    refreshNotification()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    if (intent?.action == "sg.bigo.orangy.startKeepForegroundNotify") {
      // Clears the previous job and bitmap, so the first post below shows no avatar rather than a
      // stale one.
      keepAliveJob?.cancel()
      ownerAvatarBitmap = null

      keepAliveJob = scope.launch {
        // Posted before the avatar URL is resolved, so the foreground requirement is met no matter
        // how long the image load takes.
        startForegroundForKeepAlive()
        val url = when (val roomInfo = GroupCallController.getRoomHolder().currentRoomInfo()) {
          null -> ""
          else -> {
            // An owner uid of 0 skips the contact lookup, which leaves an empty URL in the else
            // branch.
            val contact = when (val ownerUid = roomInfo.ownerUid) {
              0 -> null
              else -> ContactHelper.getContact(ownerUid)
            }
            when {
              // When the cmezzo check holds and the head status is "1", the current user's own
              // icon URL is used. If that is null, the legacy name is tried, then an empty string.
              // Otherwise the owner contact's head icon URL is used.
              cmezzo.isRoomRecording() && MyUserInfoCache.getMyHeadSts() == "1" ->
                MyUserInfoCache.getMyHeadIconUrl() ?: RemoteServiceHelper.getLegacyName() ?: ""
              else -> contact?.headiconUrl.orEmpty()
            }
          }
        }
        AppLog.logInfo(TAG, "fetchRoomOwnerAvatarBitmap: url=$url")
        // Suspends until the ResultCallback wrapping the continuation gives a result. Cancelling
        // the job also ends this wait.
        val bitmap = suspendCancellableCoroutine<Bitmap?> { cont -> AccountTypeBinder.loadAvatar(ResultCallback(cont), url) }
        // The blur runs on the IO dispatcher because it allocates and walks several full-size int
        // arrays. A null load result, or a null blur result, leaves the notification without an
        // avatar.
        ownerAvatarBitmap = if (bitmap != null) {
          withContext(AppDispatchers.io()) {
            bitmap.blur()
          }
        } else {
          null
        }
        refreshNotification()
      }
    }
    // START_STICKY asks the system to recreate the service after it is killed. A restart with a
    // null intent does not match the action, so it launches no job.
    return START_STICKY
  }

  private fun refreshNotification() {
    if (!foregroundStarted) {
      return
    }
    AppLog.logInfo(TAG, "refreshNotification")
    startForegroundForKeepAlive()
  }

  /**
   * Rebuilds everything each time: actions, resume intent, notification and media session. The
   * result depends on the speaker and mic flags, the owner seat, whether the main activity is
   * alive, and ownerAvatarBitmap.
   */
  private fun startForegroundForKeepAlive() {
    val oldSession = mediaSession
    // Released before the replacement is built, and the new session is stored even when the
    // notification turns out to be null.
    oldSession?.release()

    val bitmap = ownerAvatarBitmap

    // A seat number of 0 or more gives a mute action plus a mic toggle. A negative number gives
    // only the mute action.
    val actions = when (GroupCallController.getInstance().ownerSeat().no >= 0) {
      true -> CacheUtils.listOfNonEmpty(
        buildMuteAction(),
        if (roomManager.isMicOn) {
          val disableMicIntent = Intent("sg.bigo.orangy.room.closeMic").setPackage(packageName)
          // All the pending intents use request code 0. They stay separate only because their
          // actions differ. FLAG_UPDATE_CURRENT refreshes an existing one that has the same
          // action.
          val pendingIntent = PendingIntent.getBroadcast(this, 0, disableMicIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
          NotificationCompat.Action(R.drawable.ys2, "关闭麦克风", pendingIntent)
        } else {
          val disableMicIntent = Intent("sg.bigo.orangy.room.openMic").setPackage(packageName)
          val pendingIntent = PendingIntent.getBroadcast(this, 0, disableMicIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
          NotificationCompat.Action(R.drawable.eyv, "打开麦克风", pendingIntent)
        }
      )
      else -> CacheUtils.singletonListOf(buildMuteAction())
    }

    // When the main activity is alive, the intent targets the main package with CLEAR_TOP and
    // SINGLE_TOP so the existing screen is reused. Otherwise it opens the room in a new task.
    // notification_style is 1 for media style and 2 for any other style.
    val resumeCallIntent = when {
      GlobalFlags.isMainActivityAlive -> {
        AppLog.logD("CallingNotificationManager", "MainActivity still exist")

        val intent = Intent("sg.bigo.orangy.OPEN_CHATROOM_CALL").apply {
          setPackage(AppInfo.getMainPackage())
          putExtra("extra_resume_call", true)
          putExtra("notification_style", if (NotificationHelper.isMediaStyle()) 1 else 2)
          addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
          addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        intent
      }
      else -> {
        AppLog.logD("CallingNotificationManager", "MainActivity has recycle")

        val intent = Intent("sg.bigo.orangy.OPEN_CHAT_ROOM").apply {
          putExtra("notification_style", if (NotificationHelper.isMediaStyle()) 1 else 2)
          flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
        }
        intent
      }
    }

    val (notification, session) = NotificationHelper.buildKeepAliveNotification(
      this,
      resumeCallIntent,
      bitmap,
      actions,
    )
    mediaSession = session

    AppLog.logInfo(TAG, "startForegroundForKeepAlive. notification:${if (notification == null) "null" else "not null"}")
    // With no notification, foregroundStarted stays unchanged. If it was still false, later
    // refreshes keep being ignored.
    if (notification == null) {
      return
    }
    try {
      val channel = NotificationHelper.channelLazy.value
      val mediaStyleNotificationEnabled = SystemPropUtils.getIntProperty(channel) == 1
      // The display report is sent only on the first post, and only when the channel's system
      // property equals 1. Its style is 1 when the config enables media style and the API level is
      // 30 or higher, otherwise 2.
      if (!foregroundStarted && mediaStyleNotificationEnabled) {
        LockScreenReportStat.ACTION_DISPLAY_MEDIA_STYLE_NOTIFICATION.Report(
          style = if (HelloAppConfig.useMediaStyleNotification() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 1 else 2
        ).report()
      }
      foregroundStarted = true
      // Records media-style use for the current session. onDestroy clears it with false, false.
      RoomStatReporter.getInstance().currentSession.markMediaStyleNotification(true, HelloAppConfig.useMediaStyleNotification() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
      ForegroundCompat.startForeground(this, notification)
    } catch (e: Exception) {
      AppLog.logErrorThrowable(TAG, "startForegroundForKeepAlive: e", e)
    }
  }

  private fun buildMuteAction(): NotificationCompat.Action {
    val enableSpeaker = roomManager.speakerOn

    // The speaker button also shows the opposite action: when the speaker is on it broadcasts
    // mute, and when it is off it broadcasts unmute.
    val intent = Intent(if (enableSpeaker) "sg.bigo.orangy.room.mute" else "sg.bigo.orangy.room.unmute").setPackage(packageName)
    val pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    return when (enableSpeaker) {
      true -> NotificationCompat.Action(R.drawable.wwa, "静音", pendingIntent)
      else -> NotificationCompat.Action(R.drawable.ad4, "取消静音", pendingIntent)
    }
  }

  inner class RoomActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // Intents without an action are dropped. Each of the four known actions reports the click,
      // then sets the speaker or mic state to match. Any other action is ignored.
      val action = intent.action ?: return
      AppLog.logD(TAG, "onReceive: $action")
      when (action) {
        "sg.bigo.orangy.room.mute" -> {
          LockScreenReportStat.ACTION_CLICK_SPEAKER_BUTTON.Report(isOpen = false).report()
          roomManager.setSpeakerOn(false)
        }
        "sg.bigo.orangy.room.unmute" -> {
          LockScreenReportStat.ACTION_CLICK_SPEAKER_BUTTON.Report(isOpen = true).report()
          roomManager.setSpeakerOn(true)
        }
        "sg.bigo.orangy.room.openMic" -> {
          LockScreenReportStat.ACTION_CLICK_MIC_BUTTON.Report(isOpen = true).report()
          roomManager.setMicEnabled(true)
        }
        "sg.bigo.orangy.room.closeMic" -> {
          LockScreenReportStat.ACTION_CLICK_MIC_BUTTON.Report(isOpen = false).report()
          roomManager.setMicEnabled(false)
        }
      }
    }
  }
}

/**
 * Stack blur with a radius of 8 on an RGB_565 copy of this bitmap.
 * Returns null if this bitmap is recycled or cannot be copied.
 */
private fun Bitmap.blur(): Bitmap? {
  if (isRecycled) {
    return null
  }
  // Working on a mutable copy keeps the caller's bitmap untouched. If the copy fails, the function
  // returns null.
  val blurred = copy(Bitmap.Config.RGB_565, true) ?: return null
  val width = blurred.width
  val height = blurred.height
  val size = width * height
  val pixels = IntArray(size)
  blurred.getPixels(pixels, 0, width, 0, 0, width, height)
  val widthMax = width - 1
  val heightMax = height - 1
  val reds = IntArray(size)
  val greens = IntArray(size)
  val blues = IntArray(size)
  // Holds, for each column (or row in the second pass), the clamped index that is radius 9 ahead.
  // It is filled during the first row (or column) and reused by all the others.
  val edges = IntArray(max(width, height))
  // Lookup table dividing a weighted channel sum by the kernel weight (81).
  val divide = IntArray(20736) { it / 81 }
  // A ring of 17 entries, which is 2 × 8 + 1, holds the RGB values currently inside the window.
  // stackPointer marks its centre.
  val stack = Array(17) { IntArray(3) }

  // Horizontal pass into the separate channel arrays.
  var rowStart = 0
  var index = 0
  for (y in 0 until height) {
    var redSum = 0
    var greenSum = 0
    var blueSum = 0
    var redOutSum = 0
    var greenOutSum = 0
    var blueOutSum = 0
    var redInSum = 0
    var greenInSum = 0
    var blueInSum = 0
    for (i in -8..8) {
      // The first window clamps indices to 0 and widthMax. On a row 3 pixels wide, i = -8..0 all
      // read pixel 0, and i = 2..8 all read pixel 2.
      val pixel = pixels[index + min(widthMax, max(i, 0))]
      val entry = stack[i + 8]
      entry[0] = (pixel and 0xff0000) shr 16
      entry[1] = (pixel and 0xff00) shr 8
      entry[2] = pixel and 0xff
      // The weights run 1, 2, …, 9, …, 2, 1 and add up to 81. A weighted sum is therefore at most
      // 255 × 81 = 20655, which fits inside the 20736-entry divide table.
      val weight = 9 - abs(i)
      redSum += entry[0] * weight
      greenSum += entry[1] * weight
      blueSum += entry[2] * weight
      // The out sums hold the centre entry and the entries to its left. The in sums hold the
      // entries to its right. Moving the window one step takes away one unit of weight from every
      // out entry and adds one to every in entry.
      if (i > 0) {
        redInSum += entry[0]
        greenInSum += entry[1]
        blueInSum += entry[2]
      } else {
        redOutSum += entry[0]
        greenOutSum += entry[1]
        blueOutSum += entry[2]
      }
    }
    var stackPointer = 8
    for (x in 0 until width) {
      reds[index] = divide[redSum]
      greens[index] = divide[greenSum]
      blues[index] = divide[blueSum]
      redSum -= redOutSum
      greenSum -= greenOutSum
      blueSum -= blueOutSum
      // (stackPointer + 9) % 17 is the same as stackPointer − 8, the oldest entry. Its slot is
      // reused for the pixel 9 ahead, clamped to widthMax.
      var entry = stack[(stackPointer + 9) % 17]
      redOutSum -= entry[0]
      greenOutSum -= entry[1]
      blueOutSum -= entry[2]
      if (y == 0) {
        edges[x] = min(x + 9, widthMax)
      }
      val pixel = pixels[rowStart + edges[x]]
      entry[0] = (pixel and 0xff0000) shr 16
      entry[1] = (pixel and 0xff00) shr 8
      entry[2] = pixel and 0xff
      redInSum += entry[0]
      greenInSum += entry[1]
      blueInSum += entry[2]
      redSum += redInSum
      greenSum += greenInSum
      blueSum += blueInSum
      // The new centre moves from the in sums to the out sums, ready for the next step.
      stackPointer = (stackPointer + 1) % 17
      entry = stack[stackPointer]
      redOutSum += entry[0]
      greenOutSum += entry[1]
      blueOutSum += entry[2]
      redInSum -= entry[0]
      greenInSum -= entry[1]
      blueInSum -= entry[2]
      index++
    }
    rowStart += width
  }

  // Vertical pass back into the pixels, keeping their alpha.
  for (x in 0 until width) {
    // Starting at row −8, max(0, offset) repeats row 0 for the rows above the image.
    var offset = -8 * width
    var redSum = 0
    var greenSum = 0
    var blueSum = 0
    var redOutSum = 0
    var greenOutSum = 0
    var blueOutSum = 0
    var redInSum = 0
    var greenInSum = 0
    var blueInSum = 0
    for (i in -8..8) {
      val source = max(0, offset) + x
      val entry = stack[i + 8]
      entry[0] = reds[source]
      entry[1] = greens[source]
      entry[2] = blues[source]
      val weight = 9 - abs(i)
      redSum += reds[source] * weight
      greenSum += greens[source] * weight
      blueSum += blues[source] * weight
      if (i > 0) {
        redInSum += entry[0]
        greenInSum += entry[1]
        blueInSum += entry[2]
      } else {
        redOutSum += entry[0]
        greenOutSum += entry[1]
        blueOutSum += entry[2]
      }
      // This stops the offset at heightMax so the bottom row repeats. With height 5, the offset
      // goes up 12 times, from −8·width to 4·width, and then stays there for i = 4..8.
      if (i < heightMax) {
        offset += width
      }
    }
    var stackPointer = 8
    var target = x
    for (y in 0 until height) {
      // Masking with the inverse of 0xffffff keeps the original alpha and replaces only the RGB
      // bits.
      pixels[target] = (pixels[target] and 0xffffff.inv()) or (divide[redSum] shl 16) or (divide[greenSum] shl 8) or divide[blueSum]
      redSum -= redOutSum
      greenSum -= greenOutSum
      blueSum -= blueOutSum
      var entry = stack[(stackPointer + 9) % 17]
      redOutSum -= entry[0]
      greenOutSum -= entry[1]
      blueOutSum -= entry[2]
      // Edge offsets are stored already multiplied by width, as row starts, so that adding x gives
      // the source index directly.
      if (x == 0) {
        edges[y] = min(y + 9, heightMax) * width
      }
      val source = edges[y] + x
      entry[0] = reds[source]
      entry[1] = greens[source]
      entry[2] = blues[source]
      redInSum += entry[0]
      greenInSum += entry[1]
      blueInSum += entry[2]
      redSum += redInSum
      greenSum += greenInSum
      blueSum += blueInSum
      stackPointer = (stackPointer + 1) % 17
      entry = stack[stackPointer]
      redOutSum += entry[0]
      greenOutSum += entry[1]
      blueOutSum += entry[2]
      redInSum -= entry[0]
      greenInSum -= entry[1]
      blueInSum -= entry[2]
      target += width
    }
  }
  blurred.setPixels(pixels, 0, width, 0, 0, width, height)
  return blurred
}
