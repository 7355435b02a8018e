/*
 * Fetches a number over HTTP on a background thread and stores it in the static Config.midHeight.
 * The returned string is always empty and onPostExecute does nothing, so the fetched value can
 * only be seen by reading Config.
 */
package com.evvalio.karmbhoomi;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

class MidHeightFetchTask extends AsyncTask<Void, Void, String> {
    /**
     * The activity argument is not kept.
     */
    MidHeightFetchTask(SplashActivity activity) {}

    @Override
    protected String doInBackground(Void... params) {
        // Any failure falls back to the default height of 50.
        try {
            URL url = new URL("http://www.storyapp.example/cgi-bin/getmidheight.cgi");
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            try {
                int status = con.getResponseCode();

                // Any status other than 200 resets the height to 50 rather than keeping an earlier
                // value.
                if (status == HttpURLConnection.HTTP_OK) {
                    BufferedReader in = new BufferedReader(
                            new InputStreamReader(con.getInputStream()));
                    String inputLine;
                    StringBuffer content = new StringBuffer();
                    while ((inputLine = in.readLine()) != null) {
                        content.append(inputLine);
                    }
                    in.close();
                    // Lines are joined without separators, so a body of "64" sets 64, while "6 4"
                    // throws and the catch below sets 50.
                    Config.midHeight = Integer.parseInt(content.toString());
                } else {
                    Config.midHeight = 50;
                }
            } catch (Throwable tt) {
                Config.midHeight = 50;
            } finally {
                con.disconnect();
            }
        } catch (Throwable t) {
            Config.midHeight = 50;
        }
        return "";
    }

    @Override
    protected void onPostExecute(String result) {}
}
