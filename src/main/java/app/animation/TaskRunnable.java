/*
 * A single Runnable that picks its work by taskId and casts target to the type that work needs, so
 * each taskId must be paired with a matching target. Id 1 decides whether to show a send-gift
 * guide in PK states 5 and 6. Ids 2 to 4 call a static pending-task or initial-UI method on a
 * fragment or dialog. Id 0 does nothing, and every other id is handled as a SafeDialogFragment.
 */
package app.animation;

import android.content.Context;
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomFragment;
import com.yy.huanju.jaldevik.template.brateza.BrateZaViewModel;
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSession;
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager;
import com.yy.huanju.startup.MainFragment;
import com.yy.huanju.userReception.greeting.publish.PublishTextDialog;
import com.yy.huanju.widget.dialog.SafeDialogFragment;

import app.globals.AppHolder;

import java.util.List;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

import pkguide.SendGiftGuideUtil;

import prefs.PrefsFactory;

import velsario.DateUtils2;

/*
 * 按taskId在target上执行对应的任务
 */
public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            // Kind 0 is built by nothing; kept out, in
            // androidx.compose.ui.node.AnimationTaskRunnableLeftovers.
            case 0:
                return;
            case 1: {
                BrateZaViewModel brateZaViewModel = (BrateZaViewModel) target;
                BrateZaSession brateZaSessionManager = BrateZaSessionManager.session;
                int pkState = brateZaSessionManager.getPkState();
                long giftId = brateZaSessionManager.getGiftId();
                int showGuide = 0;
                // The guide is considered only in PK state 5 or 6 with a nonzero gift id;
                // otherwise showGuide stays 0 and nothing is set.
                if ((pkState == 6 || pkState == 5) && giftId != 0L) {
                    String string = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "setting_pref", AppHolder.get())
                            .getString("cross_room_pk_send_gift_guide_record", "");
                    androidx.appcompat.view.menu.cmpga2_2.cmjlxk("record string from local mark, content = ",
                            string, "SendGiftGuideUtil");
                    if (string != null && !StringsKt.isBlank(string)) {
                        SendGiftGuideUtil.GuideRecord record = androidx.compose.ui.draganddrop.cmfk0r_2.cmclle(new Gson(),
                                string, SendGiftGuideUtil.GuideRecord.class);
                        //不是同一天则清空记录，同一天内最多记录3个
                        if (!DateUtils2.isSameDay(record != null ? record.timestamp : 0L)) {
                            // A record that fails to parse counts as timestamp 0 and so lands in
                            // this branch; a parsed record from another day is emptied before the
                            // gift is added.
                            if (record != null) {
                                record.timestamp = 0L;
                                record.giftIds.clear();
                            }
                            SendGiftGuideUtil.addRecord(record, giftId);
                            showGuide = 1;
                        } else {
                            List<Long> giftIds;
                            int size;
                            if (record != null && (giftIds = record.giftIds) != null) {
                                size = giftIds.size();
                            } else {
                                size = 0;
                            }
                            // Within the same day, ids [7, 9] with gift 12 give size 2 < 3 and no
                            // match, so 12 is added and the guide shows; [7, 9, 12], or a repeat
                            // of 9, shows nothing.
                            if (size < 3) {
                                List<Long> recordedIds;
                                int notRecorded;
                                if (record != null && (recordedIds = record.giftIds) != null
                                        && !recordedIds.contains(giftId)) {
                                    notRecorded = 1;
                                } else {
                                    notRecorded = 0;
                                }
                                if (notRecorded != 0) {
                                    SendGiftGuideUtil.addRecord(record, giftId);
                                    showGuide = 1;
                                }
                            }
                        }
                    } else {
                        // With no stored record, a fresh record holding this gift is saved and the
                        // guide is shown.
                        SendGiftGuideUtil.addRecord(new SendGiftGuideUtil.GuideRecord(null), giftId);
                        showGuide = 1;
                    }
                }
                if (showGuide != 0) {
                    // Only true is ever set here; this task never sets showSendGiftGuide back to
                    // false.
                    brateZaViewModel.showSendGiftGuide.setValue(Boolean.TRUE);
                }
                return;
            }
            case 2:
                ChatRoomFragment.runPendingTask((ChatRoomFragment) target);
                return;
            case 3:
                MainFragment.runInitialUiAndStatus((MainFragment) target);
                return;
            case 4:
                PublishTextDialog.runPendingTask((PublishTextDialog) target);
                return;
            default:
                // Any taskId above 4 or below 0 lands here and needs a SafeDialogFragment as
                // target.
                SafeDialogFragment.runPendingTask((SafeDialogFragment) target);
                return;
        }
    }
}
