/*
 * Describes a magnifier node by nine values, three passed in and six fixed when the object is
 * built, and either creates a fresh MagnifierNode from them or pushes them onto an existing one.
 * cmh2ak hands every value to the MagnifierNode constructor. cmjlxk first reads the node's current
 * settings, then overwrites them, and compares old with new to decide whether the node must call
 * cmz88i before the closing cmhvmx call. equals and hashCode both cover all nine values.
 */
package androidx.compose.foundation

import android.view.View
import androidx.compose.ui.node.cmacbz_2
import units.ValueEquality

internal class cmgvgl_2(
   @JvmField public val cmcvte: androidx.compose.foundation.lazy.grid.cmjwfd_2,
   @JvmField public val cmhkod: androidx.compose.foundation.text.selection.cmzf9z_2?,
   @JvmField public val cmjo7z: cmjpgg_2
) : cmacbz_2<MagnifierNode>() {
   /**
    * Zoom starts as NaN, and cmjlxk counts a NaN on both the old and new sides as no change.
    */
   @JvmField public val cmezzo: Float = Float.NaN
   @JvmField public val cmf7v8: Boolean = true
   @JvmField public val cmk1ro: Long = 9205357640488583168L
   @JvmField public val cmy4a4: Float = Float.NaN
   @JvmField public val cmumd0: Float = Float.NaN
   @JvmField public val cmoxjv: Boolean = true

   public override fun cmh2ak(): MagnifierNode {
      return MagnifierNode(
         this.cmcvte,
         this.cmhkod,
         this.cmezzo,
         this.cmf7v8,
         this.cmk1ro,
         this.cmy4a4,
         this.cmumd0,
         this.cmoxjv,
         this.cmjo7z
      )
   }

   /**
    * The old values must be read before the assignments below, because the recreation test
    * compares them with the new ones.
    */
   public override fun cmjlxk(node: MagnifierNode) {
      val zoom: Float = node.cmywue
      val size: Long = node.cmc9z4
      val cornerRadius: Float = node.cmf7y6
      val sizeUnspecified: Boolean = node.cmjvyf
      val elevation: Float = node.cmld48
      val clippingEnabled: Boolean = node.cmuifs
      val style: cmjpgg_2? = node.cmacbz
      val oldView: View? = node.cmgj2p
      val oldDensity = node.cmiufk
      node.cma4ee = this.cmcvte
      node.cmywue = this.cmezzo
      val newZoom: Float = this.cmezzo
      node.cmjvyf = this.cmf7v8
      val newSizeUnspecified: Boolean = this.cmf7v8
      node.cmc9z4 = this.cmk1ro
      val newSize: Long = this.cmk1ro
      node.cmf7y6 = this.cmy4a4
      val newCornerRadius: Float = this.cmy4a4
      node.cmld48 = this.cmumd0
      val newElevation: Float = this.cmumd0
      node.cmuifs = this.cmoxjv
      val newClippingEnabled: Boolean = this.cmoxjv
      node.cmarj7 = this.cmhkod
      val newStyle: cmjpgg_2 = this.cmjo7z
      node.cmacbz = newStyle
      // The view and density are looked up after the node is updated, then compared with the ones
      // the node held before.
      val view: View = androidx.compose.ui.node.cmziba_2.cmh2ak(node)
      val density = androidx.compose.ui.node.cmjlxk.cmjlxk(node).cmjp29
      // The recreation test runs only when cmjp29 is set, and otherwise only cmhvmx runs. Because
      // && binds tighter than ||, the cmel65 style check gates only the zoom clause. The isNaN
      // guard is needed because NaN != NaN is true: without it, two NaN zooms would always count
      // as a change. For example, if the old and new zoom are both NaN, the zoom clause is false.
      if (node.cmjp29 != null) {
         val semanticsKey = cmzf9z_2.cmh2ak
         // Recreate the magnifier only when a setting it depends on has changed.
         if ((!newZoom.isNaN() || !zoom.isNaN()) && newZoom != zoom && !newStyle.cmel65()
            || newSize != size
            || !ValueEquality.areEqual(newCornerRadius, cornerRadius)
            || !ValueEquality.areEqual(newElevation, elevation)
            || newSizeUnspecified != sizeUnspecified
            || newClippingEnabled != clippingEnabled
            || newStyle != style
            || !view.equals(oldView)
            || density != oldDensity
         ) {
            node.cmz88i()
         }
      }

      // cmhvmx runs on every update, whether or not cmz88i was called.
      node.cmhvmx()
   }

   /**
    * cmcvte and cmhkod are compared by identity, and the other fields are compared by value.
    */
   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is cmgvgl_2) {
         return false
      } else if (this.cmcvte !== other.cmcvte) {
         return false
      } else if (this.cmhkod !== other.cmhkod) {
         return false
      } else if (this.cmezzo != other.cmezzo) {
         return false
      } else if (this.cmf7v8 != other.cmf7v8) {
         return false
      } else if (this.cmk1ro != other.cmk1ro) {
         return false
      } else if (!ValueEquality.areEqual(this.cmy4a4, other.cmy4a4)) {
         return false
      } else if (!ValueEquality.areEqual(this.cmumd0, other.cmumd0)) {
         return false
      } else {
         return if (this.cmoxjv != other.cmoxjv) false else this.cmjo7z == other.cmjo7z
      }
   }

   /**
    * The fields are folded in with a multiplier of 31, starting with cmcvte and ending with
    * cmjo7z.
    */
   public override fun hashCode(): Int {
      // 961 = 31 * 31
      val sourceHash: Int = this.cmcvte.hashCode() * 961
      val sizeHash: Int = androidx.compose.animation.cmjvyf_2.hashStep(
         androidx.compose.animation.cmflnn_2.cmh2ak(androidx.camera.camera2.internal.cmf7y6.cmwu5p(this.cmezzo, sourceHash, 31), 31, this.cmf7v8),
         31,
         this.cmk1ro
      )
      val cornerHash: Int = androidx.camera.camera2.internal.cmf7y6.cmwu5p(this.cmy4a4, sizeHash, 31)
      val clippingHash: Int = androidx.compose.animation.cmflnn_2.cmh2ak(
         androidx.camera.camera2.internal.cmf7y6.cmwu5p(this.cmumd0, cornerHash, 31),
         31,
         this.cmoxjv
      )
      val selection: androidx.compose.foundation.text.selection.cmzf9z_2? = this.cmhkod
      // A null selection adds 0, so the hash is still defined when cmhkod is absent.
      val result: Int = (clippingHash + (if (selection != null) selection.hashCode() else 0)) * 31
      return this.cmjo7z.hashCode() + result
   }
}
