/*
 * Panel whose operations only change its own visibility. Hiding uses GONE rather than INVISIBLE,
 * so a hidden panel also gives up its layout space.
 */
package com.yy.huanju.component.chatroomPanel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A bottom panel that ChatRoomPanelComponent can show, hide or toggle.
 */
public class BottomPanelLinearLayout extends LinearLayout implements ChatRoomPanelComponent.PanelItem {
    public BottomPanelLinearLayout(Context context) {
        super(context);
    }

    public BottomPanelLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomPanelLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public final void hide() {
        setVisibility(GONE);
    }

    /**
     * Any state other than VISIBLE counts as hidden, so toggling from INVISIBLE or GONE both lead
     * to VISIBLE.
     */
    public final void toggle() {
        int visibility = getVisibility();
        setVisibility(visibility == VISIBLE ? GONE : VISIBLE);
    }
}
