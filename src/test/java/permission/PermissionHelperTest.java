package permission;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PermissionHelperTest {
    private final List<String> answers = new ArrayList<>();

    private PermissionHelper.PermissionCallback callback() {
        return new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted(boolean required) {
                answers.add("granted " + required);
            }

            @Override
            public void onDenied() {
                answers.add("denied");
            }
        };
    }

    @Test
    public void aRequestIsGrantedOnlyWhenEveryPermissionIsAndAnswersOnce() {
        PermissionHelper helper = PermissionHelper.Holder.INSTANCE;
        helper.register(7001, callback());
        helper.register(7002, callback());
        helper.register(7003, callback());

        helper.onRequestPermissionsResult(7001, new String[]{"a", "b"},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        helper.onRequestPermissionsResult(7002, new String[]{"a", "b"},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        helper.onRequestPermissionsResult(7003, new String[]{}, new int[]{});
        helper.onRequestPermissionsResult(7001, new String[]{"a"}, new int[]{PackageManager.PERMISSION_GRANTED});

        List<String> expected = new ArrayList<>();
        expected.add("granted false");
        expected.add("denied");
        expected.add("denied");
        assertEquals(expected, answers);
    }
}
