package app.ralvolor;

import app.pendant.TypeNamed;

import pendant.PendantLocationRecorder;

/** The location recorder of a pendant that follows the default placing policy. */
public final class DefaultPolicyHolder extends PendantLocationRecorder {

    public final TypeNamed.Kind policy = TypeNamed.Kind.DEFAULT;

    /**
     * Always reports DEFAULT, because the field is final and never reassigned.
     */
    public final TypeNamed getPolicy() {
        return policy;
    }
}
