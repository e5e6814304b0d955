/*
 * Shows the holiday list in a vertical RecyclerView, with one banner ad whose provider comes from
 * the server ad config in Constant.adsModel. onCreate sets up the toolbar, then adds an AdMob or
 * Facebook banner to the ad container, then fills the list from Constant.getHolidayList. The AdMob
 * view is paused, resumed and destroyed with the activity's lifecycle, while the Facebook view is
 * only destroyed. Back and the toolbar up button both close the screen with the same reverse slide
 * animation.
 */
package com.ixradex.calender2017.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixradex.calender2017.R;
import com.ixradex.calender2017.utils.Constant;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import app.calendar.core.adapter.MonthAdapter;

public class MonthListActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public RecyclerView recyclerView;

    public LinearLayout adContainer;
    public com.google.android.gms.ads.AdView admobView;
    public AdView facebookAdView;


    @Override
    public void onBackPressed() {

        // BackHandler.onBack runs first; super is not called, so finish alone closes the screen.
        BackHandler.onBack();
        finish();
        // Comes after finish so the exit uses the back slide animations instead of the default
        // transition.
        overridePendingTransition(R.anim.back_slide_in, R.anim.back_slide_out);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.holiday));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // Shows the up arrow; its taps reach onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        adContainer = findViewById(R.id.linearAds);

        // The banner provider is chosen by the ad status sent from the server
        if (Constant.isNetworkAvailable(this) && Constant.adsModel != null && Constant.adsModel.isStatus()) {
            // Only the exact strings "admob" and "facebook" load a banner; any other status leaves
            // the container empty. Each branch catches its own exceptions, so an ad failure does
            // not stop the list below from loading.
            if (Constant.adsModel.getDataModel().getAdd_status().equals("admob")) {
                try {
                    loadAdmobBanner();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (Constant.adsModel.getDataModel().getAdd_status().equals("facebook")) {
                try {
                    if (Constant.isNetworkAvailable(this)) {
                        // The unit id comes from fb_add_banner, the height is fixed at 50 dp, and
                        // the view joins the container before loadAd.
                        this.facebookAdView = new AdView(this, Constant.adsModel.getDataModel().getFb_add_banner(), AdSize.BANNER_HEIGHT_50);
                        adContainer.addView(facebookAdView);
                        this.facebookAdView.loadAd();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        recyclerView = findViewById(R.id.recycleMonth);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);

        MonthAdapter mAdapter = new MonthAdapter(this, Constant.getHolidayList(this));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds an anchored adaptive banner as wide as the screen and loads it into adContainer,
     * doing nothing when the network check fails. It reads the unit id from Constant.adsModel, so
     * it relies on that model being present, as onCreate checks before calling it.
     */
    public void loadAdmobBanner() {
        if (Constant.isNetworkAvailable(this)) {
            this.admobView = new com.google.android.gms.ads.AdView(this);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Banner width in dp, matching the screen width
            int width = (int) (displayMetrics.widthPixels / displayMetrics.density);
            admobView.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, width));
            admobView.setAdUnitId(Constant.adsModel.getDataModel().getAdmob_add_banner());
            AdRequest adRequest = new AdRequest.Builder().build();
            adContainer.addView(admobView);
            admobView.loadAd(adRequest);
        }
    }

    @Override
    public void onDestroy() {
        // Ads are destroyed before super.onDestroy; a view is null when its branch never ran.
        if (admobView != null) {
            admobView.destroy();
        }
        if (this.facebookAdView != null) {
            this.facebookAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.back_slide_in, R.anim.back_slide_out);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        if (admobView != null) {
            // AdMob is paused before super.onPause and resumed after super.onResume, mirroring the
            // lifecycle order.
            admobView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (admobView != null) {
            admobView.resume();
        }
    }
}
