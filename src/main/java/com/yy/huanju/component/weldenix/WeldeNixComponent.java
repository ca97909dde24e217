package com.yy.huanju.component.weldenix;

import android.app.Activity;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.yy.huanju.component.bus.ComponentBusEvent;
import com.yy.huanju.utils.DynamicLayersHelper;

import app.vote.ui.WeldeNixDialog;
import pkvote.WeldeNixPresenter;
import sg.bigo.orangy.R;
import sg.bigo.core.component.AbstractComponent;
import sg.bigo.core.component.ComponentContext;

/**
 * The room's PK vote: an entry over the room shows the seconds left of a running vote; a tap on
 * it opens the vote dialog. The presenter keeps the vote's state.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class WeldeNixComponent extends AbstractComponent<WeldeNixPresenter, ComponentBusEvent, Object>
        implements WeldeNixPresenter.View {

    /** What the vote dialog holds to reach back to this component. */
    public static final class ComponentRef {
        public final WeldeNixComponent this$0;

        public ComponentRef(WeldeNixComponent component) {
            this$0 = component;
        }
    }

    private final DynamicLayersHelper.Provider mLayersProvider;

    private TextView mEntryView;

    private WeldeNixDialog mVoteDialog;

    public WeldeNixComponent(ComponentContext help, DynamicLayersHelper.Provider layersProvider) {
        super(help);
        mLayersProvider = layersProvider;
        mPresenter = new WeldeNixPresenter(this);
    }

    @Override
    protected void onCreateView() {
        Activity activity = mComponentContext instanceof Activity ? (Activity) mComponentContext : null;
        if (activity == null) {
            return;
        }
        TextView entry = new TextView(activity);
        entry.setVisibility(View.GONE);
        entry.setOnClickListener(v -> onViewClick(this, v));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        entry.setLayoutParams(params);
        // The room's layers place the entry where it has one; otherwise it goes over the content.
        DynamicLayersHelper layersHelper = mLayersProvider == null ? null : mLayersProvider.getDynamicLayersHelper();
        if (layersHelper != null) {
            layersHelper.addLayer(entry, R.id.welde_nix_component_layer);
        } else {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            content.addView(entry);
        }
        mEntryView = entry;
    }

    @Override
    protected void onViewDestroy() {
        if (mVoteDialog != null && mVoteDialog.isShowing()) {
            mVoteDialog.dismiss();
        }
        mVoteDialog = null;
        DynamicLayersHelper layersHelper = mLayersProvider == null ? null : mLayersProvider.getDynamicLayersHelper();
        if (mEntryView != null && layersHelper != null) {
            layersHelper.removeLayer(mEntryView);
        }
        if (mEntryView != null && mEntryView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mEntryView.getParent()).removeView(mEntryView);
        }
        mEntryView = null;
    }

    @Override
    public void showVoteInfo(int leftSeconds, boolean showTip) {
        if (mEntryView == null) {
            return;
        }
        mEntryView.setText(String.valueOf(leftSeconds));
        mEntryView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVoteInfo() {
        if (mEntryView != null) {
            mEntryView.setVisibility(View.GONE);
        }
    }

    /** Opens the vote dialog, made once and kept for the room. */
    public void showVoteDialog() {
        Activity activity = mComponentContext instanceof Activity ? (Activity) mComponentContext : null;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mVoteDialog == null) {
            mVoteDialog = new WeldeNixDialog(activity, 0);
            mVoteDialog.componentRef = new ComponentRef(this);
        }
        if (!mVoteDialog.isShowing()) {
            mVoteDialog.show();
        }
    }

    @NonNull
    @Override
    public ComponentBusEvent[] getEvents() {
        return new ComponentBusEvent[0];
    }

    @Override
    public void onEvent(ComponentBusEvent event, SparseArray<Object> data) {
    }

    public static WeldeNixDialog getVoteDialog(WeldeNixComponent component) {
        return component.mVoteDialog;
    }

    public static WeldeNixPresenter getPresenter(WeldeNixComponent component) {
        return component.mPresenter;
    }

    /** The entry: opens the vote dialog. */
    public static void onViewClick(WeldeNixComponent component, View view) {
        component.showVoteDialog();
    }
}
