package app.zensavio.debug;

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController;

import app.binding.StateFlowConverterKt;

import app.lifecycle.ScopedViewModel;

import singstate.ZensaVioState;

import kotlin.LazyKt;

import kotlinx.coroutines.flow.StateFlow;

public final class ZensaVioDebugViewModel extends ScopedViewModel {
    public final StateFlow<ZensaVioState> state;

    public ZensaVioDebugViewModel() {
        // The controller is resolved once, at construction.
        ZensaVioStateController zensaVioStateController = (ZensaVioStateController) LazyKt.lazy(new androidx.lifecycle.viewmodel.compose.cmh2ak_2(3)).getValue();
        // Mirrors the controller's state within this view model's scope. It starts at the
        // controller's state of this moment until upstream emits.
        this.state = StateFlowConverterKt.toStateFlow(zensaVioStateController.getStateFlow(), getCoroutineScope(), zensaVioStateController.currentState());
    }
}
