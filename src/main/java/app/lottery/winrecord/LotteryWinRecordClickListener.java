/*
 * Click handler tied to one win-record row and its record. On click it opens contact info for the
 * record's uid, using the fragment the row's holder is attached to.
 */
package app.lottery.winrecord;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew;
import com.yy.huanju.dorviNia.winrecord.listitem.DorviNiaWinRecordBean;

public final class LotteryWinRecordClickListener implements View.OnClickListener {
    public final LotteryWinRecordViewHolder host;
    public final DorviNiaWinRecordBean target;

    public LotteryWinRecordClickListener(LotteryWinRecordViewHolder lotteryWinRecordViewHolder, DorviNiaWinRecordBean dorviNiaWinRecordBean) {
        this.host = lotteryWinRecordViewHolder;
        this.target = dorviNiaWinRecordBean;
    }

    // Opens the winner's contact info page.
    @Override
    public final void onClick(View view) {
        Fragment attachFragment = this.host.getAttachFragment();
        // When the holder has no attached fragment, the click is ignored.
        if (attachFragment != null) {
            int uid = this.target.getUid();
            // The intent callback leaves the intent unchanged and returns Unit, and the last
            // argument is passed as null.
            ContactInfoActivityNew.navigate(attachFragment, uid, intent -> kotlin.Unit.INSTANCE, null);
        }
    }
}
