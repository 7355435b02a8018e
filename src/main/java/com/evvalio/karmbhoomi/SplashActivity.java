/*
 * Shows the splash layout and starts MidHeightFetchTask. After SPLASH_DELAY_MS on the main thread
 * it opens the chapter list and finishes, so Back does not return here.
 */
package com.evvalio.karmbhoomi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class SplashActivity extends Activity {
    static final int SPLASH_DELAY_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new MidHeightFetchTask(this).execute();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, ChapterListActivity.class));
                finish();
            }
        }, SPLASH_DELAY_MS);
    }
}
