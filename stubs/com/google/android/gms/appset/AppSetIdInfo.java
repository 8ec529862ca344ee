package com.google.android.gms.appset;

/**
 * Stand-in for Google Play services App Set's com.google.android.gms.appset.AppSetIdInfo: the
 * called members only.
 */
public class AppSetIdInfo {
}
