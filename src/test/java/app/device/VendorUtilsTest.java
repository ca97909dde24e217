package app.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class VendorUtilsTest {

    @Test
    public void honorIsFoundByBrandOrManufacturer() {
        ShadowBuild.setBrand("HONOR-X");
        ShadowBuild.setManufacturer("other");
        assertTrue(VendorUtils.isHonor());

        ShadowBuild.setBrand("");
        ShadowBuild.setManufacturer("Honor Device Co");
        assertTrue(VendorUtils.isHonor());

        ShadowBuild.setBrand("huawei");
        ShadowBuild.setManufacturer("HUAWEI");
        assertFalse(VendorUtils.isHonor());
        assertFalse(VendorUtils.isEmui());
    }
}
