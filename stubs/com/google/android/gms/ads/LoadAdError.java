package com.google.android.gms.ads;

/** Stand-in for Mobile Ads' LoadAdError. */
public class LoadAdError extends AdError {
}
