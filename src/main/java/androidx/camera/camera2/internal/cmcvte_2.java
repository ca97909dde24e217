package androidx.camera.camera2.internal;

import androidx.core.util.Consumer;

import com.yy.huanju.bindphone.BindPhoneDialog;

/**
 * Text listener picked by kind: 4 hands the phone field's text to the bind phone dialog, which
 * updates its hint and next button.
 */
public final class cmcvte_2 implements Consumer<String> {
    public final Object target;
    public final int kind;

    public cmcvte_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(String text) {
        switch (kind) {
            case 4:
                ((BindPhoneDialog) target).updateHintAndButton(text);
                break;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
