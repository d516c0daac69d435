package com.caldano.epay.Model;

/**
 * One city entry of a state's city list. CityId is a String, like StateId in States.
 */
public class Cities {
    private String CityName;

    private String CityId;

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        this.CityName = cityName;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String cityId) {
        this.CityId = cityId;
    }
}
