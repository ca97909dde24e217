package androidx.compose.ui.node

import android.content.Intent
import androidx.compose.ui.draw.cmjlxk
import androidx.compose.ui.input.pointer.ResourceHelper
import app.clipboard.ClipboardHelper
import app.globals.AppHolder
import app.karaoke4.OnMicUserBinder
import app.karaoke4.OnMicUserItemData
import app.karaoke4.OrderSongAction
import app.karaoke4.SwitchUserCancelAction
import app.log.AppLog
import app.upload.UploadVal
import app.upload.task.UploadTask
import toast.ToastHelper
import app.web.WebCallbackParams
import com.cm.settings.FeedBackActivity
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.webcomponent.WebPageLauncher
import com.yy.huanju.widget.dialog.CommonDialogV3
import java.text.SimpleDateFormat
import java.util.Date
import sg.bigo.orangy.R

/**
 * Types 1, 2 and the default type of app.gametab.TaskAction, moved here unchanged (the kept
 * action now throws IllegalArgumentException for them; type 0, the game page's floating list,
 * stays). Nothing in the tree builds TaskAction, and these types need what exists nowhere:
 * app.upload.UploadVal and UploadTask.valListener (1), app.karaoke4.OnMicUserBinder and
 * SwitchUserCancelAction (2), app.clipboard.ClipboardHelper and app.web.WebCallbackParams
 * (default). This file waits for them and stays out of the build.
 */
class GametabTaskActionLeftovers(val type: Int, val ctx: Any, val task: Any?) {
    operator fun invoke() {
        when (type) {
            1 -> {
                (ctx as UploadTask).valListener?.onValue(task as UploadVal)
            }
            2 -> {
                val item = ctx as OnMicUserItemData
                val binder = task as OnMicUserBinder
                val vm = binder.viewModel
                // Tapping a user who is already selected does nothing.
                if (item.isSelectedLD.value != true) {
                    // With no current selection the user is picked directly. Otherwise switching
                    // goes through a confirmation dialog first.
                    if (vm.selectedUsers().isEmpty()) {
                        vm.userSelected(item)
                    } else {
                        KaraokeMusicReport.ACTION_ORDER_SONG_SWITCH_USER_CONFIRM.ReportBuilder().report()
                        CommonDialogV3.Builder().apply {
                            cancelable = true
                            title = ResourceHelper.getString(R.string.z8b)
                            positiveText = ResourceHelper.getString(R.string.owu)
                            negativeText = ResourceHelper.getString(R.string.ecc)
                            onPositiveClick = OrderSongAction(0, binder, item)
                            onNegativeClick = SwitchUserCancelAction(0)
                        }.show(binder.fragmentManager)
                    }
                }
            }
            else -> {
                val text = ctx as String
                val params = task as WebCallbackParams

                // The copy and the toast happen before the hours check, so both run whether or not
                // the time falls inside the window.
                ClipboardHelper.copyText(AppHolder.getContext(), text)

                ToastHelper.showToastInternal(msgId = R.string.i0a);

                val jo = cmjlxk.parseJsonObject(HelloAppConfig.customerServiceTime);
                val startTime = jo.optString("startTime");
                val endTime = jo.optString("endTime");

                // 获取当前日期和时间
                val currentTimeMillis = System.currentTimeMillis()
                // 创建一个 DateFormat 对象，用于格式化日期和时间
                val dateFormat = SimpleDateFormat("HH:mm")
                // 创建一个 Date 对象，传入当前时间的毫秒值
                val currentDate = Date(currentTimeMillis)
                // 使用 DateFormat 对象格式化当前时间
                val formattedTime = dateFormat.format(currentDate)
                AppLog.logTrace("LoginBlacklistUtils", formattedTime);

                // This string comparison orders times correctly only when startTime and endTime
                // are zero-padded HH:mm like formattedTime. If startTime is later than endTime,
                // every time counts as outside the window.
                if (formattedTime < startTime || formattedTime > endTime) {
                    // With no current activity, nothing is opened.
                    AppHolder.getCurrentActivity()?.let { activity ->
                        val loginIntent = Intent(activity, FeedBackActivity::class.java).apply {
                            putExtra("feedback_type_key", 3)
                            putExtra("is_from_cus_service", false)
                        }
                        activity.startActivity(loginIntent)
                    }
                } else {
                    // Inside the window, the callback URL opens in the current activity.
                    WebPageLauncher.open(3, params.url, AppHolder.getCurrentActivity())
                }
            }
        }
    }
}
