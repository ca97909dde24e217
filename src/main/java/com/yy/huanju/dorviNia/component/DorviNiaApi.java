package com.yy.huanju.dorviNia.component;

/**
 * The room's lottery component: opens its dialog from a source (2 is the timeline).
 */
public interface DorviNiaApi {
    void showDorviNiaDialog(int source);
}
