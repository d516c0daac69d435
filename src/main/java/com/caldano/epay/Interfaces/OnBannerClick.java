/*
 * Callback that receives the url string tied to a clicked banner.
 */
package com.caldano.epay.Interfaces;

public interface OnBannerClick {
    void onItemClick(String url);
}
