package com.yy.huanju.component.velveRix;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.component.bus.ComponentBusEvent;
import com.yy.huanju.component.common.CommonPushController;
import com.yy.huanju.component.wrapper.ActivityServiceWrapper;
import com.yy.huanju.utils.DynamicLayersHelper;

import app.velverix.SimpleVelveRixListener;
import app.velverix.TypedVelveRixListener;
import sg.bigo.core.component.AbstractComponent;
import sg.bigo.core.component.ComponentHelp;
import sg.bigo.orangy.R;

/**
 * Shows the room's pushed notices, plain and typed, as a line over the room's top for a few
 * seconds; a newer notice takes the place of the one shown.
 */
public class VelveRixComponent extends AbstractComponent<Object, ComponentBusEvent, ActivityServiceWrapper> {

    static final long NOTICE_SHOW_MILLIS = 5000L;

    private final DynamicLayersHelper mDynamicLayersHelper;
    private final SimpleVelveRixListener mNoticeListener = new SimpleVelveRixListener(this);
    private final TypedVelveRixListener mTypedNoticeListener = new TypedVelveRixListener(this);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mHideNoticeTask = this::hideNotice;
    private TextView mNoticeView;

    public VelveRixComponent(@NonNull ComponentHelp help, @NonNull DynamicLayersHelper.Provider layersProvider) {
        super(help);
        mDynamicLayersHelper = layersProvider.getDynamicLayersHelper();
    }

    public static void showNotice(VelveRixComponent component, String content, int noticeType) {
        component.show(content);
    }

    public static void showTypedNotice(VelveRixComponent component, String content, int noticeType, int subType) {
        component.show(content);
    }

    private void show(String content) {
        if (TextUtils.isEmpty(content) || mActivityServiceWrapper.isFinished()) {
            return;
        }
        if (mNoticeView == null) {
            mNoticeView = new TextView(mActivityServiceWrapper.getContext());
            mNoticeView.setGravity(Gravity.CENTER);
        }
        mNoticeView.setText(content);
        mDynamicLayersHelper.addLayer(mNoticeView, R.id.velve_rix_notice, false);
        mHandler.removeCallbacks(mHideNoticeTask);
        mHandler.postDelayed(mHideNoticeTask, NOTICE_SHOW_MILLIS);
    }

    private void hideNotice() {
        if (mNoticeView != null) {
            mDynamicLayersHelper.removeLayer(mNoticeView);
        }
    }

    @Override
    protected void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        CommonPushController.getInstance().register(mNoticeListener);
        CommonPushController.getInstance().register(mTypedNoticeListener);
    }

    @Override
    protected void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        CommonPushController.getInstance().unregister(mNoticeListener);
        CommonPushController.getInstance().unregister(mTypedNoticeListener);
        mHandler.removeCallbacks(mHideNoticeTask);
        hideNotice();
    }

    @Override
    public ComponentBusEvent[] getEvents() {
        return new ComponentBusEvent[0];
    }

    @Override
    public void onEvent(ComponentBusEvent event, SparseArray<Object> data) {
    }
}
