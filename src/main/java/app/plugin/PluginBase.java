package app.plugin;

import androidx.compose.foundation.lazy.staggeredgrid.cmfk0r_2;

import com.cm.MyApplication;

import sg.bigo.al.sessionalm.core.base.PluginState;

// Base class for a plugin that reports its PluginState.
public abstract class PluginBase {

    /**
     * Subclasses define start and stop. This class enforces no call order.
     */
    public abstract void start();

    public abstract void stop();

    public abstract void attach(MyApplication myApplication, cmfk0r_2 params);

    public abstract PluginState getState();

}
