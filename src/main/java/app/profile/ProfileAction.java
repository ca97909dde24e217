package app.profile;

import android.content.SharedPreferences;

import contactinfo.ContactInfoPresenter;

import app.func.NullaryFunction;

import channel.ProducerHandle;

import com.yy.huanju.sharepreference.SharedPref_FlowKt$listenChange$1;

import kotlin.Unit;

// Deferred action; kind selects which one runs.
public final class ProfileAction implements NullaryFunction {
    /**
     * Selects the action: 0 updates the room entry, and every other value goes to the
     * SharedPreferences listener.
     */
    public final int kind;
    public final Object target;
    public final Object other;

    public ProfileAction(int kind, Object target, Object other) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // For kind 0, target must be a ProfilePresenter and other a ProfileView. Otherwise the
            // casts throw.
            case 0:
                {
                    ContactInfoPresenter presenter = (ProfilePresenter) target;
                    ProfileView view = (ProfileView) other;
                    if (presenter.shouldHideInRoom()) {
                        view.hideInRoom();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Every other kind expects a SharedPreferences target and a ProducerHandle.
                return SharedPref_FlowKt$listenChange$1.invoke$lambda$0((SharedPreferences) target,
                        (ProducerHandle) other);
        }
    }
}
