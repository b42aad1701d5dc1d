/*
 * Checks the two document-list screens and the in-app viewer. It reads the titles of the rows laid
 * out in each RecyclerView, then taps a row and checks that Webshow starts with that row's URL in
 * the "durl" extra. It also checks that both lists finish once their interstitial closes, and that
 * Webshow loads the URL it is given.
 */
package com.torvinex.cardviewandpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The fixed 360 by 740 dp screen decides how many rows the RecyclerViews lay out, and titles sees
 * only those rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class DocumentListTest {

    private static List<String> titles(RecyclerView recycler) {
        List<String> titles = new ArrayList<>();
        // getChildCount counts attached row views, not adapter items, so rows that are not laid
        // out are missing from the result.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            titles.add(((TextView) recycler.getChildAt(i).findViewById(R.id.bookTitleId)).getText().toString());
        }
        return titles;
    }

    private static String tappedUrl(Activity activity, RecyclerView recycler, int row) {
        recycler.getChildAt(row).performClick();
        // Takes the next started intent off Robolectric's queue, and if the tap started nothing it
        // is null and the next line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Webshow.class.getName(), started.getComponent().getClassName());
        return started.getStringExtra("durl");
    }

    @Test
    public void bookListShowsNineRowsAndOpensTheTappedOne() {
        BookList bookList = Robolectric.setupActivity(BookList.class);
        // Runs the pending main-looper tasks so that the RecyclerView has laid out its rows before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = bookList.findViewById(R.id.bl_recyclerId);

        assertEquals(Arrays.asList("Computer", "Civil", "Electrical", "Electronics", "Mechanical", "Rac",
                "Power", "Architechture", "Turism and Hospitality"), titles(recycler));
        // Row 1 is the second title, Civil.
        assertEquals("https://drive.google.com/file/d/1D95lMzhao5ZL44DjaMwu_U6NSmVVQeCy/view?usp=sharing",
                tappedUrl(bookList, recycler, 1));
    }

    @Test
    public void syllabusShowsBothListsAndOpensATappedSubject() {
        DuetSyllabus syllabus = Robolectric.setupActivity(DuetSyllabus.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView departments = syllabus.findViewById(R.id.dm_recyclerId);
        RecyclerView subjects = syllabus.findViewById(R.id.nonDm_recyclerId);

        // The department list is counted through its adapter, since not all of its rows need be
        // laid out.
        assertEquals(10, departments.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Physics", "Chemistry", "Math", "English"), titles(subjects));
        assertEquals("https://docs.google.com/document/d/1SkNFGkDIAIaewUYIQAX_beqtIwTFZy4apfMU_5kK_lY/edit?usp=sharing",
                tappedUrl(syllabus, subjects, 2));
    }

    @Test
    public void closingTheInterstitialThatBackShowedLeavesEitherList() {
        for (Activity list : new Activity[] {Robolectric.setupActivity(BookList.class),
                Robolectric.setupActivity(DuetSyllabus.class)}) {
            ((InterstitialAd) ReflectionHelpers.getField(list, "mInterstitialAd")).getAdListener().onAdClosed();
            // The simple class name, used as the message, tells which of the two screens failed.
            assertTrue(list.getClass().getSimpleName(), list.isFinishing());
        }
    }

    @Test
    public void webshowLoadsTheGivenUrl() {
        String url = "https://docs.google.com/document/d/example/edit";
        Webshow webshow = Robolectric.buildActivity(Webshow.class,
                new Intent().putExtra("durl", url)).setup().get();
        assertEquals(url, shadowOf((WebView) webshow.findViewById(R.id.webViewId)).getLastLoadedUrl());
    }
}
