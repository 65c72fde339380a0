/*
 * Models the premium section of the remote configuration as a tree that Gson fills from JSON,
 * matching each property to the key in its SerializedName annotation. Premium splits into
 * page-type settings for each entry point and styling settings for each landing screen. The leaf
 * classes declare no fields of their own and inherit every property from one of two abstract
 * bases, so a key added to a base appears on all of its subclasses at once. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor, and a missing key
 * leaves its default nested object in place instead of null.
 */
package com.brasarix.android.model.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * An explicit JSON null for either key still yields null, so readers must handle null despite the
 * non-null defaults.
 */
data class Premium(
    @SerializedName("landing_page_type")
    val landingPageType: LandingPageType? = LandingPageType(),
    @SerializedName("premiumScreens")
    val premiumScreens: PremiumScreens? = PremiumScreens(),
) {
    /**
     * Holds one styling block per landing variant, one video-based and three image-based, and all
     * four share the same property set.
     */
    data class PremiumScreens(
        @SerializedName("landing_1_video")
        val landing1Video: Video? = Video(),
        @SerializedName("landing_1_image")
        val landing1Image: Image? = Image(),
        @SerializedName("landing_2_image")
        val landing2Image: Image? = Image(),
        @SerializedName("landing_3_image")
        val landing3Image: Image? = Image(),
    ) {
        /**
         * Every property defaults to null, so any key absent from the JSON stays null and each
         * caller chooses its own fallback; colors stay raw strings and are not parsed here.
         */
        abstract class PremiumCommonProps(
            @SerializedName("bg_item_url")
            val bgItemUrl: String? = null,
            @SerializedName("top_image")
            val topImage: String? = null,
            @SerializedName("bg_color")
            val bgColor: String? = null,
            @SerializedName("action_button_text_color")
            val actionButtonTextColor: String? = null,
            @SerializedName("action_button_color")
            val actionButtonColor: String? = null,
            @SerializedName("button_type_2")
            val buttonType2: Boolean? = null,
            @SerializedName("cButton_status")
            val cButtonStatus: String? = null,
            @SerializedName("cBottom_color")
            val cBottomColor: String? = null,
            @SerializedName("cTop_color")
            val cTopColor: String? = null,
            @SerializedName("cbutton_time")
            val cButtonTime: Int? = null,
            @SerializedName("cButton_timer")
            val cButtonTimer: Int? = null,
            @SerializedName("title_color")
            val titleColor: String? = null,
            @SerializedName("step_title_color")
            val stepTitleColor: String? = null,
            @SerializedName("step_subtitle_color")
            val stepSubtitleColor: String? = null,
            @SerializedName("price_title_color")
            val priceTitleColor: String? = null,
            @SerializedName("price_subtitle_color")
            val priceSubtitleColor: String? = null,
            @SerializedName("privacy_color")
            val privacyColor: String? = null,
            @SerializedName("discount_bg_color")
            val discountBgColor: String? = null,
            @SerializedName("discount_title_color")
            val discountTitleColor: String? = null,
            @SerializedName("select_bg_color")
            val selectBgColor: String? = null,
            @SerializedName("select_border_color")
            val selectBorderColor: String? = null,
            @SerializedName("unselect_border_color")
            val unselectBorderColor: String? = null,
            @SerializedName("cancel_anytime_desc_active")
            val cancelAnytimeDescActive: Boolean? = null,
            @SerializedName("no_payment_now_active")
            val noPaymentNowActive: Boolean? = null,
            @SerializedName("no_payment_now_color")
            val noPaymentNowColor: String? = null,
            @SerializedName("cancel_anytime_color")
            val cancelAnytimeColor: String? = null,
        )

        /**
         * Video and Image differ only by type and add no fields; Gson writes the inherited base
         * fields on them directly.
         */
        class Video : PremiumCommonProps()
        class Image : PremiumCommonProps()
    }

    /**
     * Maps each entry point the premium screen can open from to its own type and package settings.
     */
    data class LandingPageType(
        @SerializedName("main")
        val main: Main? = Main(),
        @SerializedName("feature")
        val feature: Feature? = Feature(),
        @SerializedName("onboarding")
        val onboarding: Onboarding? = Onboarding(),
        @SerializedName("crown")
        val crown: Crown? = Crown(),
        @SerializedName("menu")
        val menu: Menu? = Menu(),
        @SerializedName("app_open")
        val appOpen: AppOpen? = AppOpen(),
    ) {

        /**
         * Shared by all six entry points; the JSON key package is a Kotlin keyword, so the
         * property is named productPackage instead.
         */
        abstract class PageTypeCommonProps(
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("package")
            val productPackage: Package? = Package(),
        )

        /**
         * Each flag is null when its key is absent, which stays distinct from an explicit false.
         */
        data class Package(
            @SerializedName("weekly")
            val weekly: Boolean? = null,
            @SerializedName("monthly")
            val monthly: Boolean? = null,
            @SerializedName("yearly")
            val yearly: Boolean? = null,
        )


        /**
         * Like the screen classes, these add nothing beyond the base properties.
         */
        class Main : PageTypeCommonProps()
        class Feature : PageTypeCommonProps()
        class Onboarding : PageTypeCommonProps()
        class Crown : PageTypeCommonProps()
        class Menu : PageTypeCommonProps()
        class AppOpen : PageTypeCommonProps()
    }
}
