/*
 * Starts the launcher activity the way the manifest declares it. It checks each button's label and
 * the screen that its tap starts, and it checks the text shown by the coming-soon screen.
 */
package com.torvinex.cardviewandpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsScreen() {
        // Started as the home screen starts it: through the manifest's MAIN/LAUNCHER entry.
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails if the manifest's launcher entry points to any class other than MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        int[] buttons = {R.id.cgpaButtonId, R.id.bookListButtonId, R.id.syllabusButtonId, R.id.comingSoonButtonId};
        String[] words = {"CGPA Calculator", "Book List", "Syllabus", "Coming Soon"};
        Class<?>[] screens = {Cgpa.class, BookList.class, DuetSyllabus.class, ComingSoon.class};
        // The three arrays are read by the same index, so button i must carry words[i] and start
        // screens[i], and a new button needs an entry in all three.
        for (int i = 0; i < buttons.length; i++) {
            Button button = main.findViewById(buttons[i]);
            assertEquals(words[i], button.getText().toString());
            button.performClick();
            // Each check takes its intent off the queue, so an earlier start never answers for a
            // later button.
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void comingSoonSaysSo() {
        ComingSoon comingSoon = Robolectric.setupActivity(ComingSoon.class);
        ViewGroup content = comingSoon.findViewById(android.R.id.content);
        // Expects the first child of the content view to be a TextView with this text.
        assertEquals("Coming soon", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
