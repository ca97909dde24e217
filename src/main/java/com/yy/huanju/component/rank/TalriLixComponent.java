package com.yy.huanju.component.rank;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.component.bus.ComponentBusEvent;
import com.yy.huanju.component.rank.protocol.BoardLeaderInfo;

import java.lang.ref.WeakReference;
import java.util.List;

import rankinfo.AnonymousMatchRequest;
import rankstatus.ChatDbHelper;
import sg.bigo.core.component.AbstractComponent;
import sg.bigo.core.component.ComponentContext;

/**
 * The room's rank entry: shown while the room's rank is opened, with the number of leaders on the
 * board. It listens to TalriLixController while the room is shown.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class TalriLixComponent extends AbstractComponent<Object, ComponentBusEvent, Object>
        implements TalriLixController.TalriLixListener {

    private final WeakReference<TalriLixController.TalriLixListener> mSelfRef = new WeakReference<>(this);

    private TextView mRankView;

    public TalriLixComponent(ComponentContext help) {
        super(help);
    }

    @Override
    protected void onCreateView() {
        Activity activity = mComponentContext instanceof Activity ? (Activity) mComponentContext : null;
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        mRankView = new TextView(activity);
        mRankView.setVisibility(View.GONE);
        content.addView(mRankView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onCreate(@NonNull LifecycleOwner owner) {
        TalriLixController controller = TalriLixController.Holder.instance;
        controller.listeners.add(mSelfRef);
        showRank(controller.rankOpened, controller.rankList.size());
    }

    @Override
    protected void onDestroy(@NonNull LifecycleOwner owner) {
        TalriLixController.Holder.instance.listeners.remove(mSelfRef);
    }

    @Override
    protected void onViewDestroy() {
        if (mRankView != null && mRankView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRankView.getParent()).removeView(mRankView);
        }
        mRankView = null;
    }

    private void showRank(boolean opened, int leaderCount) {
        if (mRankView == null) {
            return;
        }
        mRankView.setVisibility(opened ? View.VISIBLE : View.GONE);
        mRankView.setText(String.valueOf(leaderCount));
    }

    @Override
    public void onPullTalriLixInfo(boolean opened, List<BoardLeaderInfo> list) {
        showRank(opened, list == null ? 0 : list.size());
    }

    @Override
    public void onPullTalriLixStatus(boolean opened) {
        showRank(opened, TalriLixController.Holder.instance.rankList.size());
    }

    @Override
    public void onPushTalriLixInfo(AnonymousMatchRequest rankInfo) {
        showRank(TalriLixController.Holder.instance.rankOpened, TalriLixController.Holder.instance.rankList.size());
    }

    @Override
    public void onPushTalriLixStatus(ChatDbHelper rankStatus) {
        showRank(TalriLixController.Holder.instance.rankOpened, TalriLixController.Holder.instance.rankList.size());
    }

    @NonNull
    @Override
    public ComponentBusEvent[] getEvents() {
        return new ComponentBusEvent[0];
    }

    @Override
    public void onEvent(ComponentBusEvent event, SparseArray<Object> data) {
    }

    /** Places the rank entry with the host's constraint layout params. */
    public static void applyLayoutParams(TalriLixComponent component, ConstraintLayout.LayoutParams params) {
        if (component.mRankView != null) {
            component.mRankView.setLayoutParams(params);
        }
    }
}
