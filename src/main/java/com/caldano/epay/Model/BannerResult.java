package com.caldano.epay.Model;

import java.util.List;

/**
 * Reply of the banner lookup: Status is the text "true" on success and Data lists the dashboard
 * images.
 */
public class BannerResult {
    private String Status;

    private List<MainImagesData> Data;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public List<MainImagesData> getData() {
        return Data;
    }

    public void setData(List<MainImagesData> data) {
        this.Data = data;
    }
}
