/*
 * TextView extended with a package-visible page index that starts at 0.
 */
package com.evvalio.karmbhoomi;

import android.content.Context;
import android.widget.TextView;

public class PageTextView extends TextView {
    int pageIndex = 0;

    public PageTextView(Context context) {
        super(context);
    }
}
