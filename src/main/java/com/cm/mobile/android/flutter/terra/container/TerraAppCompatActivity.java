/*
 * Activity type that reuses FLBAppCompatActivity unchanged, exposing an empty static Companion
 * holder.
 */
package com.cm.mobile.android.flutter.terra.container;

import com.cm.kyiv.FLBAppCompatActivity;

public class TerraAppCompatActivity extends FLBAppCompatActivity {

    public static final TerraAppCompatActivity.CompanionObject Companion = new TerraAppCompatActivity.CompanionObject();

    public static final class CompanionObject {
    }
}
