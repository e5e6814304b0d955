/*
 * Handles the ads-config reply for SplashActivity: a response stores its body in
 * Constant.adsModel, a failure logs the error, and both then call checkVersion.
 */
package app.calendar.core.callback;

import com.ixradex.calender2017.activity.SplashActivity;
import com.ixradex.calender2017.model.AdsModel;
import com.ixradex.calender2017.utils.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the server's ad config and continues the splash flow either way.
 */
public class SplashCallback implements Callback<AdsModel> {
    private final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AdsModel> call, Response<AdsModel> response) {
        // Retrofit gives a null body for a non-2xx status, so adsModel may be null here.
        Constant.adsModel = response.body();
        activity.checkVersion();
    }

    @Override
    public void onFailure(Call<AdsModel> call, Throwable t) {
        t.printStackTrace();
        activity.checkVersion();
    }
}
