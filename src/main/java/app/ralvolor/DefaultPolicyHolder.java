package app.ralvolor;

import app.pendant.TypeNamed;

import mine.MineEntryBase;

public final class DefaultPolicyHolder extends MineEntryBase {

    public final TypeNamed.Kind policy = TypeNamed.Kind.DEFAULT;

    /**
     * Always reports DEFAULT, because the field is final and never reassigned.
     */
    @Override
    public final TypeNamed getPolicy() {
        return policy;
    }
}
