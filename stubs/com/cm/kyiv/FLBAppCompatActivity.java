// Stand-in for the Flutter-boost host activity (com.cm.kyiv.FLBAppCompatActivity; the Flutter engine it hosts is not served): a plain AppCompatActivity.
package com.cm.kyiv;

import androidx.appcompat.app.AppCompatActivity;

public class FLBAppCompatActivity extends AppCompatActivity {
}
