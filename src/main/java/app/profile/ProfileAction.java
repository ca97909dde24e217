package app.profile;

import app.func.NullaryFunction;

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
            // For kind 0, target must be a ContactInfoHeaderPresenter and other a ProfileView. Otherwise the
            // casts throw.
            case 0:
                {
                    ContactInfoHeaderPresenter presenter = (ContactInfoHeaderPresenter) target;
                    ProfileView view = (ProfileView) other;
                    if (presenter.shouldHideInRoom()) {
                        view.hideInRoom();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // The SharedPreferences kinds wait in androidx/compose/ui/node/ProfileActionLeftovers.java.
                throw new IllegalArgumentException("unknown profile action kind " + kind);
        }
    }
}
