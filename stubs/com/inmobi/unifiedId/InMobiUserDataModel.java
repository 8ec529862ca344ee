package com.inmobi.unifiedId;

/**
 * Stand-in for the InMobi SDK's com.inmobi.unifiedId.InMobiUserDataModel: the called members only.
 */
public class InMobiUserDataModel {
}
