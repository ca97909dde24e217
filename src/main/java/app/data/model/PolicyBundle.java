/*
 * Bundles an untyped list, a TccRtssCfg and a Policy in public mutable fields.
 */
package app.data.model;

import java.util.ArrayList;

import policy.Policy;

import tech.sud.gip.core.TccRtssCfg;

public final class PolicyBundle {
    public ArrayList items;

    public TccRtssCfg rtssConfig;

    public Policy policy;
}
