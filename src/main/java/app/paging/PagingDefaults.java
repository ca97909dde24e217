package app.paging;

import androidx.paging.cma4ee_2;
import androidx.paging.cmi3gp_2;

public final class PagingDefaults {
    /**
     * Shared configuration whose three entries are all built with the same true flag.
     */
    public static final cma4ee_2 CONFIG = new cma4ee_2(
            new cmi3gp_2.cmwu5p_2(true),
            new cmi3gp_2.cmwu5p_2(true),
            new cmi3gp_2.cmwu5p_2(true)
    );
}
