/*
 * Enters the room named in a matched notification. It checks connectivity, shows progress on the
 * top activity, installs a fresh DorvoTorRoomCallback on the data source owned by the state
 * machine, and hands an EnterRoomInfo to RoomSessionManager. If the network or LinkdClient is
 * down, it shows a toast and may reconnect instead of entering.
 */
package app.callbacks;

import android.content.Context;
import android.widget.Toast;

import app.ipc.YYGlobals;
import app.device2.DeviceUtils;
import app.log.AppLog;

import app.globals.AppHolder;

import protocol.DorvoTorMatchedNotify;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.dorvotor.DorvoTorDataSource;
import com.yy.huanju.manager.room.EnterRoomInfo;
import com.yy.huanju.manager.room.EnterRoomInfoEnterKt;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.sdk.util.NetWorkStateCache;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

import sg.bigo.hello.room.impl.utils.PathFrom;
import sg.bigo.hello.room.impl.utils.PathTo;
import sg.bigo.orangy.R;

import com.yy.sdk.proto.linkd.LinkdClient;
import toast.ToastHelper;

public final class JoinRoomRunnable implements Runnable {
    public final DorvoTorMatchedNotify listener;
    public final long uid;
	public final int dorvoTorType;
    public final DorvoTorDataSource.DorvoTorStateMachine callbackHolder;

    public JoinRoomRunnable(DorvoTorDataSource.DorvoTorStateMachine holder, DorvoTorMatchedNotify roomInfo, int type, long uid) {
		this.callbackHolder = holder;
		this.listener = roomInfo;
		this.dorvoTorType = type;
		this.uid = uid;
    }

    @Override
    public final void run() {
		DorvoTorDataSource source = this.callbackHolder.owner;
		long roomId = this.listener.roomId;
		AppLog.v("TAG", "");
		Context context = AppHolder.context;
        Pattern pattern = DeviceUtils.digitsPattern;
        NetWorkStateCache nwsc = NetWorkStateCache.Holder.INSTANCE;
		// Both the device network and LinkdClient must be connected; if either check fails, the
		// toast is shown and the method stops.
		if (!nwsc.isNetworkConnected() || !LinkdClient.isConnected()) {
			ToastHelper.show(R.string.j03, Toast.LENGTH_SHORT);
            // Reconnect is tried only when the service is alive and the device has network. A
            // LinkdClient-only outage therefore reconnects, while an offline device does not.
            if (YYGlobals.isYYServiceAlive() && nwsc.isNetworkConnected()) {
                LinkdClient.reconnect(null);
            }
            return;
        }
		if (AppHolder.getTopActivity() instanceof BaseActivity) {
			((BaseActivity) AppHolder.getTopActivity()).showProgress(R.string.jip);
        }
		// Replaces any earlier room callback on the shared source. EnterRoomInfo holds it only
		// weakly, so the source's field is what keeps it reachable.
		source.dorvoTorConfig = new DorvoTorRoomCallback(source, this.dorvoTorType, this.uid);
		EnterRoomInfo enterRoomInfo = new EnterRoomInfo();
		enterRoomInfo.roomId = roomId;
		enterRoomInfo.listenerRef = source.dorvoTorConfig != null ? new WeakReference(source.dorvoTorConfig) : null;
		enterRoomInfo.sourceType = 29;
		EnterRoomInfo builtInfo = null;
		// With no room info, a zero room id and a zero uid, it logs and passes null to enterRoom.
		// The uid is never set here, so a notification whose roomId is 0 takes that path.
		if (enterRoomInfo.roomInfo == null && enterRoomInfo.roomId == 0 && enterRoomInfo.uid == 0) {
			AppLog.e("EnterRoomInfo", "build: room info or room id or uid must have one");
		} else {
			builtInfo = enterRoomInfo;
		}
		RoomSessionManager manager = RoomSessionManager.instance;
		EnterRoomInfoEnterKt.enterRoom(manager, builtInfo, PathFrom.Normal, PathTo.Normal);
    }
}
