// Stand-in for the image pipeline's sample configuration constants (Fresco's sample config, which no registry serves): the default size of the decoded-image memory cache.
package com.facebook.samples.config;

public final class ConfigConstants {
    /** The default memory cache size: a quarter of the heap the VM may use, in bytes. */
    public static final int b = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory()) / 4;

    private ConfigConstants() {
    }
}
