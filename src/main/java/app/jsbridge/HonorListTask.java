/*
 * Runnable whose constructor fixes its kind: the calendar-notification constructor sets kind 0,
 * and run passes code, method object and callback to notifyResult; the fragment constructor sets
 * kind 1, and run passes fragment, code and list to ContactInfoHonorFragment.applyHonorList.
 */
package app.jsbridge;

import comment.ImageChooserResult;

import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.webcomponent.jsnativemethod.JSNativeRemoveCalendarNotification;
import com.yy.huanju.webcomponent.jsnativemethod.JSNativeRemoveCalendarNotification$handleMethodCall$1;

import java.util.List;

public final class HonorListTask implements Runnable {
    public final int kind;
    public final int code;
    public final Object target;
    public final Object data;

    public HonorListTask(int i, JSNativeRemoveCalendarNotification target, ImageChooserResult data) {
        this.kind = 0;
        this.code = i;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        // kind is final and set only by the two constructors, so each branch's casts match what
        // that constructor stored.
        switch (kind) {
            case 0:
                JSNativeRemoveCalendarNotification$handleMethodCall$1.notifyResult(this.code, (JSNativeRemoveCalendarNotification) this.target, (ImageChooserResult) this.data);
                return;
            default:
                ContactInfoHonorFragment.applyHonorList((ContactInfoHonorFragment) this.target, this.code, (List) this.data);
                return;
        }
    }

    public HonorListTask(ContactInfoHonorFragment target, int i, List data) {
        this.kind = 1;
        this.target = target;
        this.code = i;
        this.data = data;
    }
}
