/*
 * Static shared state and helpers: the last ad config, a connectivity check, the config server's
 * base URL and the month list read from the holidays.json asset.
 */
package com.ixradex.calender2017.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixradex.calender2017.model.AdsModel;
import com.ixradex.calender2017.model.HolidayItem;
import com.ixradex.calender2017.model.MonthHolidayItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

public class Constant {

    /**
     * The ad config sent by the server, or null until it arrives.
     */
    public static AdsModel adsModel;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which counts as offline
        // here.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * The ads-config server, set by the system property ads.url.
     */
    public static String baseAdsUrl() {
        // Without the property set, requests go to port 8080 on the loopback address.
        return System.getProperty("ads.url", "http://127.0.0.1:8080/");
    }

    public static ArrayList<HolidayItem> getHolidayList(Context context) {
        ArrayList<HolidayItem> holidayList = new ArrayList<>();
        try (Scanner scanner = new Scanner(context.getAssets().open("holidays.json"), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            JSONArray months = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < months.length(); i++) {
                JSONObject month = months.getJSONObject(i);
                JSONArray holidays = month.getJSONArray("holidays");
                ArrayList<MonthHolidayItem> monthHolidayList = new ArrayList<>();
                for (int j = 0; j < holidays.length(); j++) {
                    JSONObject holiday = holidays.getJSONObject(j);
                    monthHolidayList.add(new MonthHolidayItem(holiday.getString("date"), holiday.getString("name")));
                }
                // Every month needs the keys month and holidays, and every holiday needs date and
                // name; a missing key throws JSONException.
                holidayList.add(new HolidayItem(month.getString("month"), monthHolidayList));
            }
        } catch (IOException | JSONException e) {
            // On a read or parse error the months already added are kept, so a bad entry cuts the
            // list short rather than emptying it.
            e.printStackTrace();
        }
        return holidayList;
    }
}
