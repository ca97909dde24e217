/*
 * Sets two fixed extras on the launch intent, turning off enable_fromroom and setting
 * jump_form_source to 10.
 */
package app.contacts.ui;

import android.content.Intent;

import app.func.UnaryFunction;

public final class FromRoomIntentConfigurer implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        intent.putExtra("enable_fromroom", false);
        intent.putExtra("jump_form_source", 10);
        return null;
    }
}
