/*
 * Final subclass of cmbiy6_2.cmh2ak_2 that adds no members.
 */
package androidx.room;

public final class cmcvte_2 extends cmbiy6_2.cmh2ak_2 {
}
