package app.chatroom.peldatix;

import app.dispatch2.ProviderFunction;

import com.yy.huanju.chatroom.guardian.model.GuardianInfo;
import com.yy.huanju.room.bulletscreengame.PeldaTixGameInfo;

import room.bulletscreen.assist.GameAssistKt;

import app.lifecycle.ScopedViewModel;

public final class PeldaTixGameStore extends ScopedViewModel {
    public final GuardianInfo guardianInfo;

    public PeldaTixGameStore() {
        // guardianInfo is computed once, at construction, and never refreshed. The provider value
        // must be a PeldaTixGameInfo or the cast throws.
        this.guardianInfo = GameAssistKt.toGuardianInfo((PeldaTixGameInfo) kotlin.LazyKt.lazy(new ProviderFunction(2)).getValue());
    }
}
