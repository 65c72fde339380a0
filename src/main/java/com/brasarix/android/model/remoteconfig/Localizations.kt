/*
 * Holds the user-facing text of the app as a tree of Gson-mapped data classes: one top-level
 * holder with one nested class per screen or feature, each field bound to a JSON key through
 * @SerializedName. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor that Gson can use. When JSON is read into these types, any key the JSON
 * omits keeps its English default. Keys that are present replace the value outright, at every
 * nesting level. Only the two pet mood classes start out null instead of holding text.
 */
package com.brasarix.android.model.remoteconfig

import com.google.gson.annotations.SerializedName

/**
 * Root of the tree. Each section defaults to a freshly built nested instance, so Localizations()
 * on its own is a complete set of English text. If a JSON document has a "settings" object that
 * only sets "share", the result keeps every other Settings default. The data class equality
 * compares all twelve sections, nested fields included.
 */
data class Localizations(
    @SerializedName("settings") var settings: Settings = Settings(),
    @SerializedName("contact_us") var contactUs: ContactUs = ContactUs(),
    @SerializedName("feature") var feature: Feature = Feature(),
    @SerializedName("pet_translator") var petTranslator: PetTranslator = PetTranslator(),
    @SerializedName("pet_voices") var petVoices: PetVoices = PetVoices(),
    @SerializedName("onboarding") var onboarding: Onboarding = Onboarding(),
    @SerializedName("paywall1") var paywall1: Paywall1 = Paywall1(),
    @SerializedName("paywall2") var paywall2: Paywall2 = Paywall2(),
    @SerializedName("paywall3") var paywall3: Paywall3 = Paywall3(),
    @SerializedName("update_popup") var updatePopup: UpdatePopup = UpdatePopup(),
    @SerializedName("pet_localization_cat") var petLocalizationCat: PetLocalizationCat = PetLocalizationCat(),
    @SerializedName("pet_localization_dog") var petLocalizationDog: PetLocalizationDog = PetLocalizationDog(),
) {
    /**
     * The default pageItems list holds four pages. Gson sets a list field to the whole array it
     * reads and does not merge it, so a JSON "page_items" array of two entries leaves exactly two
     * pages. The description and the separate privacy and terms labels are independent strings,
     * and nothing here links them.
     */
    data class Onboarding(
        @SerializedName("next_button") var nextButton: String = "Continue",
        @SerializedName("description") var description: String = "By clicking continue you will be accepting the terms of the user privacy policy",
        @SerializedName("privacy") var privacy: String = "Privacy",
        @SerializedName("terms") var terms: String = "Terms of Use",
        @SerializedName("page_items") var pageItems: ArrayList<PageItems> = arrayListOf(
            PageItems(
                "Welcome to 6Sense!",
                "Your all-in-one app for identifying everything around you!."
            ),
            PageItems(
                "Plant Recognition",
                "Discover and learn about plants around you with our instant Plant identification tool."
            ),
            PageItems(
                "Animal Identifier",
                "Identify and understand animals in their natural habitat with a simple click."
            ),
            PageItems(
                "Interact with Your Pet",
                "Bridge the communication gap with your furry friends using our innovative Pet Translator."
            ),
        )
    ) {
        /**
         * Both fields default to an empty string rather than null, so a page entry in JSON that
         * lacks "title" or "description" comes back with "" for that field.
         */
        data class PageItems(
            @SerializedName("title") var title: String = "",
            @SerializedName("description") var description: String = ""
        )
    }

    /**
     * The copy default is the past-tense "Copied", the same text as Feature.copy. The two are
     * separate fields, so changing one through JSON does not change the other.
     */
    data class Settings(
        @SerializedName("top_title") var topTitle: String = "6Sense",
        @SerializedName("premium_card") var premiumCard: PremiumCard = PremiumCard(),
        @SerializedName("user_id") var userId: String = "User ID",
        @SerializedName("contact_us") var contactUs: String = "Contact Us",
        @SerializedName("privacy") var privacy: String = "Privacy",
        @SerializedName("terms") var terms: String = "Terms of Use",
        @SerializedName("about_subscriptions") var aboutSubscriptions: String = "About Subscriptions",
        @SerializedName("share") var share: String = "Share",
        @SerializedName("copy") var copy: String = "Copied"
    ) {
        /**
         * Nested inside Settings, so JSON must place these keys under "settings" then
         * "premium_card". A premium_card object with only some keys keeps the remaining defaults.
         */
        data class PremiumCard(
            @SerializedName("title") var title: String = "6Sense Premium",
            @SerializedName("description") var description: String = "Identify everything. Unlock all features.",
            @SerializedName("premium_button_title") var premiumButtonTitle: String = "Subscribe now!"
        )
    }

    /**
     * Most keys here are snake_case, but the validation text is read from the camelCase key
     * "validateMessage". JSON must spell it exactly that way, or the default "Please fill the
     * blanks" stays.
     */
    data class ContactUs(
        @SerializedName("top_title") var topTitle: String = "Support",
        @SerializedName("title") var title: String = "Get in touch!",
        @SerializedName("description") var description: String = "Connect with us effortlessly — your inquiries, our priority. Reach out and let's start a conversation.",
        @SerializedName("input_name_title") var inputNameTitle: String = "Full Name",
        @SerializedName("input_email_title") var inputEmailTitle: String = "E-mail ID",
        @SerializedName("input_message_title") var inputMessageTitle: String = "Message",
        @SerializedName("send_button") var sendButton: String = "Send",
        @SerializedName("user_id") var userId: String = "User ID",
        @SerializedName("send_success") var sendSuccess: String = "Sent successfully",
        @SerializedName("send_failed") var sendFailed: String = "Error occurred",
        @SerializedName("validateMessage") var validateMessage: String = "Please fill the blanks"
    )

    /**
     * A flat bag of labels and messages, including separate service_error and face_not_found_error
     * texts. As with every section, a missing key keeps the English default shown here.
     */
    data class Feature(
        @SerializedName("translate") var translate: String = "Translate",
        @SerializedName("copy") var copy: String = "Copied",
        @SerializedName("like") var like: String = "Liked",
        @SerializedName("go_to_object_identifier") var goToObjectIdentifier: String = "Go to Object Identifier",
        @SerializedName("mushroom_warning") var mushroomWarning: String = "Consult an expert before making any final decisions about mushrooms.",
        @SerializedName("analyzing") var analyzing: String = "Analyzing",
        @SerializedName("service_error") var serviceError: String = "An error occurred in the system. Please try again later.",
        @SerializedName("face_not_found_error") var faceNotFoundError: String = "The system did not detect a face. Please try again and ensure the photo is clear.",
        @SerializedName("retake_photo") var retakePhoto: String = "Retake Photo",
        @SerializedName("result_country_title") var resultCountryTitle: String = "Result Face Scanning",
        @SerializedName("done_button_text") var doneButtonText: String = "Done"
    )

    /**
     * menu defaults to the two entries "Cat" and "Dog" in that order. A JSON "menu" array replaces
     * the entire list, so its length and order are whatever the JSON supplies.
     */
    data class PetTranslator(
        @SerializedName("title") var title: String = "Communicate with your pets by recording their voice.",
        @SerializedName("title_v2") var titleV2: String = "Pet Translator",
        @SerializedName("menu") var menu: ArrayList<String> = arrayListOf("Cat", "Dog"),
        @SerializedName("tap_to_record") var tapToRecord: String = "Tap to record",
        @SerializedName("listening") var listening: String = "Listening...",
        @SerializedName("recognizing") var recognizing: String = "Recognizing...",
        @SerializedName("no_result") var noResult: String = "No Result",
    )

    /**
     * The JSON key "dog_segment_titles" maps to the property dogTabTitles. JSON must use the key,
     * not the property name, and its array replaces both default titles.
     */
    data class PetVoices(
        @SerializedName("dog_segment_titles") var dogTabTitles: ArrayList<String> = arrayListOf("Dog Simulator", "Breed Barking"),
    )

    /**
     * The price titles contain the literal marker [price], and the title embeds a "\n" line break.
     * Neither is altered anywhere in these classes, so replacement text that still needs a price
     * has to carry the same marker itself.
     */
    data class Paywall1(
        @SerializedName("title") var title: String = "Free Trial \nNo Ads, Full access.",
        @SerializedName("weekly_price_title") var weeklyPriceTitle: String = "Just [price]/weekly",
        @SerializedName("monthly_price_title") var monthlyPriceTitle: String = "Just [price]/monthly",
        @SerializedName("yearly_price_title") var yearlyPriceTitle: String = "Just [price]/yearly",
        @SerializedName("price_description") var priceDescription: String = "Auto-renewable. Cancel anytime",
        @SerializedName("subscribe_button") var subscribeButton: String = "Subscribe Now",
        @SerializedName("not_now_button") var notNowButton: String = "Not Now",
        @SerializedName("privacy") var privacy: String = "Privacy",
        @SerializedName("restore") var restore: String = "Restore",
        @SerializedName("terms") var terms: String = "Terms",
        @SerializedName("no_payment_now") var noPaymentNow: String = "No payment now",
    )

    /**
     * Besides [price], the default texts hold the markers [date] (third step) and %[percent]
     * (discount_title) as plain text. The stepsItems list defaults to three steps, and a JSON
     * "steps_items" array replaces all of them.
     */
    data class Paywall2(
        @SerializedName("title") var title: String = "HOW YOUR FREE \nTRIAL WORKS",
        @SerializedName("steps_items") var stepsItems: ArrayList<StepsItems> = arrayListOf(
            StepsItems("Today: Get Full Access", "Start Identification world around you with 6sense"),
            StepsItems("Day 2: Trial Reminder", "Get a reminder about when your free trial will end"),
            StepsItems("Day 3: Trial Ends", "Your subscription will start on \n[date]"),
        ),
        @SerializedName("weekly_button_title") var weeklyButtonTitle: String = "[price]/week, cancel anytime",
        @SerializedName("weekly_button_description") var weeklyButtonDescription: String = "3 Days Free Trial",
        @SerializedName("monthly_button_title") var monthlyButtonTitle: String = "[price]/month, cancel anytime",
        @SerializedName("yearly_button_title") var yearlyButtonTitle: String = "[price]/year, cancel anytime",
        @SerializedName("discount_title") var discountTitle: String = "Save %[percent]",
        @SerializedName("subscribe_button") var subscribeButton: String = "Subscribe Now",
        @SerializedName("privacy") var privacy: String = "Privacy",
        @SerializedName("restore") var restore: String = "Restore",
        @SerializedName("terms") var terms: String = "Terms",
        @SerializedName("no_payment_now") var noPaymentNow: String = "No payment now",
        @SerializedName("cancel_anytime_desc") var cancelAnytimeDesc: String = "Subscribe Now & Cancel Anytime"
    ) {
        // Like PageItems, each step falls back to empty strings for a missing title or
        // description, never to null.
        data class StepsItems(
            @SerializedName("title") var title: String = "",
            @SerializedName("description") var description: String = ""
        )
    }

    /**
     * Has the same keys and defaults as Paywall1 apart from "title", which this section does not
     * have. The two sections are read from separate JSON objects ("paywall1" and "paywall3"), so
     * their values can differ.
     */
    data class Paywall3(
        @SerializedName("weekly_price_title") var weeklyPriceTitle: String = "Just [price]/weekly",
        @SerializedName("monthly_price_title") var monthlyPriceTitle: String = "Just [price]/monthly",
        @SerializedName("yearly_price_title") var yearlyPriceTitle: String = "Just [price]/yearly",
        @SerializedName("price_description") var priceDescription: String = "Auto-renewable. Cancel anytime",
        @SerializedName("subscribe_button") var subscribeButton: String = "Subscribe Now",
        @SerializedName("not_now_button") var notNowButton: String = "Not Now",
        @SerializedName("privacy") var privacy: String = "Privacy",
        @SerializedName("restore") var restore: String = "Restore",
        @SerializedName("terms") var terms: String = "Terms",
        @SerializedName("no_payment_now") var noPaymentNow: String = "No payment now",
    )

    /**
     * The button texts are read from the keys "update_buton" and "close_buton", spelled with a
     * single t, while the properties are updateButton and closeButton. JSON must match the key
     * spelling, or the defaults "Update" and "Close" remain.
     */
    data class UpdatePopup(
        @SerializedName("title") var title: String = "New version detected",
        @SerializedName("message") var message: String = "Would you want to install the new version?",
        @SerializedName("update_buton") var updateButton: String = "Update",
        @SerializedName("close_buton") var closeButton: String = "Close",
    )

    /**
     * Unlike the other sections, every mood here is a nullable list with a null default, so a mood
     * missing from the JSON stays null rather than empty. JSON keys are capitalised mood names
     * such as "Angry", matched exactly, and the eleven dog moods share only "Angry" and "Happy"
     * with the cat class.
     */
    data class PetLocalizationDog(
        @SerializedName("Angry") var angry: List<String>? = null,
        @SerializedName("Cry") var cry: List<String>? = null,
        @SerializedName("Growling") var growling: List<String>? = null,
        @SerializedName("Grumpy") var grumpy: List<String>? = null,
        @SerializedName("Happy") var happy: List<String>? = null,
        @SerializedName("Laughing") var laughing: List<String>? = null,
        @SerializedName("Nervous") var nervous: List<String>? = null,
        @SerializedName("Neutral") var neutral: List<String>? = null,
        @SerializedName("Sad") var sad: List<String>? = null,
        @SerializedName("Scared") var scared: List<String>? = null,
        @SerializedName("Sleeping") var sleeping: List<String>? = null,
    )

    /**
     * Uses the same null-by-default rule as the dog class, so callers must handle null for any
     * absent mood. Two keys contain spaces ("Hunting Mind" and "Mother Call") and must appear that
     * way in the JSON.
     */
    data class PetLocalizationCat(
        @SerializedName("Angry") var angry: List<String>? = null,
        @SerializedName("Fighting") var fighting: List<String>? = null,
        @SerializedName("Happy") var happy: List<String>? = null,
        @SerializedName("Hunting Mind") var huntingMind: List<String>? = null,
        @SerializedName("Mother Call") var motherCall: List<String>? = null,
        @SerializedName("Paining") var paining: List<String>? = null,
        @SerializedName("Resting") var resting: List<String>? = null,
        @SerializedName("Warning") var warning: List<String>? = null,
    )
}
