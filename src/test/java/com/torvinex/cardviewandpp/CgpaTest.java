/*
 * Runs the CGPA screen under Robolectric. enter fills the eight grade fields in order and taps the
 * result button. The tests then check the shown result, the toast for a blank field, and that the
 * screen finishes after back or after its interstitial closes.
 */
package com.torvinex.cardviewandpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CgpaTest {

    private static final int[] FIELDS = {R.id.firstEditId, R.id.secondtEditId, R.id.thirEditId,
            R.id.forthEditId, R.id.fifthEditId, R.id.sixEditId, R.id.sevenEditId, R.id.eigthEditId};

    /**
     * Needs at least eight values, one for each entry of FIELDS in the same order, and fewer
     * throws an index error.
     */
    private Cgpa enter(String... values) {
        Cgpa cgpa = Robolectric.setupActivity(Cgpa.class);
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) cgpa.findViewById(FIELDS[i])).setText(values[i]);
        }
        cgpa.findViewById(R.id.resultId).performClick();
        return cgpa;
    }

    @Test
    public void weightsTheEightSemesters() {
        Cgpa cgpa = enter("4", "4", "4", "4", "4", "4", "4", "3");
        assertEquals("CGPA Calculator", cgpa.getTitle().toString());
        // Seven 4s and one 3 would average 3.875 unweighted, so the expected 3.85 shows that the
        // fields are weighted rather than simply averaged.
        assertEquals("Results : 3.85", ((TextView) cgpa.findViewById(R.id.resultShowId)).getText().toString());
    }

    @Test
    public void blankFieldShowsToastAndNoResult() {
        Cgpa cgpa = enter("4", "4", "4", "", "4", "4", "4", "3");
        assertEquals("Plese Enter All Field", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) cgpa.findViewById(R.id.resultShowId)).getText().toString());
    }

    @Test
    public void backClosesTheScreenWhileNoInterstitialIsLoaded() {
        // No ad server is reachable here, so the interstitial that onCreate loads never loads.
        Cgpa cgpa = Robolectric.setupActivity(Cgpa.class);
        cgpa.onBackPressed();
        assertTrue(cgpa.isFinishing());
    }

    @Test
    public void closingTheInterstitialThatBackShowedLeavesTheScreen() {
        // The listener is read from the private field by reflection, and its onAdClosed is called
        // directly, with no ad ever shown.
        Cgpa cgpa = Robolectric.setupActivity(Cgpa.class);
        ((InterstitialAd) ReflectionHelpers.getField(cgpa, "mInterstitialAd")).getAdListener().onAdClosed();
        assertTrue(cgpa.isFinishing());
    }
}
