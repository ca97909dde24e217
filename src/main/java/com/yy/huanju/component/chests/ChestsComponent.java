/*
 * Registers itself in the component registry as the ChestsService implementation, and its only
 * real work is showing a ChestsPanelFragment through the activity's fragment manager. The
 * lifecycle hooks and onEvent are empty, so no state is set up before showChestsPanelDialog is
 * first called.
 */
package com.yy.huanju.component.chests;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.yy.huanju.component.bus.ComponentBusEvent;
import com.yy.huanju.component.wrapper.ActivityServiceWrapper;

import sg.bigo.core.component.AbstractComponent;
import sg.bigo.core.component.ComponentHelp;
import sg.bigo.core.component.registry.ComponentRegistry;
import sg.bigo.core.mvp.presenter.BasePresenter;

public class ChestsComponent extends AbstractComponent<BasePresenter, ComponentBusEvent, ActivityServiceWrapper> implements
        ChestsService {

    private ChestsPanelFragment mChestsPanelFragment;

    public ChestsComponent(@NonNull ComponentHelp componentHelp) {
        super(componentHelp);
    }

    @Override
    public void registerComponent(@NonNull ComponentRegistry componentHelp) {
        componentHelp.register(ChestsService.class, this);
    }

    @Override
    public void unregisterComponent(@NonNull ComponentRegistry componentHelp) {
        componentHelp.unregister(ChestsService.class);
    }

    @Override
    public void onEvent(ComponentBusEvent event, SparseArray<Object> componentData) {

    }

    @Override
    public void onViewCreated() {

    }

    @Override
    public ComponentBusEvent[] getEvents() {
        // An empty array subscribes this component to no bus events.
        return new ComponentBusEvent[0];
    }

    @Override
    public void onCreateView() {

    }

    public void showChestsPanelDialog() {
        // The fragment is built on the first call and kept, so later calls show the same instance
        // again.
        if (mChestsPanelFragment == null) {
            mChestsPanelFragment = new ChestsPanelFragment();
        }
        mChestsPanelFragment.show(mActivityServiceWrapper.getFragmentManager());
    }
}
