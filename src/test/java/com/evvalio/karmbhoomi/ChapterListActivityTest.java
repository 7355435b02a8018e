/*
 * Checks that the chapter list shows all 56 titles, with exact first and last strings. It also
 * checks that tapping row 19 starts KahaniActivity carrying 19 as its index extra.
 */
package com.evvalio.karmbhoomi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChapterListActivityTest {
    @Test
    public void listsEveryChapterAndOpensTheTappedOne() {
        ChapterListActivity index = Robolectric.buildActivity(ChapterListActivity.class).setup().get();
        ListAdapter titles = index.getListAdapter();
        assertEquals(56, titles.getCount());
        assertEquals("eqa'kh \u00e7sepUn & ifjp;", titles.getItem(0));
        assertEquals("v/;k; 5 Hkkx 10", titles.getItem(55));

        // performItemClick hands position 19 to onListItemClick, which ignores the view, so null
        // is enough.
        index.getListView().performItemClick(null, 19, 19);
        Intent opened = shadowOf(index).getNextStartedActivity();
        assertEquals(KahaniActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(19, opened.getIntExtra(KahaniActivity.EXTRA_INDEX, -1));
    }
}
