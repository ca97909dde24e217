/*
 * Camera configuration list built on cmrvee_2, whose cmh2ak collection holds the entries; create
 * makes an empty list and clone copies the entries into a new one.
 */
package camera.config;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.cmrvee_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RequiresApi(21)
public final class CameraConfigList extends cmrvee_2<CameraConfig> {

    @NonNull
    public static CameraConfigList create() {
        CameraConfig[] items = new CameraConfig[0];
        CameraConfigList list = new CameraConfigList();
        List<CameraConfig> itemList = Arrays.asList(items);
        list.cmh2ak.addAll(itemList);
        return list;
    }

    @Override
    @NonNull
    public CameraConfigList clone() {
        // create starts empty, so the clone holds exactly this list's entries, in order, taken as
        // a snapshot before they are added.
        CameraConfigList list = create();
        List<CameraConfig> items = Collections.unmodifiableList(new ArrayList<>(this.cmh2ak));
        list.cmh2ak.addAll(items);
        return list;
    }
}
