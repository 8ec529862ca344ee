package com.applovin.mediation;

/**
 * Stand-in for the AppLovin SDK's com.applovin.mediation.MaxError: the called members only.
 */
public interface MaxError {
}
