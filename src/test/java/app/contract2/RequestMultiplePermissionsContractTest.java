package app.contract2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestMultiplePermissionsContractTest {

    static final String PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    @Test
    public void grantedPermissionsResolveWithoutARequest() {
        Application app = RuntimeEnvironment.getApplication();
        RequestMultiplePermissionsContract contract = new RequestMultiplePermissionsContract();
        String[] wanted = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

        assertTrue(contract.getSynchronousResult(app, new String[0]).value.isEmpty());
        assertNull(contract.getSynchronousResult(app, wanted));

        shadowOf(app).grantPermissions(wanted);
        Map<String, Boolean> expected = new HashMap<>();
        expected.put(Manifest.permission.CAMERA, true);
        expected.put(Manifest.permission.RECORD_AUDIO, true);
        assertEquals(expected, contract.getSynchronousResult(app, wanted).value);

        Intent request = contract.createIntent(app, wanted);
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", request.getAction());
        assertEquals(2, request.getStringArrayExtra(PERMISSIONS).length);
    }

    @Test
    public void resultPairsNamesWithGrantsAndFailuresGiveAnEmptyMap() {
        RequestMultiplePermissionsContract contract = new RequestMultiplePermissionsContract();
        Intent data = new Intent()
                .putExtra(PERMISSIONS, new String[] {"p1", "p2", "p3"})
                .putExtra(RESULTS, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        Map<String, Boolean> expected = new HashMap<>();
        expected.put("p1", true);
        expected.put("p2", false);
        assertEquals(expected, contract.parseResult(Activity.RESULT_OK, data));

        assertTrue(contract.parseResult(Activity.RESULT_CANCELED, data).isEmpty());
        assertTrue(contract.parseResult(Activity.RESULT_OK, null).isEmpty());
        assertTrue(contract.parseResult(Activity.RESULT_OK, new Intent().putExtra(PERMISSIONS, new String[] {"p1"})).isEmpty());
    }
}
