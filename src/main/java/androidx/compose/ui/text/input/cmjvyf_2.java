/*
 * Pairs an input service with an AtomicReference to a cmacbz_2. The reference starts null and can
 * be set or swapped atomically.
 */
package androidx.compose.ui.text.input;

import java.util.concurrent.atomic.AtomicReference;

@kotlin.cmh2ak_2
public final class cmjvyf_2 {
    public final dornerio_2 inputService;
    public final AtomicReference<cmacbz_2> cmel65;

    public cmjvyf_2(dornerio_2 inputService) {
        this.inputService = inputService;
        this.cmel65 = new AtomicReference<>(null);
    }
}
