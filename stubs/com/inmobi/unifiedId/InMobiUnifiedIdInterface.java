package com.inmobi.unifiedId;

/**
 * Stand-in for the InMobi SDK's com.inmobi.unifiedId.InMobiUnifiedIdInterface: the called members
 * only.
 */
public interface InMobiUnifiedIdInterface {
}
