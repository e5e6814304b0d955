package com.ixradex.calender2017.model;

/**
 * One holiday of a month: its date and its name.
 */
public class MonthHolidayItem {

    public String date;
    public String name;

    /**
     * Both are kept as given, with no null check.
     */
    public MonthHolidayItem(String date, String name) {
        this.date = date;
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }
}
