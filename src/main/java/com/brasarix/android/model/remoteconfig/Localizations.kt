package com.brasarix.android.model.remoteconfig

import qf.b_2

/**
 * Every property has a non-null default, so calling Localizations() with no arguments gives a
 * complete English set. Since this is a data class, copy() is shallow: the nested objects and
 * ArrayLists are shared with the original, and the fields are var, so a change made through one
 * instance shows up in the other.
 */
data class Localizations(
    @b_2("settings") var settings: Settings = Settings(),
    @b_2("contact_us") var contactUs: ContactUs = ContactUs(),
    @b_2("feature") var feature: Feature = Feature(),
    @b_2("pet_translator") var petTranslator: PetTranslator = PetTranslator(),
    @b_2("pet_voices") var petVoices: PetVoices = PetVoices(),
    @b_2("onboarding") var onboarding: Onboarding = Onboarding(),
    @b_2("paywall1") var paywall1: Paywall1 = Paywall1(),
    @b_2("paywall2") var paywall2: Paywall2 = Paywall2(),
    @b_2("paywall3") var paywall3: Paywall3 = Paywall3(),
    @b_2("update_popup") var updatePopup: UpdatePopup = UpdatePopup(),
    @b_2("pet_localization_cat") var petLocalizationCat: PetLocalizationCat = PetLocalizationCat(),
    @b_2("pet_localization_dog") var petLocalizationDog: PetLocalizationDog = PetLocalizationDog(),
) {
    /**
     * Default parameter expressions run on each construction, so every Onboarding() gets its own
     * pageItems list. By default the list holds four entries in display order, each built
     * positionally as title, then description.
     */
    data class Onboarding(
        @b_2("next_button") var nextButton: String = "Continue",
        @b_2("description") var description: String = "By clicking continue you will be accepting the terms of the user privacy policy",
        @b_2("privacy") var privacy: String = "Privacy",
        @b_2("terms") var terms: String = "Terms of Use",
        @b_2("page_items") var pageItems: ArrayList<PageItems> = arrayListOf(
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
         * Both fields default to "", so an item built without one of them holds an empty string
         * rather than null.
         */
        data class PageItems(
            @b_2("title") var title: String = "",
            @b_2("description") var description: String = ""
        )
    }

    /**
     * Settings.copy and Feature.copy are separate fields that share the same default text.
     * Changing one does not change the other.
     */
    data class Settings(
        @b_2("top_title") var topTitle: String = "6Sense",
        @b_2("premium_card") var premiumCard: PremiumCard = PremiumCard(),
        @b_2("user_id") var userId: String = "User ID",
        @b_2("contact_us") var contactUs: String = "Contact Us",
        @b_2("privacy") var privacy: String = "Privacy",
        @b_2("terms") var terms: String = "Terms of Use",
        @b_2("about_subscriptions") var aboutSubscriptions: String = "About Subscriptions",
        @b_2("share") var share: String = "Share",
        @b_2("copy") var copy: String = "Copied"
    ) {
        /**
         * This is nested under Settings and is created fresh with its defaults whenever Settings()
         * is built without a premiumCard.
         */
        data class PremiumCard(
            @b_2("title") var title: String = "6Sense Premium",
            @b_2("description") var description: String = "Identify everything. Unlock all features.",
            @b_2("premium_button_title") var premiumButtonTitle: String = "Subscribe now!"
        )
    }

    data class ContactUs(
        @b_2("top_title") var topTitle: String = "Support",
        @b_2("title") var title: String = "Get in touch!",
        @b_2("description") var description: String = "Connect with us effortlessly — your inquiries, our priority. Reach out and let's start a conversation.",
        @b_2("input_name_title") var inputNameTitle: String = "Full Name",
        @b_2("input_email_title") var inputEmailTitle: String = "E-mail ID",
        @b_2("input_message_title") var inputMessageTitle: String = "Message",
        @b_2("send_button") var sendButton: String = "Send",
        @b_2("user_id") var userId: String = "User ID",
        @b_2("send_success") var sendSuccess: String = "Sent successfully",
        @b_2("send_failed") var sendFailed: String = "Error occurred",
        @b_2("validateMessage") var validateMessage: String = "Please fill the blanks"
    )

    data class Feature(
        @b_2("translate") var translate: String = "Translate",
        @b_2("copy") var copy: String = "Copied",
        @b_2("like") var like: String = "Liked",
        @b_2("go_to_object_identifier") var goToObjectIdentifier: String = "Go to Object Identifier",
        @b_2("mushroom_warning") var mushroomWarning: String = "Consult an expert before making any final decisions about mushrooms.",
        @b_2("analyzing") var analyzing: String = "Analyzing",
        @b_2("service_error") var serviceError: String = "An error occurred in the system. Please try again later.",
        @b_2("face_not_found_error") var faceNotFoundError: String = "The system did not detect a face. Please try again and ensure the photo is clear.",
        @b_2("retake_photo") var retakePhoto: String = "Retake Photo",
        @b_2("result_country_title") var resultCountryTitle: String = "Result Face Scanning",
        @b_2("done_button_text") var doneButtonText: String = "Done"
    )

    /**
     * The default menu lists "Cat" before "Dog". Code that maps menu positions to pets depends on
     * that order.
     */
    data class PetTranslator(
        @b_2("title") var title: String = "Communicate with your pets by recording their voice.",
        @b_2("title_v2") var titleV2: String = "Pet Translator",
        @b_2("menu") var menu: ArrayList<String> = arrayListOf("Cat", "Dog"),
        @b_2("tap_to_record") var tapToRecord: String = "Tap to record",
        @b_2("listening") var listening: String = "Listening...",
        @b_2("recognizing") var recognizing: String = "Recognizing...",
        @b_2("no_result") var noResult: String = "No Result",
    )

    /**
     * The property name dogTabTitles does not match the string "dog_segment_titles" next to it.
     * Renaming one leaves the other unchanged.
     */
    data class PetVoices(
        @b_2("dog_segment_titles") var dogTabTitles: ArrayList<String> = arrayListOf("Dog Simulator", "Breed Barking"),
    )

    /**
     * Each price title contains the literal token "[price]", and title contains "\n" to force a
     * line break. Any replacement text must keep the token exactly as written for a lookup of
     * "[price]" to find it.
     */
    data class Paywall1(
        @b_2("title") var title: String = "Free Trial \nNo Ads, Full access.",
        @b_2("weekly_price_title") var weeklyPriceTitle: String = "Just [price]/weekly",
        @b_2("monthly_price_title") var monthlyPriceTitle: String = "Just [price]/monthly",
        @b_2("yearly_price_title") var yearlyPriceTitle: String = "Just [price]/yearly",
        @b_2("price_description") var priceDescription: String = "Auto-renewable. Cancel anytime",
        @b_2("subscribe_button") var subscribeButton: String = "Subscribe Now",
        @b_2("not_now_button") var notNowButton: String = "Not Now",
        @b_2("privacy") var privacy: String = "Privacy",
        @b_2("restore") var restore: String = "Restore",
        @b_2("terms") var terms: String = "Terms",
        @b_2("no_payment_now") var noPaymentNow: String = "No payment now",
    )

    /**
     * The default stepsItems list has three steps, and the last one ends with the token "[date]".
     * In discountTitle the "%" comes before "[percent]" as literal text, so a value of 20
     * substituted for the token reads "Save %20".
     */
    data class Paywall2(
        @b_2("title") var title: String = "HOW YOUR FREE \nTRIAL WORKS",
        @b_2("steps_items") var stepsItems: ArrayList<StepsItems> = arrayListOf(
            StepsItems("Today: Get Full Access", "Start Identification world around you with 6sense"),
            StepsItems("Day 2: Trial Reminder", "Get a reminder about when your free trial will end"),
            StepsItems("Day 3: Trial Ends", "Your subscription will start on \n[date]"),
        ),
        @b_2("weekly_button_title") var weeklyButtonTitle: String = "[price]/week, cancel anytime",
        @b_2("weekly_button_description") var weeklyButtonDescription: String = "3 Days Free Trial",
        @b_2("monthly_button_title") var monthlyButtonTitle: String = "[price]/month, cancel anytime",
        @b_2("yearly_button_title") var yearlyButtonTitle: String = "[price]/year, cancel anytime",
        @b_2("discount_title") var discountTitle: String = "Save %[percent]",
        @b_2("subscribe_button") var subscribeButton: String = "Subscribe Now",
        @b_2("privacy") var privacy: String = "Privacy",
        @b_2("restore") var restore: String = "Restore",
        @b_2("terms") var terms: String = "Terms",
        @b_2("no_payment_now") var noPaymentNow: String = "No payment now",
        @b_2("cancel_anytime_desc") var cancelAnytimeDesc: String = "Subscribe Now & Cancel Anytime"
    ) {
        // Like PageItems, both fields fall back to "" instead of null.
        data class StepsItems(
            @b_2("title") var title: String = "",
            @b_2("description") var description: String = ""
        )
    }

    /**
     * This has the same price and button fields as Paywall1, but no title field.
     */
    data class Paywall3(
        @b_2("weekly_price_title") var weeklyPriceTitle: String = "Just [price]/weekly",
        @b_2("monthly_price_title") var monthlyPriceTitle: String = "Just [price]/monthly",
        @b_2("yearly_price_title") var yearlyPriceTitle: String = "Just [price]/yearly",
        @b_2("price_description") var priceDescription: String = "Auto-renewable. Cancel anytime",
        @b_2("subscribe_button") var subscribeButton: String = "Subscribe Now",
        @b_2("not_now_button") var notNowButton: String = "Not Now",
        @b_2("privacy") var privacy: String = "Privacy",
        @b_2("restore") var restore: String = "Restore",
        @b_2("terms") var terms: String = "Terms",
        @b_2("no_payment_now") var noPaymentNow: String = "No payment now",
    )

    data class UpdatePopup(
        @b_2("title") var title: String = "New version detected",
        @b_2("message") var message: String = "Would you want to install the new version?",
        @b_2("update_buton") var updateButton: String = "Update",
        @b_2("close_buton") var closeButton: String = "Close",
    )

    /**
     * Unlike the other sections, every list here defaults to null, so readers must handle null,
     * not only an empty list. The dog set has eleven moods.
     */
    data class PetLocalizationDog(
        @b_2("Angry") var angry: List<String>? = null,
        @b_2("Cry") var cry: List<String>? = null,
        @b_2("Growling") var growling: List<String>? = null,
        @b_2("Grumpy") var grumpy: List<String>? = null,
        @b_2("Happy") var happy: List<String>? = null,
        @b_2("Laughing") var laughing: List<String>? = null,
        @b_2("Nervous") var nervous: List<String>? = null,
        @b_2("Neutral") var neutral: List<String>? = null,
        @b_2("Sad") var sad: List<String>? = null,
        @b_2("Scared") var scared: List<String>? = null,
        @b_2("Sleeping") var sleeping: List<String>? = null,
    )

    /**
     * There are eight cat moods, and they only partly overlap with the dog set, so Angry and Happy
     * are the only shared names. Two keys, "Hunting Mind" and "Mother Call", contain spaces.
     */
    data class PetLocalizationCat(
        @b_2("Angry") var angry: List<String>? = null,
        @b_2("Fighting") var fighting: List<String>? = null,
        @b_2("Happy") var happy: List<String>? = null,
        @b_2("Hunting Mind") var huntingMind: List<String>? = null,
        @b_2("Mother Call") var motherCall: List<String>? = null,
        @b_2("Paining") var paining: List<String>? = null,
        @b_2("Resting") var resting: List<String>? = null,
        @b_2("Warning") var warning: List<String>? = null,
    )
}
