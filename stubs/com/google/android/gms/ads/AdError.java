package com.google.android.gms.ads;

/** Stand-in for Mobile Ads' AdError: the app's callbacks take it and read nothing from it. */
public class AdError {
}
