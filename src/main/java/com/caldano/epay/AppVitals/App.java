/*
 * Holds the process-wide session in static fields. onCreate records the Application instance, and
 * getContext and getPrefs both depend on it. The static setters are called by other code as login
 * data arrives, and the getters read it back. Prefs.clear wipes the stored preferences and resets
 * the user, the auth flag and the agent and device details.
 */
package com.caldano.epay.AppVitals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.caldano.epay.Model.AEPS.AEPSDeviceResult;
import com.caldano.epay.Model.AEPS.BankData;
import com.caldano.epay.Model.AEPS.IncCheckAgentResult;
import com.caldano.epay.Model.BBPS.BBPSAgentConfig;
import com.caldano.epay.Model.MoneyTransfer.BanksResult;
import com.caldano.epay.Model.MoneyTransfer.PBGetAllBankResult;
import com.caldano.epay.Model.UserMasterResult;

import java.util.List;

/**
 * The application: holds the logged-in user and the masters cached for this session. Everything
 * here lives in memory for the process; getPrefs().clear() forgets it at logout.
 */
public class App extends Application {

    /**
     * Set in onCreate; getContext returns null and getPrefs throws if called before it.
     */
    private static App instance;
    /**
     * Null until setUserMaster is called, and again after Prefs.clear.
     */
    private static UserMasterResult userMaster;
    /**
     * Starts false and is set back to false by Prefs.clear.
     */
    private static boolean isAuthenticated;
    private static IncCheckAgentResult aepsAgentDetails;
    private static BBPSAgentConfig bbpsAgentMaster;
    private static AEPSDeviceResult aepsDefaultDevice;
    private static List<BanksResult> bankMaster;
    private static List<PBGetAllBankResult> bankMasterPB;
    private static List<BankData> rnBankMaster;

    @Override
    public void onCreate() {
        super.onCreate();
        // Keeps the Application, not an activity, so the static reference does not hold any
        // screen.
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }

    /** The session's preferences; clear() ends the session. */
    public static Prefs getPrefs() {
        // Each call makes a new wrapper, but all of them use the same named preferences file,
        // which only this app can read.
        return new Prefs(instance.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE));
    }

    public static class Prefs {
        private final SharedPreferences preferences;

        Prefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void clear() {
            // apply empties the preferences in memory at once and writes to disk in the
            // background.
            preferences.edit().clear().apply();
            // The static session fields are reset right after the preferences are cleared, so
            // isAuthenticated reads false from then on.
            userMaster = null;
            isAuthenticated = false;
            aepsAgentDetails = null;
            bbpsAgentMaster = null;
            aepsDefaultDevice = null;
        }
    }

    public static UserMasterResult getUserMaster() {
        return userMaster;
    }

    public static void setUserMaster(UserMasterResult userMaster) {
        App.userMaster = userMaster;
    }

    public static boolean isAuthenticated() {
        return isAuthenticated;
    }

    public static void setIsAuthenticated(boolean isAuthenticated) {
        App.isAuthenticated = isAuthenticated;
    }

    public static IncCheckAgentResult getAEPSAgentDetails() {
        return aepsAgentDetails;
    }

    public static void setAEPSAgentDetails(IncCheckAgentResult aepsAgentDetails) {
        App.aepsAgentDetails = aepsAgentDetails;
    }

    public static BBPSAgentConfig getBBPSAgentMaster() {
        return bbpsAgentMaster;
    }

    public static void setBBPSAgentMaster(BBPSAgentConfig bbpsAgentMaster) {
        App.bbpsAgentMaster = bbpsAgentMaster;
    }

    public static AEPSDeviceResult getAEPSDefaultDevice() {
        return aepsDefaultDevice;
    }

    public static void setAEPSDefaultDevice(AEPSDeviceResult aepsDefaultDevice) {
        App.aepsDefaultDevice = aepsDefaultDevice;
    }

    public static List<BanksResult> getBankMaster() {
        return bankMaster;
    }

    public static void setBankMaster(List<BanksResult> bankMaster) {
        App.bankMaster = bankMaster;
    }

    public static List<PBGetAllBankResult> getBankMasterPB() {
        return bankMasterPB;
    }

    public static void setBankMasterPB(List<PBGetAllBankResult> bankMasterPB) {
        App.bankMasterPB = bankMasterPB;
    }

    public static List<BankData> getRNBankMaster() {
        return rnBankMaster;
    }

    public static void setRNBankMaster(List<BankData> rnBankMaster) {
        App.rnBankMaster = rnBankMaster;
    }
}
