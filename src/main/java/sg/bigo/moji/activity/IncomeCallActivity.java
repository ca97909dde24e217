package sg.bigo.moji.activity;

import android.app.Activity;
import android.os.Bundle;

import sg.bigo.moji.call.manager.CallManager;
import sg.bigo.moji.manager.UserInfoManager;
import sg.bigo.moji.netlib.protocol.user.UserExtraInfo;
import sg.bigo.moji.view.CallControllerView;

/**
 * The screen an incoming call rings on (the call itself is CallManager's incoming call, which
 * CallReceiver hands on to this screen as the call under way): it shows the call's controls
 * (CallControllerView) with the caller's profile once it is fetched. With no call under way it
 * closes.
 */
public class IncomeCallActivity extends Activity {
    private CallControllerView controllerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallManager.Call call = CallManager.getInstance().getCurrentCall();
        if (call == null) {
            finish();
            return;
        }
        controllerView = new CallControllerView(this);
        controllerView.setAnchor(this);
        controllerView.setCallManager(CallManager.getInstance());
        controllerView.setInviteId(call.inviteId);
        setContentView(controllerView);
        UserInfoManager.getInstance().fetchUserInfo(call.otherUid, false, new UserInfoManager.UserInfoCallback() {
            @Override
            public void onSuccess(UserExtraInfo userInfo) {
                if (userInfo != null && !isFinishing()) {
                    controllerView.setPeerUserInfo(userInfo);
                }
            }

            @Override
            public void onFailure(int reason, String errorMsg) {
            }
        });
    }
}
