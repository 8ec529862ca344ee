package com.digitalturbine.ignite.cl.aidl;

/**
 * Stand-in for DigitalTurbine Ignite's com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI: the
 * called members only.
 */
public interface IIgniteServiceAPI {
}
