package com.welvirex.common.settings;

/** Hears the app's settings each time they are refreshed (registered with b_2). */
public interface c_2 {
    void a(com.welvirex.common.settings.api.c_2 settings);
}
