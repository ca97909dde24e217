/*
 * Component contract for showing and removing the fast sound effect view.
 */
package soundeffect;

import app.component4.Component;

public interface FastSoundEffectView2 extends Component {
    void removeFastSoundEffectView();
    void showFastSoundEffectView();
}
