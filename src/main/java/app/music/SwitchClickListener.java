package app.music;

import android.view.View;

import com.yy.huanju.contactinfo.display.honor.PremiumInfoDialog;

public final class SwitchClickListener implements android.view.View.OnClickListener {

    public final int kind;

    public SwitchClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 read MiniMusicPlayer.sState and did nothing with it; that read, which needs
                // a member the player lacks, waits in the kept-out
                // androidx/compose/ui/node/MiniMusicPlayerJavaLeftovers.java.
                break;
            // Every kind other than 0 goes to PremiumInfoDialog.onActionClick, so new kinds fall
            // into this branch.
            default:
                PremiumInfoDialog.onActionClick(view);
        }
    }
}
