/*
 * Decides at launch whether to open the main screen or ask the user to update, comparing the
 * installed versionCode with app_version from the server ad config in Constant.adsModel. When the
 * network check passes, it builds the shared Retrofit client if needed, validates the API
 * interface and enqueues the ads request with a SplashCallback bound to this activity. Otherwise a
 * background thread waits up to delayMillis and then runs checkVersion on the UI thread.
 * checkVersion either starts MainActivity and finishes, or shows a non-cancelable update dialog
 * whose buttons both finish the splash.
 */
package com.ixradex.calender2017.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ixradex.calender2017.R;
import com.ixradex.calender2017.utils.Constant;

import java.util.ArrayDeque;
import java.util.Collections;

import app.calendar.core.api.ApiClient;
import app.calendar.core.api.ApiInterface;
import app.calendar.core.callback.SplashCallback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends AppCompatActivity {

    /**
     * Read by the timer thread on each pass; clearing it ends the wait early.
     */
    public boolean waiting = true;
    /**
     * Total wait in milliseconds, counted in 100 ms steps: 2000 gives at most 20 sleeps.
     */
    public int delayMillis = 2000;



    @Override
    public void onBackPressed() {
        // Back is ignored while the splash screen is shown
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashactivity);
        if (Constant.isNetworkAvailable(this)) {
            // Builds the shared API client once
            if (ApiClient.retrofit == null) {
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl(Constant.baseAdsUrl());
                Gson gson = new Gson();
                retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
                // Callbacks run on the main thread, as Retrofit's Android default does.
                retrofitBuilder.callbackExecutor(getMainExecutor());
                ApiClient.retrofit = retrofitBuilder.build();
            }
            // Validates the service interface and creates its proxy
            if (!ApiInterface.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Breadth-first walk over ApiInterface and every interface it extends; it throws if
            // any of them declares type parameters, naming the parent interface when the offender
            // is an inherited one.
            ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
            check.add(ApiInterface.class);
            while (!check.isEmpty()) {
                Class<?> candidate = check.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                    message.append(candidate.getName());
                    if (candidate != ApiInterface.class) {
                        message.append(" which is an interface of ");
                        message.append(ApiInterface.class.getName());
                    }
                    throw new IllegalArgumentException(message.toString());
                }
                Collections.addAll(check, candidate.getInterfaces());
            }
            final ApiInterface apiCallInterface = ApiClient.retrofit.create(ApiInterface.class);
            // The request is keyed by this app's package name, and SplashCallback handles the
            // response asynchronously.
            apiCallInterface.getAdsData(getPackageName()).enqueue(new SplashCallback(this));
        } else {
            Thread timerThread = new Thread() {
                public void run() {
                    try {
                        int count = 0;
                        // count only grows while waiting is true, so the loop ends either after
                        // delayMillis or as soon as waiting turns false.
                        while (waiting && count < delayMillis) {
                            Thread.sleep(100);
                            if (waiting) {
                                count += 100;
                            }
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {

                        // In finally so checkVersion still runs after an interruption;
                        // runOnUiThread is needed because it shows a dialog or starts an activity.
                        runOnUiThread(() -> checkVersion());
                    }
                }
            };
            timerThread.start();
        }
    }

    public void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Update App");
        builder.setMessage("To enjoy new features of app. You need to update app please kindly update your app!");
        // Back presses and outside taps can't dismiss it, so the user must pick a button, and
        // either one finishes the splash.
        builder.setCancelable(false);
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The store details page for this app's own package id, opened with ACTION_VIEW.
                String appStoreUrl = "https://play.google.com/store/apps/details?id="+getPackageName();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appStoreUrl)));

                finish();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });

        builder.create().show();
    }

    public void checkVersion() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int currentapiVersion = pInfo.versionCode;
            // Continues only when the server app_version is at most the installed versionCode:
            // server 5 with installed 6 opens MainActivity, while server 7 shows the update
            // dialog. A null model or data model also falls through to the update dialog.
            if (Constant.adsModel != null && Constant.adsModel.getDataModel() != null && Constant.adsModel.getDataModel().getApp_version() <= currentapiVersion) {
                Log.e("AppVersion","AppVersion="+ currentapiVersion+"\nAdminVersion="+Constant.adsModel.getDataModel().getApp_version());
                Intent iMain = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(iMain);
                finish();
            }
            else {
                showUpdateDialog();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the exception is only printed and the splash stays
            // open.
            e.printStackTrace();
        }
    }
}
