/*
 * Describes a remote config JSON payload for Gson. Each property is bound to its JSON key through
 * @SerializedName, so a Kotlin property can be renamed without changing the wire format. Because
 * every constructor parameter has a default, Kotlin also generates a no-argument constructor, so
 * keys absent from the payload keep these defaults.
 */
package com.brasarix.android.model.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * Nested groups default to empty instances, so when their key is missing callers get an object
 * whose fields are all null. Scalar flags, design types and model names default to null instead,
 * which means each reader must pick its own fallback.
 */
data class Settings(
    @SerializedName("settings")
    val settings: Options? = Options(),
    @SerializedName("onboarding_isActive")
    val onboardingIsActive: Boolean? = null,
    @SerializedName("pet_localizations_isActive_android")
    val petLocalizationsIsActive: Boolean? = null,
    @SerializedName("aol")
    val aol: Boolean? = null,
    @SerializedName("aol_v2")
    val aol2: Boolean? = null,
    @SerializedName("main_design_type")
    val mainDesignType: Int? = null,
    @SerializedName("main_design_type_v2")
    val mainDesignType2: Int? = null,
    @SerializedName("tflite_model_dog")
    val tfliteModelDog: String? = null,
    @SerializedName("tflite_model_cat")
    val tfliteModelCat: String? = null,
    @SerializedName("tflite_model_all")
    val tfliteModelAll: String? = null,
    @SerializedName("tflite_pet_model_version")
    val tflitePetModelVersion: String? = null,
    @SerializedName("tflite_all_model_version")
    val tfliteAllModelVersion: String? = null,
    @SerializedName("tflite_all_model_is_download_android")
    val tfliteAllModelIsDownload: Boolean? = null,
    @SerializedName("check_version_android")
    val checkVersion: CheckVersion? = CheckVersion(),
    @SerializedName("rating")
    val rating: Rating? = Rating()
) {
    /**
     * Wraps the ad configuration that arrives under the "settings" key.
     */
    data class Options(
        @SerializedName("advertisment_ids")
        val advertismentIds: AdvertismentIds? = AdvertismentIds(),
        @SerializedName("advertisment_rates")
        val advertismentRates: AdvertismentRates? = AdvertismentRates(),
    ) {
        // Printed under the "Settings" label used by the remote config payload
        override fun toString(): String =
            "Settings(advertismentIds=$advertismentIds, advertismentRates=$advertismentRates)"
    }

    /**
     * cPaywall remains null when the payload leaves it out, so readers need their own fallback.
     */
    data class AdvertismentRates(
        @SerializedName("cPaywall")
        val cPaywall: Int? = null,
    )

    /**
     * Holds the three interstitial ad unit ids. The key strings must match the payload character
     * for character, or Gson leaves that field null.
     */
    data class AdvertismentIds(
        @SerializedName("main_interstitial_android")
        val mainInterstitial: String? = null,
        @SerializedName("feature_interstital_android")
        val featureInterstital: String? = null,
        @SerializedName("package_interstitial_android")
        val packageInterstitial: String? = null,
    )

    /**
     * Read from "check_version_android". A missing isForce is null, which is distinct from false.
     */
    data class CheckVersion(
        @SerializedName("market_version")
        val marketVersion: String? = null,
        @SerializedName("is_force")
        val isForce: Boolean? = null,
        @SerializedName("app_store_url")
        val appStoreUrl: String? = null,
    )

    /**
     * Three independent rating flags, each left null when its key is absent.
     */
    data class Rating(
        @SerializedName("first_onboarding")
        val firstOnboarding: Boolean? = null,
        @SerializedName("last_onboarding")
        val lastOnboarding: Boolean? = null,
        @SerializedName("main")
        val main: Boolean? = null,
    )
}
