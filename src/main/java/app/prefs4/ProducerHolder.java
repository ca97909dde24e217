/*
 * Wraps a coroutine ProducerScope as a PrefValue observer so that PrefChangeListener can send
 * updated values into it.
 */
package app.prefs4;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerHolder implements com.yy.huanju.pref.base.PrefValue.Observer {

    public final ProducerScope producerScope;

    public ProducerHolder(ProducerScope producerScope) {
        this.producerScope = producerScope;
    }
}
