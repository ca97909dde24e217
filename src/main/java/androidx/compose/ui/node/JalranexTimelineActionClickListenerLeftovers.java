package androidx.compose.ui.node;

import android.view.View;
import androidx.compose.foundation.text.cmf7v8_2;
import androidx.compose.ui.input.pointer.ResourceHelper;
import cmd9x7.AppCache;
import cmd9x7.IntCachePref;
import app.chat.menu.MessageMenuHost;
import norlevia.adapter.NorleViaLockBinder;
import norlevia.adapter.NorleViaLockListener;
import com.cm.mainpage.gametab.view.HappyGameActivity;
import com.yy.huanju.contactinfo.display.norlevia.NorleViaFragmentV2;
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaLockBean;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.imchat.component.TimelineChatListComponent;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import live.stat.LiveStatSdk;
import sg.bigo.orangy.R;

/**
 * The default case of jalranex.TimelineActionClickListener, moved here unchanged. The tree
 * builds it only with case 2, in norlevia.adapter.NorleViaLockBinder,
 * and these cases need what does not exist in that form: NorleViaLockBinder, NorleViaLockListener,
 * cancelListener, cmf7v8_2, confirmListener, int cannot be dereferenced (default). The kept class
 * now throws IllegalArgumentException for them. This file waits for them and stays out of the
 * build.
 */
public final class JalranexTimelineActionClickListenerLeftovers implements View.OnClickListener {
    public final int type;
    public final Object data;
    public final Object extra;

    public JalranexTimelineActionClickListenerLeftovers(int type, Object data, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default:
                NorleViaLockBean norleViaLockBean = (NorleViaLockBean) this.data;
                NorleViaLockBinder norleViaLockBinder = (NorleViaLockBinder) this.extra;
                LiveStatSdk liveStatSdk = LiveStatSdk.InstanceHolder.instance;
                Pair pair = new Pair<>("action", "56");
                IntCachePref myUidPref = AppCache.AppCacheHolder.myUidPref;
                // is_mine is "1" only when the lock's uid equals the current user's uid from the
                // cache.
                String isMine = norleViaLockBean.getUid() == myUidPref.getValue(myUidPref.key).intValue() ? "1" : "0";
                // The event is reported before the dialog is built, so it is sent even when no
                // fragment is attached.
                liveStatSdk.reportEvent("0102042", MapsKt.mapOf(pair, new Pair<>("is_mine", isMine), new Pair<>("location", "1")));
                NorleViaFragmentV2 norleViaFragmentV2 = norleViaLockBinder.fragment;
                // Without a fragment the click only reports and shows no dialog.
                if (norleViaFragmentV2 != null) {
                    CommonDialogV3.Builder builder = new CommonDialogV3.Builder();
                    builder.title = ResourceHelper.getString(R.string.rvy);
                    builder.content = ResourceHelper.getString(R.string.djw);
                    builder.confirmText = ResourceHelper.getString(R.string.fdo);
                    builder.confirmListener = new NorleViaLockListener(norleViaLockBean, norleViaFragmentV2);
                    builder.cancelListener = new cmf7v8_2(norleViaLockBean, 9);
                    builder.show(norleViaFragmentV2.getFragmentManager());
                    return;
                }
                return;
        }
    }
}
