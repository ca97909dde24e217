package live.stat;

/** Reports the "new_install" event through its owner after each install or update report. */
public final class InstallListener {
    public final LiveStatSdk owner;

    public InstallListener(LiveStatSdk owner) {
        this.owner = owner;
    }
}
