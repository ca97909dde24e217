/*
 * Template callback that also exposes live video state as an observable StateFlow.
 */
package melvador;

import app.velbero.TemplateCallback;

import com.yy.huanju.livevideo.LiveVideoState;

import kotlinx.coroutines.flow.StateFlow;

public interface LiveVideoStateSource<T> extends TemplateCallback<T> {
    StateFlow<LiveVideoState> getStateFlow();
}
