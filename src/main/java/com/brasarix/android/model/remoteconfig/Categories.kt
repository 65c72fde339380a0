/*
 * Models a remote config payload as a list of categories, read with Gson through the serialized
 * names on each field. Each category carries display text, image and link fields, Android
 * activation flags, a daily limit and two rate objects that share the same pair of limits.
 * getEventName turns a category's model name and an event type into a click event name.
 */
package com.brasarix.android.model.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * The categories list defaults to an empty list, so an instance built without arguments has no
 * categories rather than a null list.
 */
data class Categories(
    @field:SerializedName("categories") val categories: ArrayList<Category> = arrayListOf()
) {
    data class Category(
        @field:SerializedName("image_url") val imageUrl: String? = null,
        @field:SerializedName("image_url_square") val imageUrlSquare: String? = null,
        @field:SerializedName("image_url_v3") val imageUrl3: String? = null,
        @field:SerializedName("subtitle") val subtitle: String? = null,
        @field:SerializedName("title") val title: String? = null,
        @field:SerializedName("feature_title") val featureTitle: String? = null,
        @field:SerializedName("feature_popup_title") val featurePopupTitle: String? = null,
        @field:SerializedName("url") val url: String? = null,
        @field:SerializedName("url_v2") val url2: String? = null,
        @field:SerializedName("is_work_local_android") val isWorkLocal: Boolean? = null,
        @field:SerializedName("is_active_android") val isActive: Boolean? = null,
        @field:SerializedName("is_active_android_v2") val isActive2: Boolean? = null,
        @field:SerializedName("model_name") val modelName: String? = null,
        @field:SerializedName("daily_limit") val dailyLimit: Int? = null,
        @field:SerializedName("advertisment_rates") val advertisementRates: AdvertismentRates? = AdvertismentRates(),
        @field:SerializedName("landing_rates") val landingRates: LandingRates? = LandingRates(),
        @field:SerializedName("capture_button_colors") val captureButtonColors: ArrayList<String> = arrayListOf(),
        @field:SerializedName("background_color_v3") val backgroundColorsV3: ArrayList<String> = arrayListOf(),
    ) {
        // Only a value equal to EventTypes.Main (0) selects the main name; every other value,
        // Feature (1) or any other number, selects the feature name. For example,
        // object_identification gives main_object_identification_click for 0 but
        // feature_object_click for 1. dog_voices and cat_voices both map to the pet sounds names.
        // A null or unlisted modelName returns an empty string.
        fun getEventName(isDailyLimitNotExceeded: Int): String {
            val isMainEvent = isDailyLimitNotExceeded == EventTypes.Main
            return when (modelName) {
                "dog_breed" -> if (isMainEvent) "main_dog_breed_click" else "feature_dog_breed_click"
                "cat_breed" -> if (isMainEvent) "main_cat_breed_click" else "feature_cat_breed_click"
                "fruit_identification" -> if (isMainEvent) "main_fruit_click" else "feature_fruit_click"
                "rock_identification" -> if (isMainEvent) "main_rock_click" else "feature_rock_click"
                "what_is_this" -> if (isMainEvent) "main_whatsThis_click" else "feature_whatsThis_click"
                "country_identification" -> if (isMainEvent) "main_ethnicity_click" else "feature_ethnicity_click"
                "insect_identification" -> if (isMainEvent) "main_insect_click" else "feature_insect_click"
                "plant_identification" -> if (isMainEvent) "main_plant_click" else "feature_plant_click"
                "celebrity_identification" -> if (isMainEvent) "main_celebrity_click" else "feature_celebrity_click"
                "bird_identification" -> if (isMainEvent) "main_bird_click" else "feature_bird_click"
                "mushroom_identification" -> if (isMainEvent) "main_mushroom_click" else "feature_mushroom_click"
                "object_identification" -> if (isMainEvent) "main_object_identification_click" else "feature_object_click"
                "pet_translator" -> if (isMainEvent) "main_pet_translator_click" else "feature_pet_translator_click"
                "dog_voices", "cat_voices" -> if (isMainEvent) "main_pet_sounds_click" else "feature_pet_sounds_click"
                else -> ""
            }
        }

        // These are the values compared against the getEventName argument.
        object EventTypes {
            const val Main = 0
            const val Feature = 1
        }

        // Both limits are nullable and default to null, so a subclass built through its
        // no-argument constructor has neither limit set.
        abstract class Limit(
            @field:SerializedName("main_limit") val mainLimit: Int? = null,
            @field:SerializedName("feature_limit") val featureLimit: Int? = null
        )

        // The two rate classes add no members and differ only by type. Category builds a fresh
        // instance of each as its default, so both of its limits stay null when no value is
        // supplied.
        class AdvertismentRates : Limit()
        class LandingRates : Limit()
    }
}
