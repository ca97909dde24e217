package androidx.compose.foundation.gestures.snapping;

import okhttp3.Dns;

/**
 * The DNS settings of the statistics HTTP sender: cmcvte is the resolver it uses.
 */
public final class cmbiy6_2 {
    public Dns cmcvte;
}
