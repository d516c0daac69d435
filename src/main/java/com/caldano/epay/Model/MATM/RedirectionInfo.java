/*
 * Wraps one pushBackUrl string, which Payload carries as its redirectionInfo; the URL is stored
 * unchecked, and toString prints it under the ClassPojo label.
 */
package com.caldano.epay.Model.MATM;

public class RedirectionInfo {

    private String pushBackUrl;

    /**
     * @return the pushBackUrl
     */
    public String getPushBackUrl() {
        return pushBackUrl;
    }

    /**
     * @param pushBackUrl the pushBackUrl to set
     */
    public void setPushBackUrl(String pushBackUrl) {
        this.pushBackUrl = pushBackUrl;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [pushBackUrl = "+pushBackUrl+"]";
    }
}
