/*
 * View model whose sub-components are the values of seatMap.
 */
package app.viewmodel;

import dalrivo.Clearable;

import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class JaldeVikMapViewModel
        extends BaseJaldeVikTemplateViewModel {
    public final LinkedHashMap seatMap = new LinkedHashMap<>();

    @Override
    public final List<Clearable> getSubComponents() {
        // Copies the values into a new list in insertion order, so later map changes do not affect
        // a caller iterating the result.
        return CollectionsKt.toList((Iterable) this.seatMap.values());
    }
}
