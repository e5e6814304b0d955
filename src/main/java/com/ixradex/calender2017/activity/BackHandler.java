package com.ixradex.calender2017.activity;

/**
 * Called when MonthListActivity is left with back; it has nothing more to do there.
 */
public class BackHandler {

    public static void onBack() {
    }
}
