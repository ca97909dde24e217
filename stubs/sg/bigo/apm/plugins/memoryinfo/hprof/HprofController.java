// Stand-in for the APM memory plugin's HprofController: the step that clears a stored heap dump once its file is stable.
package sg.bigo.apm.plugins.memoryinfo.hprof;

import java.io.File;

import app.func.UnaryFunction;
import kotlin.Unit;

public final class HprofController {
    private HprofController() {
    }

    /**
     * Deletes the dump file it is given; path names the dump it was made for.
     */
    public static final class ClearDumpAction implements UnaryFunction<File, Unit> {
        public final String path;

        public ClearDumpAction(String path) {
            this.path = path;
        }

        @Override
        public Unit invoke(File file) {
            if (file.exists()) {
                file.delete();
            }
            return Unit.INSTANCE;
        }
    }
}
