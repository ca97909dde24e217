package androidx.compose.animation.core;

public final class cmcqv3_2 implements PermissionDialogs.UnaryFunction {
    public final Transition cmcvte;
    public final Transition cmhkod;

    public cmcqv3_2(Transition parentTransition, Transition childTransition) {
        this.cmcvte = parentTransition;
        this.cmhkod = childTransition;
    }

    /**
     * Each call passes the child to the parent's cmfk0r.add and returns a cmldap_2 holding both
     * transitions.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.cmz3ra_2 scope = (androidx.compose.runtime.cmz3ra_2) obj;
        Transition transition = this.cmcvte;
        transition.cmfk0r.add(this.cmhkod);
        return new cmldap_2(transition, this.cmhkod);
    }
}
