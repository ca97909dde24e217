/*
 * Adds a parameters bundle, a mapped source code and a second tag to a launch intent, and returns
 * null.
 */
package app.contacts.ui;

import android.content.Intent;
import android.os.Bundle;

import app.func.UnaryFunction;

public final class JumpParamsIntentConfigurer implements UnaryFunction {
    public final Bundle params;
    public final int source;
    public final String secondTag;

    public JumpParamsIntentConfigurer(int i, String str, Bundle bundle) {
        this.params = bundle;
        this.source = i;
        this.secondTag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        intent.putExtra("params_bundle", params);
        int source = this.source;
        // Two source codes are remapped before they are stored: 37 becomes 2 and 2 becomes 6. Any
        // other code is passed through unchanged; for example 5 stays 5.
        if (source == 37) {
            intent.putExtra("jump_form_source", 2);
        } else if (source == 2) {
            intent.putExtra("jump_form_source", 6);
        } else {
            intent.putExtra("jump_form_source", source);
        }
        intent.putExtra("jump_form_second_tag", secondTag);
        return null;
    }
}
