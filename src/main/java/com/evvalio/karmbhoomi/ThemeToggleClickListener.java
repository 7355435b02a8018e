/*
 * Flips the reader between light and dark: toggleTheme runs in both directions, while darkMode
 * picks the branch and is updated last.
 */
package com.evvalio.karmbhoomi;

import android.graphics.Color;
import android.view.View;

class ThemeToggleClickListener implements View.OnClickListener {
    final KahaniActivity activity;

    ThemeToggleClickListener(KahaniActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.darkMode) {
            activity.findViewById(R.id.nextprev).setBackgroundColor(Color.WHITE);
            activity.toggleTheme();
            activity.darkMode = false;
        } else {
            activity.toggleTheme();
            // Opaque light gray text, set after toggleTheme.
            activity.storyTextView.setTextColor(0xFFDDDDDD);
            activity.darkMode = true;
        }
    }
}
