package quadazo;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.yy.huanju.jaldevik.template.chat.decoration.nickname.MicNameLayout;

import kotlin.jvm.functions.Function0;

// Lazy initializer; kind selects what invoke() produces.
public final class MicNameLayoutFactory implements Function0 {
    public final int kind;
    public final Context context;

    public MicNameLayoutFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives a plain View. Any other kind gives a LinearLayout that is horizontal,
        // centers its children vertically and starts GONE.
        switch (this.kind) {
            case 0:
                return new View(this.context);
            default:
                int i = MicNameLayout.DEFAULT_STYLE;
                Context context = this.context;
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                linearLayout.setVisibility(View.GONE);
                return linearLayout;
        }
    }
}
