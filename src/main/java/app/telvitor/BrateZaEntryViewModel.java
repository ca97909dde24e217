package app.telvitor;

import app.lifecycle.ScopedViewModel;

import app.pk2.PkViewModel;

import androidx.compose.foundation.lazy.cmjwfd_2;

import cmcxl7.InitialStateFactory;

import com.yy.sdk.proto.linkd.LinkdClient;

import dorrebex.RoomPkConfigFetcher;

import com.yy.huanju.jaldevik.template.brateza.view.entry.PKType;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import sdk.linkd.LinkdConnListener;

/**
 * Holds the entry message (initially null) and the selected PK type (initially Friend). It
 * reattaches to the PK view model when linkd reports state 2.
 */
public final class BrateZaEntryViewModel extends ScopedViewModel implements LinkdConnListener {
    public final StateFlow<String> message;
    public final MutableStateFlow<String> mutableMessage;
    public final MutableStateFlow<PKType> mutablePkType;
    public final StateFlow<PKType> pkType;
    public final Lazy pkViewModel$delegate = LazyKt.lazy(new InitialStateFactory(8));
    /** Whether friends may find this room for a PK (the room's friend switch); false until read. */
    public final MutableStateFlow<Boolean> friendListAuthorizationFlow = StateFlowKt.MutableStateFlow(false);
    public final StateFlow<Boolean> friendListAuthorizationState = FlowKt.asStateFlow(friendListAuthorizationFlow);
    /** Whether the room's team PK option shows; false until the room PK config is read. */
    public final MutableStateFlow<Boolean> showRoomBrabeZaOption = StateFlowKt.MutableStateFlow(false);
    /** Reads the room PK config that decides the team PK option. */
    public final RoomPkConfigFetcher roomBrabeZaRepository = new RoomPkConfigFetcher();
    /** Asks before the authorization is opened; without one, opening is not done. */
    public AuthorDialogConfirmer authorDialogConfirmer;
    /** Hears the PK view model's entry message; the one listener added on each attach. */
    private final cmjwfd_2 pkMessageListener = new cmjwfd_2(this, 15);

    public BrateZaEntryViewModel() {
        MutableStateFlow<String> messageFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableMessage = messageFlow;
        this.message = FlowKt.asStateFlow(messageFlow);
        MutableStateFlow<PKType> pkTypeFlow = StateFlowKt.MutableStateFlow(PKType.Friend);
        this.mutablePkType = pkTypeFlow;
        this.pkType = FlowKt.asStateFlow(pkTypeFlow);
        // The lazy PK view model may be null, and a listener is attached only when it exists.
        PkViewModel pkViewModel = (PkViewModel) this.pkViewModel$delegate.getValue();
        if (pkViewModel != null) {
            pkViewModel.addListener(pkMessageListener);
        }
        // Registered for linkd connection events for the whole life of this view model. onCleared
        // unregisters it and removes the PK listener.
        LinkdClient.register(this);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LinkdClient.unregister(this);
        PkViewModel pkViewModel = (PkViewModel) this.pkViewModel$delegate.getValue();
        if (pkViewModel != null) {
            pkViewModel.removeListener(pkMessageListener);
        }
    }

    @Override
    public final void onLinkdConnCookieChanged(int authError, byte[] cookie) {
    }

    @Override
    public final void onLinkdConnStat(int state) {
        // Each state-2 report attaches the same listener again; the PK view model keeps it once.
        if (state == 2) {
            PkViewModel pkViewModel = (PkViewModel) this.pkViewModel$delegate.getValue();
            if (pkViewModel != null) {
                pkViewModel.addListener(pkMessageListener);
            }
        }
    }
}
