package com.drarario.daily.logic.c;

import com.drarario.daily.ui.home.TransformItemView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells every open feed list that a post was marked up ("selected") or its up was taken back
 * ("cancelled"), so each list shows the post's new state. Lists add their listener to observers
 * while their view exists.
 */
public final class OperateChangeManager {

    /** One change of a post's up state; itemView is the row it was made on, or null. */
    public interface OperateObserver {
        void onOperateSelected(TransformItemView itemView, long postId, boolean up);

        void onOperateCancelled(TransformItemView itemView, long postId, boolean up);
    }

    /** What a feed list registers. */
    public interface OperateChangeListener extends OperateObserver {
    }

    private static final OperateChangeManager INSTANCE = new OperateChangeManager();

    public final List<OperateObserver> observers = new CopyOnWriteArrayList<>();

    private OperateChangeManager() {
    }

    public static OperateChangeManager getInstance() {
        return INSTANCE;
    }
}
