/*
 * Top-level ad config response: status gates whether any banner is requested, and data holds the
 * AdsDataModel, left null when the JSON has no data key.
 */
package com.ixradex.calender2017.model;

import com.google.gson.annotations.SerializedName;

public class AdsModel {


    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private AdsDataModel dataModel = null;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    public void setDataModel(AdsDataModel dataModel) {
        this.dataModel = dataModel;
    }

    public AdsDataModel getDataModel() {
        return dataModel;
    }

}
