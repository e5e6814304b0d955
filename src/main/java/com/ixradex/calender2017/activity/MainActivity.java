/*
 * Shows activity_main and makes its btnHoliday button start MonthListActivity; the screen holds no
 * other state.
 */
package com.ixradex.calender2017.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixradex.calender2017.R;

/**
 * Main screen, opened by SplashActivity; its button opens the holiday list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btnHoliday).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity is not finished here, so it stays beneath the holiday list on the
                // back stack.
                startActivity(new Intent(MainActivity.this, MonthListActivity.class));
            }
        });
    }
}
