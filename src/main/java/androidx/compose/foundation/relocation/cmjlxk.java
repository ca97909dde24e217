/*
 * A node that keeps a requester in cma4ee and, when that requester is a cmpga2_2, passes itself to
 * the requester's cmh2ak through cmfk0r and cmel65.
 */
package androidx.compose.foundation.relocation;

public final class cmjlxk extends androidx.compose.ui.cmob60_2.cmwu5p_2 {
    public cmh2ak_2 cma4ee;

    @Override
    public final void cmifxf() {
        cmh2ak_2 requester = this.cma4ee;
        if (requester instanceof cmpga2_2) {
            ((cmpga2_2) requester).cmh2ak.cmfk0r(this);
        }
        if (requester instanceof cmpga2_2) {
            ((cmpga2_2) requester).cmh2ak.cmel65(this);
        }
        this.cma4ee = requester;
    }

    @Override
    public final void cmnrd3() {
        cmh2ak_2 requester = this.cma4ee;
        if (requester instanceof cmpga2_2) {
            ((cmpga2_2) requester).cmh2ak.cmfk0r(this);
        }
    }

    @Override
    public final boolean cmydcl() {
        return false;
    }
}
