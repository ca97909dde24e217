package com.yy.huanju.guide;

import com.yy.huanju.chatroom.TargetView;

import java.util.List;

/**
 * A page that shows guides over its views: it prepares, refreshes, extends and clears the views
 * the guides point at.
 */
public interface TargetViewCallback {
    void initTargetView();

    void refreshTargetView(List<TargetView> pendingAddViewList);

    void appendTargetView(List<TargetView> pendingAddViewList);

    void clearTargetView();
}
