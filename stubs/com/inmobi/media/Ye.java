package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

/**
 * Stand-in for the InMobi SDK's internal class com.inmobi.media.Ye (obfuscated name), as the app's
 * merged dispatchers call it: the called members only, doing nothing.
 */
public class Ye {
    public static void b(InMobiUnifiedIdInterface listener, JSONObject json, Error error) {}
}
