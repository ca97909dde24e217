package com.yy.huanju.component.chatroomPanel;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A bottom panel that ChatRoomPanelComponent shows above its bar and hides again; it is showing
 * while it is visible.
 */
public class BottomPanelRelativeLayout extends RelativeLayout implements ChatRoomPanelComponent.PanelItem {
    public BottomPanelRelativeLayout(Context context) {
        super(context);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }
}
