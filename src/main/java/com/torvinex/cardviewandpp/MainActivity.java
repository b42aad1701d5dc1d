/*
 * Shows the launcher layout and sends taps on its four buttons to four screens. onCreate makes the
 * activity itself the click listener for every button, and onClick picks the screen to start from
 * the id of the tapped view.
 */
package com.torvinex.cardviewandpp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: one button for each of the app's screens.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because before it findViewById finds none of the buttons
        // and the calls below would throw.
        setContentView(R.layout.activity_main);

        findViewById(R.id.cgpaButtonId).setOnClickListener(this);
        findViewById(R.id.bookListButtonId).setOnClickListener(this);
        findViewById(R.id.syllabusButtonId).setOnClickListener(this);
        findViewById(R.id.comingSoonButtonId).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A view with any other id falls through every branch and starts nothing.
        if (v.getId() == R.id.cgpaButtonId) {
            startActivity(new Intent(this, Cgpa.class));
        } else if (v.getId() == R.id.bookListButtonId) {
            startActivity(new Intent(this, BookList.class));
        } else if (v.getId() == R.id.syllabusButtonId) {
            startActivity(new Intent(this, DuetSyllabus.class));
        } else if (v.getId() == R.id.comingSoonButtonId) {
            startActivity(new Intent(this, ComingSoon.class));
        }
    }
}
