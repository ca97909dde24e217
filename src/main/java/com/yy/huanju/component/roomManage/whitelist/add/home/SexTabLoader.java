/*
 * Reloads the user list of one gender tab each time it is invoked. It first resets that tab's
 * state flow in the view model to an empty set. It then asks the view model's repository to fetch
 * users of the tab's gender for the request's group, passing a fresh collector and a handler bound
 * to the same view model and tab. Whatever the fetch returns becomes the result of invoke.
 */
package com.yy.huanju.component.roomManage.whitelist.add.home;

import prinovo.add.PrinoVoAddConstants;
import prinovo.add.PrinoVoAddUserFunction;
import prinovo.add.PrinoVoAddUsersHandler;

import app.func.NullaryFunction;

import java.util.LinkedHashSet;

import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SexTabLoader implements NullaryFunction {

    public final PrinoVoAddHomeViewModel viewModel;
    public final PrinoVoAddHomeViewModel.Request request;
    public final PrinoVoAddSexTab sexTab;

    /**
     * sexTabFlows must hold an entry for this tab, because MapsKt.getValue throws
     * NoSuchElementException for a missing key.
     */
    @Override
    public final Object invoke() {
        // Clear the tab's current selection before loading it again
        ((MutableStateFlow) MapsKt.getValue(this.viewModel.sexTabFlows, this.sexTab)).setValue(EmptySet.INSTANCE);
        // A new insertion-ordered set per load, so users gathered by an earlier load of this tab
        // are not carried over.
        final LinkedHashSet set = new LinkedHashSet<>();
        final PrinoVoAddUserFunction handler = new PrinoVoAddUserFunction(set, 0);
        final PrinoVoAddUsersHandler eventHandler = new PrinoVoAddUsersHandler(this.viewModel, this.sexTab);
        // Only groupId and the tab's gender vary between loads; the false flag and faceInfoLabel
        // are the same for every tab.
        return this.viewModel.repository.fetch(this.request.groupId, this.sexTab.getGenderType(), false, handler, eventHandler, PrinoVoAddConstants.faceInfoLabel);
    }

    public SexTabLoader(PrinoVoAddHomeViewModel viewModel, PrinoVoAddSexTab sexTab, PrinoVoAddHomeViewModel.Request request) {
        this.viewModel = viewModel;
        this.sexTab = sexTab;
        this.request = request;
    }
}
