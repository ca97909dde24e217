// Stand-in for the Terra Flutter container's base fragment (sg.bigo.mobile.android.flutter.terra.container.TerraBaseFragment; the Flutter engine is not served): a plain fragment whose page url, params, behavior and prepare params subclasses supply.
package sg.bigo.mobile.android.flutter.terra.container;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public abstract class TerraBaseFragment extends Fragment {

    /** The Flutter page this fragment shows. */
    public String getFlutterUrl() {
        return null;
    }

    /** The arguments handed to the page. */
    public Serializable getFlutterParams() {
        return null;
    }

    /** How the container behaves; -1 when not set. */
    public int getBehavior() {
        return -1;
    }

    /** The arguments handed to the page before it opens. */
    public Serializable getPrepareParams() {
        return null;
    }
}
