/*
 * Handles the next button: it locks both page buttons and shows a spinner, then 50 ms later asks
 * the reader activity for the next page, unlocks the buttons and closes the spinner.
 */
package com.evvalio.karmbhoomi;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;

class PageNextClickListener implements View.OnClickListener {
    /**
     * Performs the page change; hostActivity is used only to build the dialog, though the two
     * fields may hold the same object.
     */
    final KahaniActivity activity;
    final KahaniActivity hostActivity;
    final Button backButton;
    final Button nextButton;

    PageNextClickListener(final KahaniActivity activity,
                          final Button backButton,
                          final Button nextButton,
                          KahaniActivity hostActivity) {
        this.activity = activity;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.hostActivity = hostActivity;
    }

    @Override
    public void onClick(View v) {
        // Both buttons stay unclickable until the delayed runnable has shown the page, so repeated
        // taps cannot stack up.
        backButton.setClickable(false);
        nextButton.setClickable(false);
        final ProgressDialog progressDialog = new ProgressDialog(hostActivity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        nextButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showNextPage(activity.storyTextView);
                backButton.setClickable(true);
                nextButton.setClickable(true);
                progressDialog.dismiss();
            }
        }, 50);
    }
}
