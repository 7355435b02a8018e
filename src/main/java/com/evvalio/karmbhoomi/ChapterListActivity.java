/*
 * Shows the title of each chapter in ChapterList as a one-line list row. A tap opens
 * KahaniActivity with the row position as the chapter index, so rows must stay in the same order
 * as ChapterList.chapters.
 */
package com.evvalio.karmbhoomi;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class ChapterListActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> titles = new ArrayList<String>();
        for (Chapter chapter : ChapterList.chapters) {
            titles.add(chapter.title);
        }
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The position is sent, not the row id. KahaniActivity reads it back with a default of 0
        // when the extra is missing.
        startActivity(new Intent(this, KahaniActivity.class)
                .putExtra(KahaniActivity.EXTRA_INDEX, position));
    }
}
