package app.calendar.core.api;

import n.c0;

public class ApiClient {

    /**
     * Built once by SplashActivity.
     */
    public static c0 retrofit;
}
