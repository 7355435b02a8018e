/*
 * Builds, once when the class is first initialized, a shared ordered list of 56 chapters, each
 * pairing a title string with a relative text-file path. Entry 0 points at an intro file, and
 * entries 1 to 55 point at kahani1.txt through kahani55.txt in the same folder, so a chapter's
 * list index equals the number in its file name. Each title carries two numbers: the first marks a
 * group, and the second counts up from 1 within that group.
 */
package com.evvalio.karmbhoomi;

import java.util.ArrayList;
import java.util.List;

public class ChapterList {
    /**
     * Public, static and mutable, so every reader sees the same list. Its order is the reading
     * order, and adding or removing an entry shifts the index of every later chapter.
     */
    public static List<Chapter> chapters = new ArrayList<Chapter>();
    static {
        // Index 0 is the only entry whose path does not follow the numbered kahaniN.txt pattern.
        chapters.add(new Chapter("eqa'kh \u00e7sepUn & ifjp;","kahani/m1/intro.txt"));
        // Group one holds 18 entries, at indexes 1 to 18, numbered 1 to 18 in their titles.
        chapters.add(new Chapter("v/;k; 1 Hkkx 1","kahani/m1/kahani1.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 2","kahani/m1/kahani2.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 3","kahani/m1/kahani3.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 4","kahani/m1/kahani4.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 5","kahani/m1/kahani5.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 6","kahani/m1/kahani6.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 7","kahani/m1/kahani7.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 8","kahani/m1/kahani8.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 9","kahani/m1/kahani9.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 10","kahani/m1/kahani10.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 11","kahani/m1/kahani11.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 12","kahani/m1/kahani12.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 13","kahani/m1/kahani13.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 14","kahani/m1/kahani14.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 15","kahani/m1/kahani15.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 16","kahani/m1/kahani16.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 17","kahani/m1/kahani17.txt"));
        chapters.add(new Chapter("v/;k; 1 Hkkx 18","kahani/m1/kahani18.txt"));
        // Group two restarts the title's second number at 1 while the file number keeps counting,
        // so index 19 is part 1 of group 2 yet loads kahani19.txt. This group holds 7 entries, at
        // indexes 19 to 25.
        chapters.add(new Chapter("v/;k; 2 Hkkx 1","kahani/m1/kahani19.txt"));
        chapters.add(new Chapter("v/;k; 2 Hkkx 2","kahani/m1/kahani20.txt"));
        chapters.add(new Chapter("v/;k; 2 Hkkx 3","kahani/m1/kahani21.txt"));
        chapters.add(new Chapter("v/;k; 2 Hkkx 4","kahani/m1/kahani22.txt"));
        chapters.add(new Chapter("v/;k; 2 Hkkx 5","kahani/m1/kahani23.txt"));
        chapters.add(new Chapter("v/;k; 2 Hkkx 6","kahani/m1/kahani24.txt"));
        chapters.add(new Chapter("v/;k; 2 Hkkx 7","kahani/m1/kahani25.txt"));
        // Group three holds 12 entries, at indexes 26 to 37.
        chapters.add(new Chapter("v/;k; 3 Hkkx 1","kahani/m1/kahani26.txt"));
        chapters.add(new Chapter("v/;k; 3 Hkkx 2","kahani/m1/kahani27.txt"));
        chapters.add(new Chapter("v/;k; 3 Hkkx 3","kahani/m1/kahani28.txt"));
        chapters.add(new Chapter("v/;k; 3 Hkkx 4","kahani/m1/kahani29.txt"));
        chapters.add(new Chapter("v/;k; 3 Hkkx 5","kahani/m1/kahani30.txt"));
        chapters.add(new Chapter("v/;k; 3 Hkkx 6","kahani/m1/kahani31.txt"));
        chapters.add(new Chapter("v/;k; 3 Hkkx 7","kahani/m1/kahani32.txt"));
        chapters.add(new Chapter("v/;k; 3 Hkkx 8","kahani/m1/kahani33.txt"));
        chapters.add(new Chapter("v/;k; 3 Hkkx 9","kahani/m1/kahani34.txt"));
        chapters.add(new Chapter("v/;k; 3 Hkkx 10","kahani/m1/kahani35.txt"));
        chapters.add(new Chapter("v/;k; 3 Hkkx 11","kahani/m1/kahani36.txt"));
        chapters.add(new Chapter("v/;k; 3 Hkkx 12","kahani/m1/kahani37.txt"));
        // Group four holds 8 entries, at indexes 38 to 45.
        chapters.add(new Chapter("v/;k; 4 Hkkx 1","kahani/m1/kahani38.txt"));
        chapters.add(new Chapter("v/;k; 4 Hkkx 2","kahani/m1/kahani39.txt"));
        chapters.add(new Chapter("v/;k; 4 Hkkx 3","kahani/m1/kahani40.txt"));
        chapters.add(new Chapter("v/;k; 4 Hkkx 4","kahani/m1/kahani41.txt"));
        chapters.add(new Chapter("v/;k; 4 Hkkx 5","kahani/m1/kahani42.txt"));
        chapters.add(new Chapter("v/;k; 4 Hkkx 6","kahani/m1/kahani43.txt"));
        chapters.add(new Chapter("v/;k; 4 Hkkx 7","kahani/m1/kahani44.txt"));
        chapters.add(new Chapter("v/;k; 4 Hkkx 8","kahani/m1/kahani45.txt"));
        // Group five holds 10 entries, at indexes 46 to 55; 18 + 7 + 12 + 8 + 10 gives the 55
        // numbered files.
        chapters.add(new Chapter("v/;k; 5 Hkkx 1","kahani/m1/kahani46.txt"));
        chapters.add(new Chapter("v/;k; 5 Hkkx 2","kahani/m1/kahani47.txt"));
        chapters.add(new Chapter("v/;k; 5 Hkkx 3","kahani/m1/kahani48.txt"));
        chapters.add(new Chapter("v/;k; 5 Hkkx 4","kahani/m1/kahani49.txt"));
        chapters.add(new Chapter("v/;k; 5 Hkkx 5","kahani/m1/kahani50.txt"));
        chapters.add(new Chapter("v/;k; 5 Hkkx 6","kahani/m1/kahani51.txt"));
        chapters.add(new Chapter("v/;k; 5 Hkkx 7","kahani/m1/kahani52.txt"));
        chapters.add(new Chapter("v/;k; 5 Hkkx 8","kahani/m1/kahani53.txt"));
        chapters.add(new Chapter("v/;k; 5 Hkkx 9","kahani/m1/kahani54.txt"));
        chapters.add(new Chapter("v/;k; 5 Hkkx 10","kahani/m1/kahani55.txt"));
    }
}
