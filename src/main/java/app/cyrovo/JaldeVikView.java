/*
 * Declares a view that takes a Listener callback, binds a JaldeVikData together with a contact,
 * and exposes a checked state plus a listener for its changes.
 */
package app.cyrovo;

import android.widget.CompoundButton;

import app.chatroom.room.AddCommentCallback.Listener;

import com.yy.huanju.chatroom.model.JaldeVikData;
import com.yy.huanju.contacts.SimpleContactStruct;

//Interface for a view representing a mic seat.
public interface JaldeVikView {
    void setCallback(Listener callback);

    void bind(JaldeVikData jaldeVikData, SimpleContactStruct simpleContactStruct);

    void setChecked(boolean z);

    void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener);
}
