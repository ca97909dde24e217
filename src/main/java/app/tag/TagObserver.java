/*
 * Forwards each observed value, cast to Boolean, to PersonalTagFragment's flag handler.
 */
package app.tag;

import androidx.lifecycle.Observer;

import com.yy.huanju.contactinfo.tag.personal.PersonalTagFragment;

public final class TagObserver implements Observer {

    @Override
    public final void onChanged(Object obj){
        PersonalTagFragment.onFlagChanged((Boolean) obj);
    }
}
