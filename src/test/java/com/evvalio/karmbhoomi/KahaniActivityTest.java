/*
 * Drives KahaniActivity through the chapter list as a user would. It checks the first page shown,
 * page turns behind a progress dialog, how Config.midHeight changes the paging, and the light and
 * dark colors. Config.midHeight is static and shared, so each test sets it through open before the
 * reader is built.
 */
package com.evvalio.karmbhoomi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class KahaniActivityTest {
    /** Opens the reader as the index does when entry {@code index} is tapped. */
    private static KahaniActivity open(int index, int midHeight) {
        // Set before the reader is built, because the page split reads it once the container is
        // laid out.
        Config.midHeight = midHeight;
        ChapterListActivity list = Robolectric.buildActivity(ChapterListActivity.class).setup().get();
        list.getListView().performItemClick(null, index, index);
        return Robolectric.buildActivity(KahaniActivity.class, shadowOf(list).getNextStartedActivity())
                .setup().get();
    }

    private static String text(KahaniActivity reader) {
        return reader.storyTextView.getText().toString();
    }

    private static void waitForTurn() {
        // Advances the main looper's clock by 50 ms so delayed page turns run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static int background(KahaniActivity reader, int id) {
        // Works only once the view's background was set as a plain color, as setBackgroundColor
        // does.
        return ((ColorDrawable) reader.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void opensTheChosenChapterAtItsStart() {
        KahaniActivity reader = open(19, 50);
        assertEquals(ChapterList.chapters.get(19).title, reader.getTitle().toString());
        assertEquals("Chapter 2, part 1\n", text(reader));
    }

    @Test
    public void nextAndBackTurnPagesBehindASpinnerAndStopAtPage0() {
        KahaniActivity reader = open(0, 50);
        View back = reader.findViewById(R.id.back);
        View next = reader.findViewById(R.id.next);
        String first = text(reader);

        next.performClick();
        // During a turn a dialog shows and both buttons stop taking clicks. After the wait the
        // page is 1, the buttons respond again and the dialog is gone.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        assertFalse(back.isClickable() || next.isClickable());
        waitForTurn();
        assertEquals(1, reader.storyTextView.pageIndex);
        assertEquals(reader.pages.get(1), text(reader));
        assertTrue(back.isClickable() && next.isClickable());
        assertFalse(spinner.isShowing());

        back.performClick();
        waitForTurn();
        // The second back press at page 0 must leave the index at 0.
        back.performClick();
        waitForTurn();
        assertEquals(0, reader.storyTextView.pageIndex);
        assertEquals(first, text(reader));
    }

    @Test
    public void largerMidHeightGivesMorePagesOfTheWholeTextAndNextStopsAtTheLast() throws Exception {
        KahaniActivity reader = open(0, 50);
        // midHeight 120 leaves less height per page than 50, so the same chapter needs more pages.
        // Joined together, those pages must equal the asset exactly.
        KahaniActivity shorter = open(0, 120);
        assertTrue(shorter.pages.size() > reader.pages.size());
        String asset = new String(reader.getAssets().open("kahani/m1/intro.txt").readAllBytes(), "UTF-8");
        assertEquals(asset, String.join("", shorter.pages));

        // Makes at least one call more than needed to reach the last index, so the extra calls
        // check that next stops there.
        for (int i = 0; i < shorter.pages.size(); i++) {
            shorter.showNextPage(shorter.storyTextView);
        }
        assertEquals(shorter.pages.size() - 1, shorter.storyTextView.pageIndex);
    }

    @Test
    public void themeTogglesToDarkAndBackToLight() {
        KahaniActivity reader = open(0, 50);
        View theme = reader.findViewById(R.id.theme);
        theme.performClick();
        // The first press gives light gray text on a black page and a black bar; the second press
        // restores black text on white.
        assertEquals(0xFFDDDDDD, reader.storyTextView.getCurrentTextColor());
        assertEquals(Color.BLACK, background(reader, R.id.page));
        assertEquals(Color.BLACK, background(reader, R.id.nextprev));
        theme.performClick();
        assertEquals(Color.BLACK, reader.storyTextView.getCurrentTextColor());
        assertEquals(Color.WHITE, background(reader, R.id.page));
        assertEquals(Color.WHITE, background(reader, R.id.nextprev));
    }
}
