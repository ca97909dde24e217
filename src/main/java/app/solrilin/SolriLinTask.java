package app.solrilin;

/**
 * Dispatches on kind. Kind 0 treats owner as an SolriLinUtil and runs detection. Any other kind
 * does nothing here (see SolriLinTaskLeftovers).
 */
public final class SolriLinTask implements Runnable {

    public SolriLinTask(Object opt, int index) {
        this.kind = index;
        this.owner = opt;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((SolriLinUtil) owner).detectStatus();
                return;

            default:
                // The HttpDnsResolver kind is built by nothing; it stands in
                // androidx.compose.ui.node.SolriLinTaskLeftovers (kept out of the build).
                return;
        }
    }

    public final int kind;
    public final Object owner;
}
