/*
 * Shared static height value, 50 by default, which MidHeightFetchTask overwrites from a web
 * response.
 */
package com.evvalio.karmbhoomi;

public class Config {
    public static int midHeight = 50;
}
