/*
 * Loads one chapter's text from the assets and splits it into pages sized to the laid-out
 * container less Config.midHeight, then shows them one at a time in a PageTextView. Button
 * listeners call back into showNextPage, showPreviousPage and toggleTheme. The current page number
 * lives on the view as pageIndex, and the page texts live in pages.
 */
package com.evvalio.karmbhoomi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.widget.Button;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class KahaniActivity extends Activity {
    static final String EXTRA_INDEX = "index";

    PageTextView storyTextView;
    boolean darkMode;
    final List<String> pages = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kahani);
        Chapter chapter = ChapterList.chapters.get(getIntent().getIntExtra(EXTRA_INDEX, 0));
        setTitle(chapter.title);
        final String text;
        try (Scanner scanner = new Scanner(getAssets().open(chapter.path), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token; an empty asset makes next() throw NoSuchElementException.
            text = scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            // A missing or unreadable asset ends the activity with an unchecked exception.
            throw new RuntimeException(e);
        }
        final FrameLayout page = findViewById(R.id.page);
        storyTextView = new PageTextView(this);
        storyTextView.setTextColor(Color.BLACK);
        page.addView(storyTextView);

        Button back = findViewById(R.id.back);
        Button next = findViewById(R.id.next);
        back.setOnClickListener(new PageBackClickListener(this, back, next, this));
        next.setOnClickListener(new PageNextClickListener(this, back, next, this));
        findViewById(R.id.theme).setOnClickListener(new ThemeToggleClickListener(this));

        // The container has its size only once laid out.
        page.post(new Runnable() {
            @Override
            public void run() {
                // pages.get(0) always exists because splitPages always adds a final page after its
                // loop.
                splitPages(text, page.getWidth(), page.getHeight() - Config.midHeight);
                storyTextView.setText(pages.get(0));
            }
        });
    }

    /** Slices the text into pages of the whole lines that fit in the given height. */
    void splitPages(String text, int width, int height) {
        StaticLayout layout = new StaticLayout(text, storyTextView.getPaint(), width,
                Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true);
        int first = 0;
        for (int line = 1; line < layout.getLineCount(); line++) {
            if (layout.getLineBottom(line) - layout.getLineTop(first) > height) {
                pages.add(text.substring(layout.getLineStart(first), layout.getLineStart(line)));
                first = line;
            }
        }
        pages.add(text.substring(layout.getLineStart(first)));
    }

    void showNextPage(PageTextView view) {
        // With 3 pages at index 2, 2+1 < 3 fails, so the last page stays shown.
        if (view.pageIndex + 1 < pages.size()) {
            view.setText(pages.get(++view.pageIndex));
        }
    }

    void showPreviousPage(PageTextView view) {
        if (view.pageIndex > 0) {
            view.setText(pages.get(--view.pageIndex));
        }
    }

    /** darkMode is still the mode being left. */
    void toggleTheme() {
        int background = darkMode ? Color.WHITE : Color.BLACK;
        findViewById(R.id.page).setBackgroundColor(background);
        storyTextView.setTextColor(darkMode ? Color.BLACK : Color.LTGRAY);
        // Only entering dark mode recolors the nextprev bar; leaving dark mode recolors just the
        // page and the text.
        if (!darkMode) {
            findViewById(R.id.nextprev).setBackgroundColor(background);
        }
    }
}
