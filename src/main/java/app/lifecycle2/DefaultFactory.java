package app.lifecycle2;

import androidx.compose.ui.graphics.cmy4a4_2;

import apm.ApmHost;

public final class DefaultFactory {
    /**
     * Every call builds a new instance, and nothing is cached.
     */
    public static final cmy4a4_2 createDefault() {
        // Reading the hub's field makes sure the hub is initialised first.
        ApmHost host = LifecycleHub.dispatcher;
        {
          return new cmy4a4_2();
        }
    }
}
