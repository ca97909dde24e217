package app.talrilix;

import app.view.ViewComponent;

public interface TalriLixView extends ViewComponent {
    /**
     * Redraws the room rank and recomputes where it sits.
     */
    void refreshTalriLixViewAndLocation();
}
