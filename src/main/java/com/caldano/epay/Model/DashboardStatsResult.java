/*
 * Wraps a dashboard fetch response: a message, a fetch status and a list of DashboardStatsData
 * entries, with accessors and a toString that nests each entry's own text.
 */
package com.caldano.epay.Model;

import java.util.List;

public class DashboardStatsResult {
    private String Message;

    private List<DashboardStatsData> DashboardStatsData;

    private String FetchStatus;

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public List<DashboardStatsData> getDashboardStatsData ()
    {
        return DashboardStatsData;
    }

    /**
     * Stores the given list reference without copying, so later changes the caller makes are seen
     * here. Null is stored as is, and toString then prints "DashboardStatsData = null".
     */
    public void setDashboardStatsData (List<DashboardStatsData> DashboardStatsData)
    {
        this.DashboardStatsData = DashboardStatsData;
    }

    public String getFetchStatus ()
    {
        return FetchStatus;
    }

    public void setFetchStatus (String FetchStatus)
    {
        this.FetchStatus = FetchStatus;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Message = "+Message+", DashboardStatsData = "+DashboardStatsData+", FetchStatus = "+FetchStatus+"]";
    }

}
