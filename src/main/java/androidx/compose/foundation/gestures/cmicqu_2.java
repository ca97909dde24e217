package androidx.compose.foundation.gestures;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

import broadcast.BroadcastUtils;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import roomfeature.SwitchAction;
import roomfeature.TagChangeParams;
import sg.bigo.sdk.stat.util.MD5Utils;

public final class cmicqu_2 {

    public cmicqu_2() {
    }

    /** The lowercase hex MD5 of the text, used as a file name or cache key. */
    public static String cmclle(String text) {
        return MD5Utils.md5(text);
    }

    /**
     * The switch action of a room tag change into the tag group groupId (hasLimit: that group limits
     * the seats). The secondary tag id is not part of the action: conflicts depend on the group only.
     */
    public static SwitchAction cmqv9s(int groupId, long secondaryTagId, boolean hasLimit) {
        return new SwitchAction(new TagChangeParams(groupId, hasLimit), null, new ArrayList<>(), null);
    }

    /**
     * The broadcasts of action as a flow of their actions: a receiver on the application's context
     * (BroadcastUtils) hands each one on. It stays registered for the process, as the managers that
     * collect it do; a collector that lags more than 16 loses the oldest.
     */
    public static Flow<String> cmjwfd(String action) {
        final MutableSharedFlow<String> actions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
        BroadcastUtils.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                actions.tryEmit(intent.getAction());
            }
        }, new IntentFilter(action), null, null);
        return actions;
    }
}
