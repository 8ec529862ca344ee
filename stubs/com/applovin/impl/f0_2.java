package com.applovin.impl;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import com.applovin.impl.sdk.o_2;

/**
 * Stand-in for the AppLovin SDK's internal class com.applovin.impl.f0_2 (obfuscated name), as the
 * app's merged dispatchers call it: the called members only, doing nothing.
 */
public class f0_2 {
    public static void a(f0_2 target, SensorEventListener listener, Sensor sensor, int index, o_2 logger) {}
}
