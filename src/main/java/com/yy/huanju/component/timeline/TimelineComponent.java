package com.yy.huanju.component.timeline;

import android.app.Activity;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.yy.huanju.component.bus.ComponentBusEvent;

import sg.bigo.core.component.AbstractComponent;
import sg.bigo.core.component.ComponentContext;

/**
 * The room's public screen: it counts the messages that came while the user was not at the
 * bottom of the screen and shows that count on a badge; a tap on the badge, or a count of zero,
 * hides it. It is a lifecycle owner of its own, the host's, for the chat views under it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class TimelineComponent extends AbstractComponent<Object, ComponentBusEvent, Object> implements LifecycleOwner {

    private final MutableLiveData<Integer> mNewMessageCount = createLazyValue();

    private TextView mBadgeView;

    public TimelineComponent(ComponentContext help) {
        super(help);
    }

    /** The count of messages not seen yet, observed by the badge. */
    public MutableLiveData<Integer> getNewMessageCount() {
        return mNewMessageCount;
    }

    /** One more message came while the user read older ones. */
    public void addNewMessage() {
        Integer count = mNewMessageCount.getValue();
        mNewMessageCount.setValue(count == null ? 1 : count + 1);
    }

    /** The user is at the bottom again: everything is seen. */
    public void clearNewMessages() {
        mNewMessageCount.setValue(0);
    }

    @Override
    protected void onCreateView() {
        Activity activity = mComponentContext instanceof Activity ? (Activity) mComponentContext : null;
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        mBadgeView = new TextView(activity);
        mBadgeView.setVisibility(View.GONE);
        mBadgeView.setOnClickListener(v -> clearNewMessages());
        content.addView(mBadgeView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    @Override
    protected void onCreate(@NonNull LifecycleOwner owner) {
        mNewMessageCount.observe(owner, count -> onTimelineCountChanged(this, count));
    }

    @Override
    protected void onViewDestroy() {
        if (mBadgeView != null && mBadgeView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mBadgeView.getParent()).removeView(mBadgeView);
        }
        mBadgeView = null;
    }

    @NonNull
    @Override
    public ComponentBusEvent[] getEvents() {
        return new ComponentBusEvent[0];
    }

    @Override
    public void onEvent(ComponentBusEvent event, SparseArray<Object> data) {
    }

    /** The new message count, starting at zero. */
    public static MutableLiveData<Integer> createLazyValue() {
        return new MutableLiveData<>(0);
    }

    public static void onTimelineCountChanged(TimelineComponent component, Integer count) {
        if (component.mBadgeView == null) {
            return;
        }
        int value = count == null ? 0 : count;
        component.mBadgeView.setText(String.valueOf(value));
        component.mBadgeView.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
    }
}
