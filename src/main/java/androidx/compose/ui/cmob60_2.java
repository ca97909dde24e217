package androidx.compose.ui;

/** A chain of decorations for a composable; cmh2ak_2.cmcvte is the empty chain that adds nothing. */
public interface cmob60_2 {

    final class cmh2ak_2 implements cmob60_2 {
        public static final cmh2ak_2 cmcvte = new cmh2ak_2();

        private cmh2ak_2() {
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
