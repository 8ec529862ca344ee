package com.inmobi.unifiedId;

/**
 * Stand-in for the InMobi SDK's com.inmobi.unifiedId.InMobiUnifiedIdService: the called members
 * only.
 */
public class InMobiUnifiedIdService {
    public static void a() {}
    public static void a(InMobiUserDataModel model) {}
    public static void b(InMobiUnifiedIdInterface listener) {}
}
