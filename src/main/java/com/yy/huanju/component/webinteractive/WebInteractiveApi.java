package com.yy.huanju.component.webinteractive;

/**
 * The room's web interaction layer: it hears pushed data and may take the back key.
 */
public interface WebInteractiveApi {
    void onServerPenetrateDataNotify(int type, String content);

    /** True when the layer took the back key. */
    boolean onBackPressed();
}
