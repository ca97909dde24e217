package com.yy.huanju.admin;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.yy.huanju.R;
import com.yy.huanju.chatroom.internal.protocol.RoomAdminOpReq;
import com.yy.huanju.chatroom.internal.protocol.RoomAdminOpRes;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.manager.room.RoomSessionManager;
import com.yy.huanju.util.ToastUtil;

import java.util.List;

import request.RequestSender;
import sg.bigo.svcapi.RequestUICallback;

/**
 * Adds room admins from the users on the room's seats: the seats page (AddOnMicUserFragment)
 * chooses them, and add, enabled while a user is chosen, makes them admins. Done, the room's admin
 * list is fetched anew and the page closes.
 */
public class AddAdminActivity extends BaseActivity<Object> {

    /** What the add-admin page and its seats page share: whether add may be pressed. */
    public static class AddAdminViewModel extends ViewModel {
        public final MutableLiveData<Boolean> isAddEnabled = new MutableLiveData<>(false);
    }

    private AddOnMicUserFragment mOnMicUserFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fl_fragment_container);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button addButton = new Button(this);
        addButton.setText(R.string.room_admin_dialog_tab_add);
        addButton.setEnabled(false);
        addButton.setOnClickListener(v -> addAdmins());
        root.addView(addButton);
        setContentView(root);

        AddAdminViewModel viewModel = new ViewModelProvider(this).get(AddAdminViewModel.class);
        viewModel.isAddEnabled.observe(this, enabled -> addButton.setEnabled(Boolean.TRUE.equals(enabled)));
        if (savedInstanceState == null) {
            mOnMicUserFragment = new AddOnMicUserFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_container, mOnMicUserFragment)
                    .commitNow();
        } else {
            mOnMicUserFragment = (AddOnMicUserFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.fl_fragment_container);
        }
    }

    @Override
    protected void onYYCreate() {
        super.onYYCreate();
        if (mOnMicUserFragment != null) {
            mOnMicUserFragment.onYYCreate();
        }
    }

    private void addAdmins() {
        if (mOnMicUserFragment == null) {
            return;
        }
        List<Integer> uids = mOnMicUserFragment.getSelectedUidList();
        if (uids.isEmpty()) {
            return;
        }
        RoomAdminOpReq req = new RoomAdminOpReq();
        req.seqId = RequestSender.getInstance().nextSeqId();
        req.roomId = RoomSessionManager.getInstance().getRoomId();
        req.op = RoomAdminOpReq.OP_ADD;
        req.uids.addAll(uids);
        showProgress();
        RequestSender.getInstance().send(req, new RequestUICallback<RoomAdminOpRes>() {
            @Override
            public void onUIResponse(RoomAdminOpRes res) {
                hideProgress();
                if (res.resCode == 200) {
                    RoomSessionManager.getInstance().fetchAdminList();
                    finish();
                } else {
                    ToastUtil.show(R.string.chat_room_admin_add_more_failed);
                }
            }

            @Override
            public void onUITimeout() {
                hideProgress();
                ToastUtil.show(R.string.no_network_connection);
            }
        });
    }
}
