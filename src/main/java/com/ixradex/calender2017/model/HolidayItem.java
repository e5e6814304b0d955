/*
 * Pairs a month name with that month's list of holiday entries.
 */
package com.ixradex.calender2017.model;

import java.util.ArrayList;

public class HolidayItem {

    public String month_name;
    public ArrayList<MonthHolidayItem> monthHolidayList;


    /**
     * Stores the given list reference, not a copy, so later changes to that list show through
     * getMonthHolidayList.
     */
    public HolidayItem(String month_name, ArrayList<MonthHolidayItem> monthHolidayList) {
        this.month_name = month_name;
        this.monthHolidayList = monthHolidayList;
    }

    public ArrayList<MonthHolidayItem> getMonthHolidayList() {
        return monthHolidayList;
    }

    public String getMonth_name() {
        return month_name;
    }

    public void setMonthHolidayList(ArrayList<MonthHolidayItem> monthHolidayList) {
        this.monthHolidayList = monthHolidayList;
    }

    public void setMonth_name(String month_name) {
        this.month_name = month_name;
    }
}
