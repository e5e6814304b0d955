package com.ixradex.calender2017.model;

import h.d.e.z.b;

/**
 * Ads are shown only when status is true, and data may be null if the key is missing.
 */
public class AdsModel {


    @b("status")
    private boolean status;

    @b("data")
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
