package androidx.camera.core;

/**
 * Runs the action chosen by cmcvte. cmhkod and cmezzo must match the types the chosen case casts
 * to. Kind 0 closes two safe-close readers; the other kinds wait in CameraCoreCmf7y6Leftovers.
 */
public final class cmf7y6 implements Runnable {
    // Selects which action run() performs.
    public final int cmcvte;
    public final Object cmhkod;
    public final Object cmezzo;

    public cmf7y6(int taskType, Object target, Object extra) {
        this.cmcvte = taskType;
        this.cmhkod = target;
        this.cmezzo = extra;
    }

    @Override
    public final void run() {
        switch (this.cmcvte) {
            case 0: {
                cmldap_2 first = (cmldap_2) this.cmhkod;
                cmldap_2 second = (cmldap_2) this.cmezzo;
                // first must be non-null; second is optional.
                first.cmziba();
                if (second != null) {
                    second.cmziba();
                    return;
                }
                return;
            }
            default:
                // Kinds 1, 2, 3 and 4 are kept out in CameraCoreCmf7y6Leftovers.
                throw new IllegalArgumentException("unknown kind " + this.cmcvte);
        }
    }
}
