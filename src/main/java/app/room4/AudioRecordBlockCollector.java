/*
 * A flow collector that, on each emitted value, may show a dialog about blocked audio recording in
 * a room. It shows the dialog only when SolriLinUtil reports an emulator, the check on the
 * room_audio_block_not_show key returns false, and at least a day has passed since the stored show
 * time. Each skipped case just logs a warning. After showing, it reports the dialog and saves the
 * current time in the per-user preferences, so emissions within the next day are skipped. The
 * emitted value itself is ignored, and the method returns Unit.
 */
package app.room4;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import app.solrilin.SolriLinUtil;
import app.globals.AppHolder;
import app.log.AppLog;
import prefs.PrefsFactory;

import com.yy.huanju.manager.room.RoomSessionHolder;
import com.yy.huanju.manager.room.RoomSessionHelperView;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import sg.bigo.orangy.R;

public final class AudioRecordBlockCollector<T> implements FlowCollector {

    /**
     * Has no fields, so this one shared instance can serve every collection.
     */
    public static final AudioRecordBlockCollector instance = new AudioRecordBlockCollector<>();

    @Override
    public final Object emit(Object o, Continuation continuation) {
        final RoomSessionHelperView roomSessionHelper = RoomSessionHolder.getInstance().roomSessionHelper;
        if (!SolriLinUtil.Holder.INSTANCE.isEmulator()) {
            AppLog.logWarn("RoomSessionHelperView", "showAudioRecordBlock but !isEmu");
        } else if (androidx.compose.animation.cmwu5p_2.cmpga2(false, "userinfo", "room_audio_block_not_show", 0)) {
            AppLog.logWarn("RoomSessionHelperView", "showAudioRecordBlock but isRoomAudioBlockNotShow");
        } else {
            // Per-user read that defaults to 0 when nothing was stored, so a first-ever check
            // passes the one-day window.
            long lastShowTs = PrefsFactory.get(Context.MODE_PRIVATE, "userinfo", AppHolder.getUid()).getLong("room_audio_block_show_ts", 0L);
            long currentTime = System.currentTimeMillis();
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, computed as a long. Example: last shown at
            // time T and emitted again at T plus 3 hours, this gives 10,800,000, which is under
            // the limit, so the dialog is skipped.
            if (currentTime - lastShowTs < 24 * 60 * 60 * 1000L) {
                AppLog.logWarn("RoomSessionHelperView", "showAudioRecordBlock but lastShowTs");
            } else {
                CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
                builder.title = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.lzo);
                builder.message = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.s_x);
                builder.messageGravity = 8388611;
                builder.positiveText = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.wp5);
                builder.negativeText = androidx.compose.ui.input.pointer.ResourceHelper.getString(R.string.a42);
                builder.cancelable = true;
                builder.canceledOnTouchOutside = true;
                // Both buttons use the same listener type on the session helper, told apart only
                // by the integer passed.
                builder.positiveListener = new androidx.window.layout.cmpga2_2(roomSessionHelper, 18);
                builder.negativeListener = new androidx.window.layout.cmpga2_2(roomSessionHelper, 12);
                CommonDialogV3 dialog = builder.build();
                // Showing needs a FragmentManager. If the current activity is not a
                // FragmentActivity, nothing is shown, reported or stored, so the next emission
                // tries again.
                if (AppHolder.getActivity() instanceof FragmentActivity) {
                    dialog.show(((FragmentActivity) AppHolder.getActivity()).getSupportFragmentManager());
                    RoomSessionHelperView.reportAudioBlockDialog(0);
                    // The timestamp is written only after a successful show. apply() saves it
                    // asynchronously.
                    PrefsFactory.get(Context.MODE_PRIVATE, "userinfo", AppHolder.getUid()).edit().putLong("room_audio_block_show_ts", currentTime).apply();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
