package app.contacts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JumpParamsIntentConfigurerTest {

    static int sourceFor(int source) {
        Intent intent = new Intent();
        new JumpParamsIntentConfigurer(source, "tag", new Bundle()).invoke(intent);
        return intent.getIntExtra("jump_form_source", -100);
    }

    @Test
    public void putsParamsAndTagAndRemapsSomeSources() {
        Bundle params = new Bundle();
        params.putString("k", "v");
        Intent intent = new Intent();
        new JumpParamsIntentConfigurer(5, null, params).invoke(intent);

        assertSame(params, intent.getBundleExtra("params_bundle"));
        assertTrue(intent.hasExtra("jump_form_second_tag"));
        assertNull(intent.getStringExtra("jump_form_second_tag"));
        assertEquals(5, intent.getIntExtra("jump_form_source", -100));

        assertEquals(2, sourceFor(37));
        assertEquals(6, sourceFor(2));
    }
}
