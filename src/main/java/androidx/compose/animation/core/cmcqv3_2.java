/*
 * Links a child Transition to its parent. invoke adds the child to the parent's cmfk0r collection,
 * then returns a cmldap_2 that holds both transitions.
 */
package androidx.compose.animation.core;

public final class cmcqv3_2 implements PermissionDialogs.UnaryFunction {
    public final Transition parentTransition;
    public final Transition childTransition;

    public cmcqv3_2(Transition parentTransition, Transition childTransition) {
        this.parentTransition = parentTransition;
        this.childTransition = childTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast, never used, so an argument of another type throws
        // ClassCastException.
        androidx.compose.runtime.cmz3ra_2 scope = (androidx.compose.runtime.cmz3ra_2) obj;
        Transition transition = this.parentTransition;
        transition.cmfk0r.add(this.childTransition);
        return new cmldap_2(transition, this.childTransition);
    }
}
