// Stand-in for the ad SDK (not the real SDK): the error a failed load reports.
package com.google.android.gms.ads;

/**
 * Empty here; the SDK's error carries a code and message.
 */
public class LoadAdError {
}
