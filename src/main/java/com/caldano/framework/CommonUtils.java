package com.caldano.framework;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Small helpers shared by the screens. */
public class CommonUtils {

    /** Ends the app's process; callers finish their activities first. */
    public static void KillApp() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /** True when the text parses as a JSON object or array. */
    public static boolean isValidJson(String text) {
        if (text == null) {
            return false;
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() || element.isJsonArray();
        } catch (RuntimeException e) {
            return false;
        }
    }
}
