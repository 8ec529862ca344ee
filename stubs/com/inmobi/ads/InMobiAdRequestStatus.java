package com.inmobi.ads;

/**
 * Stand-in for the InMobi SDK's com.inmobi.ads.InMobiAdRequestStatus: the called members only.
 */
public class InMobiAdRequestStatus {
}
