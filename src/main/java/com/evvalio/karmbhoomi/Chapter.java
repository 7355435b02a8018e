/*
 * Plain holder that pairs a chapter title with its text file path.
 */
package com.evvalio.karmbhoomi;

public class Chapter {
    public String title;
    public String path;

    public Chapter(String title, String path) {
        this.title = title;
        this.path = path;
    }
    public Chapter() {}
}
