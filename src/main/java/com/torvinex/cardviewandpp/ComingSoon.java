/*
 * Screen that only shows a fixed layout; it keeps no state and handles no input.
 */
package com.torvinex.cardviewandpp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ComingSoon extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coming_soon);
    }
}
