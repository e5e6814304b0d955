/*
 * One GET to path ads, passing package_name as a query parameter, read as AdsModel.
 */
package app.calendar.core.api;

import com.ixradex.calender2017.model.AdsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {

    @GET("ads")
    Call<AdsModel> getAdsData(@Query("package_name") String packageName);
}
