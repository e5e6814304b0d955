package app.calendar.core.api;

import retrofit2.Retrofit;

public class ApiClient {

    /**
     * Built once by SplashActivity.
     */
    public static Retrofit retrofit;
}
