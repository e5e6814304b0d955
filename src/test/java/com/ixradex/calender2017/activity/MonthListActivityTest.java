/*
 * Robolectric tests for MonthListActivity. Each test puts a chosen ad config into
 * Constant.adsModel and then builds the activity through its full setup. The tests check the month
 * list bound from holidays.json, the banner picked for the ad status, and the animation used when
 * home or back closes the screen.
 */
package com.ixradex.calender2017.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.ixradex.calender2017.R;
import com.ixradex.calender2017.model.AdsDataModel;
import com.ixradex.calender2017.model.AdsModel;
import com.ixradex.calender2017.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonthListActivityTest {

    /**
     * Constant.adsModel is static and is set before the activity is built, so this config is the
     * one present during the activity's setup.
     */
    private MonthListActivity open(boolean status, String addStatus) {
        AdsDataModel data = new AdsDataModel();
        data.setAdd_status(addStatus);
        Constant.adsModel = new AdsModel();
        Constant.adsModel.setStatus(status);
        Constant.adsModel.setDataModel(data);
        return Robolectric.buildActivity(MonthListActivity.class).setup().get();
    }

    private String text(ViewGroup item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    @Test
    public void listsMonthsWithTheirHolidaysUnderTitledToolbar() {
        MonthListActivity activity = open(false, null);
        assertEquals("Holidays", activity.toolbar.getTitle());
        ViewGroup months = (ViewGroup) activity.recyclerView.getChildAt(0);
        assertEquals(12, months.getChildCount());
        ViewGroup january = (ViewGroup) months.getChildAt(0);
        assertEquals("January", text(january, R.id.txtMonth));
        assertEquals("1 Jan", text(january, R.id.txtDate));
        assertEquals("New Year's Day", text(january, R.id.txtName));
        ViewGroup december = (ViewGroup) months.getChildAt(11);
        assertEquals("December", text(december, R.id.txtMonth));
        assertEquals(2, ((ViewGroup) december.findViewById(R.id.linearHolidays)).getChildCount());
    }

    @Test
    public void bannerFollowsAddStatus() {
        assertTrue(open(true, "admob").adContainer.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        ViewGroup facebook = open(true, "facebook").adContainer;
        assertTrue(facebook.getChildAt(0) instanceof AdView);
        // Exactly one child shows that the Facebook path adds only its banner to the container.
        assertEquals(1, facebook.getChildCount());
        // add_status is matched case-sensitively, so Admob adds no banner; with status false, no
        // banner is added even for admob.
        assertEquals(0, open(true, "Admob").adContainer.getChildCount());
        assertEquals(0, open(false, "admob").adContainer.getChildCount());
    }

    @Test
    public void homeAndBackFinishWithSlide() {
        MonthListActivity home = open(false, null);
        assertTrue(shadowOf(home).clickMenuItem(android.R.id.home));
        MonthListActivity back = open(false, null);
        back.onBackPressed();
        for (MonthListActivity activity : new MonthListActivity[]{home, back}) {
            assertTrue(activity.isFinishing());
            // Both exits must finish and then set the back-slide animations, which Robolectric
            // records on the activity's shadow.
            assertEquals(R.anim.back_slide_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.back_slide_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        }
    }
}
