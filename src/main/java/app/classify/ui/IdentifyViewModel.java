/*
 * Holds the Compose-observable image Uri and classification result, and runs identification for a
 * chosen category, either on the device with a cached TFLite model or by uploading the photo to a
 * remote endpoint. identify first picks the route: a category whose isWorkLocal is TRUE goes
 * local, while others use up one unit of a saved per-model daily quota when a matching entry
 * exists, and go local only once that quota is spent. In both cases the local route also needs the
 * model file in the cache directory. Local results become SuccessState, ErrorState, or a follow-up
 * information request whose answer arrives through ResultErrorHandler, and remote uploads report
 * through ClassificationResultHandler.
 */
package app.classify.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModel;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.brasarix.android.App;
import com.brasarix.android.model.remoteconfig.Categories;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import app.premium2.AdLimitConfig;
import app.premium2.AppState;
import app.premium2.UiHelpers;
import app.premium2.DailyLimit;
import app.premium2.DataState;
import app.premium2.EmptyState;
import app.premium2.ErrorState;
import app.premium2.PreferencesHelper;
import app.premium2.SuccessState;
import app.premium2.TtsEngine;

import okhttp3.FormBody;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import api.IdentifyApi;
import api.ResultCallback;
import api.UploadApi;
import api.UploadCallback;

import org.tensorflow.lite.support.label.Category;
import org.tensorflow.lite.task.vision.classifier.Classifications;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.SnapshotStateKt;
import v1.q1_2;

public final class IdentifyViewModel extends ViewModel {
    /**
     * Photo Uri as observable state; null means there is no picture, which both the camera error
     * path and the sheet reset set.
     */
    public final q1_2 imageUri;
    public Job category;
    public final TtsEngine ttsEngine = new TtsEngine();
    /**
     * Current DataState as observable state; it starts at EmptyState and goes back to it when the
     * result sheet is hidden.
     */
    public final q1_2 result;
    public final Job counter;
    /**
     * Category taken from AppState at construction time; it stays null when AppState holds
     * anything else.
     */
    public Categories.Category category2;

    public IdentifyViewModel() {
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        
        this.imageUri = zh.i_2.r(null, policy);
        this.result = zh.i_2.r(EmptyState.INSTANCE, policy);


        // category2 is taken from AppState.selectedCategory only when that value is a
        // Categories.Category; any other value leaves it null.
        if (category2 == null) {
            Object raw = AppState.selectedCategory;
            if (raw instanceof Categories.Category) {
                category2 = (Categories.Category) raw;
            }
        }

        // Runs FlowCollectorTask with this view model in viewModelScope, so the coroutine is
        // cancelled along with that scope when the view model is cleared.
        this.counter = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new FlowCollectorTask(this).run(scope, continuation));
    }

    public final DataState getResult() {
        // The cast holds as long as only DataState values are written through setResult.
        return (DataState) this.result.getValue();
    }

    public final void setResult(DataState dataState) {
        this.result.setValue(dataState);
    }

    public final void setImageUri(Uri uri) {
        this.imageUri.setValue(uri);
    }


    /**
     * Picks local or remote classification and starts it; uri must be non-null on the local path.
     * File, asset and bitmap failures leave through rethrow unchanged instead of being wrapped.
     */
    public static final void identify(IdentifyViewModel viewModel, Categories.Category category, Uri uri) {
        try {

            App application = App.instance;
            // The model name is appended directly, so a null name looks for "null.tflite" and
            // normally finds nothing.
            boolean localModelExists = new File(App.instance.getApplicationContext().getCacheDir(), category.getModelName() + ".tflite").exists();

            boolean isLocalEnabled = false;


            // isWorkLocal is compared with TRUE, so a null flag counts as remote and goes through
            // the quota check.
            if (!Intrinsics.areEqual(category.isWorkLocal(), Boolean.TRUE)){
                ArrayList arrayList = AdLimitConfig.dailyLimits;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {

                    Object next = it.next();

                    DailyLimit dailyLimit = (DailyLimit) next;

                    // Each branch below breaks on the first matching entry that has a limit; if
                    // the category's dailyLimit is null, no break happens and later entries are
                    // still checked.
                    if (Intrinsics.areEqual(dailyLimit.modelName, category.getModelName())) {

                        Number dailyLimit2 = category.getDailyLimit();
                        if (dailyLimit2 != null) {
                            int intValue = dailyLimit2.intValue();

                            // The count shown is the one this call would reach, and the marker
                            // switches on whether the quota is already used.
                            UiHelpers.logError(new StringBuilder("rate -> limit isOver:").append(dailyLimit.dailyLimit >= intValue ? "\uD83D\uDD34" : "\uD83D\uDFE2").append(" dailyLimit ").append(dailyLimit.dailyLimit + 1).append('/').append(intValue).toString());

                            // Example: with a limit of 5 and 4 used, the check passes, the count
                            // becomes 5 and is saved; the next call sees 5 < 5 as false and
                            // switches to local.
                            if (dailyLimit.dailyLimit < intValue) {

                                dailyLimit.dailyLimit += 1;

                                // The date of this update is kept as yyyyMMdd in the device
                                // locale, and the whole list is written as JSON next to it under
                                // DAILY_LIMITS and DAILY_LIMITS_DATE.
                                String format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
                                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                                AdLimitConfig.limitsDate = format;
                                String json = new com.google.gson.Gson().toJson(arrayList);
                                SharedPreferences sharedPreferences = PreferencesHelper.preferences;
                                PreferencesHelper.saveString("DAILY_LIMITS_DATE", AdLimitConfig.limitsDate);
                                PreferencesHelper.saveString("DAILY_LIMITS", json);

                                break;

                            } else {
                                // Daily limit reached: fall back to the local model
                                isLocalEnabled = true;
                                break;
                            }
                        }
                    }
                }
            }else{
                isLocalEnabled = true;

            }

            UiHelpers.logError("isWorkLocal:" +isLocalEnabled+ "  hasModelFile:"+localModelExists);


            // Both conditions must hold; a local or quota-spent category with no cached model file
            // still goes to the remote upload below.
            if (isLocalEnabled && localModelExists) {
                
                String s = category.getModelName();
                // A null name becomes empty, falls to default and leaves strings null, which ends
                // in ErrorState("Error").
                if (s == null) {
                    s = "";
                }
                Intrinsics.checkNotNullParameter(uri, "imgUri");

                List strings = null;

                // The first group maps the top category index to a line of a bundled label asset,
                // the second uses the model's display name, and object identification keeps up to
                // six labels.
                switch (s) {
                    case "cat_breed":
                    case "dog_breed":
                    case "mushroom_identification":
                    case "fruit_identification":
                    case "rock_identification": {


                        String inputFileName = s + ".tflite";
                        String labelFileName = s + ".txt";

                        String str = "";

                        // classifyImage maps the whole model file read-only.
                        List res = UiHelpers.classifyImage(uri, inputFileName);
                        if (res != null) {
                            // Only the first classification head and its first listed category are
                            // used.
                            Classifications classifications = (Classifications) kotlin.collections.CollectionsKt.firstOrNull(res);
                            if (classifications != null) {
                                List list = classifications.getCategories();
                                if (list != null) {
                                    Category name = (Category) kotlin.collections.CollectionsKt.firstOrNull(list);
                                    if (name != null) {
                                        Intrinsics.checkNotNullParameter(labelFileName, "labelFileName");
                                        InputStream inputStream = App.instance.getApplicationContext().getAssets().open(labelFileName);
                                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                                        final String text;
                                        try {
                                            text = kotlin.io.TextStreamsKt.readText(bufferedReader);
                                        } catch (Throwable th) {
                                            kotlin.io.CloseableKt.closeFinally(bufferedReader, th);
                                            throw th;
                                        }
                                        // The reader, and through it the asset stream, is closed
                                        // on both the success and the failure path.
                                        kotlin.io.CloseableKt.closeFinally(bufferedReader, null);

                                        // Label lines carry their index, which is stripped from the label
                                        String[] delimiters = {"\n"};
                                        // Example: index 3 with the line "3 Label" becomes
                                        // "Label"; replace removes every "3" in the line,
                                        // including any inside the label text itself.
                                        List list2 = kotlin.text.StringsKt.split(text, delimiters, false, 0);

                                        int indexx = name.getIndex();
                                        // An index past the last line throws, and the exception
                                        // leaves identify.
                                        String label = (String) list2.get(indexx);
                                        str = kotlin.text.StringsKt.trim((CharSequence) kotlin.text.StringsKt.replace(label, String.valueOf(indexx), "", false)).toString();
                                    }
                                }
                            }
                        }
                        // If any step gives null, str stays empty and the list holds one empty
                        // string, which is neither empty nor "N/A", so it is sent as the lookup
                        // value.
                        strings = kotlin.collections.CollectionsKt.listOf(str);

                        break;
                    }

                    case "bird_identification":
                    case "insect_identification":
                    case "plant_identification": {

                        List list = UiHelpers.classifyImage(uri, s + ".tflite");
                        if (list != null) {
                            Classifications classifications = (Classifications) kotlin.collections.CollectionsKt.firstOrNull(list);
                            if (classifications != null) {
                                List list2 = classifications.getCategories();
                                if (list2 != null) {
                                    Category name = (Category) kotlin.collections.CollectionsKt.firstOrNull(list2);
                                    if (name != null) {
                                        String displayName = name.getDisplayName();
                                        // A "None" prediction is turned into "N/A", the marker
                                        // that later yields ErrorState("Not found").
                                        strings = kotlin.collections.CollectionsKt.listOf(Intrinsics.areEqual(displayName, "None") ? "N/A" : displayName);
                                    }
                                }
                            }
                        }
                        if (strings == null) {
                            strings = kotlin.collections.CollectionsKt.listOf("N/A");
                        }

                        break;
                    }
                    case "object_identification": {

                        List list3 = UiHelpers.classifyImage(uri, s + ".tflite");
                        if (list3 != null) {
                            Classifications classifications = (Classifications) kotlin.collections.CollectionsKt.firstOrNull(list3);
                            if (classifications != null) {
                                List list2 = classifications.getCategories();
                                if (list2 != null) {
                                    // At most the first six categories are kept; ten categories
                                    // give six labels, and three give three.
                                    Iterable taken = (Iterable) kotlin.collections.CollectionsKt.take((Iterable) list2, 6);

                                    ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(taken, 10));

                                    Iterator it = taken.iterator();
                                    while (it.hasNext()) {
                                        Object next = it.next();

                                        Category item = (Category) next;
                                        destination.add(item.getLabel());

                                    }

                                    // An empty category list gives an empty destination, so the
                                    // "N/A" fallback is skipped and the emptiness check below
                                    // produces ErrorState("Error").
                                    strings = destination;
                                }
                            }
                        }
                        if (strings == null) {
                            strings = kotlin.collections.CollectionsKt.listOf("N/A");
                        }

                        break;
                    }
                    default:
                        break;
                }

                Collection iterable = strings;
                if (iterable != null && !iterable.isEmpty()) {

                    // Object results show the whole label list at once; every other model sends
                    // only its first label for an information lookup.
                    if (Intrinsics.areEqual(category.getModelName(), "object_identification")) {

                        viewModel.setResult(new SuccessState(strings));
                        AppState.setAnalyzing(false);
                    } else {

                        String firstLabel = (String) kotlin.collections.CollectionsKt.firstOrNull(strings);
                        if (firstLabel != null) {
                            if (Intrinsics.areEqual(firstLabel, "N/A")) {

                                viewModel.setResult(new ErrorState("Not found"));
                                AppState.setAnalyzing(false);

                            } else {

                                // On this path the analysing flag is not cleared here; the result
                                // comes later through ResultErrorHandler.
                                IdentifyApi instance = IdentifyApi.instance;

                                ResultErrorHandler resultErrorHandler = new ResultErrorHandler(viewModel);

                                FormBody.Builder body = new FormBody.Builder();
                                // The form carries the session, the predicted label and the device
                                // language code, such as "en".
                                body.add("session", k8.SessionProvider.currentSession());
                                body.add("value", firstLabel);

                                String language = Locale.getDefault().getLanguage();
                                Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                                body.add("lang", language);

                                FormBody build = body.build();

                                Request.Builder requestBuilder = new Request.Builder();
                                // The api.base system property overrides the base address;
                                // otherwise the default host is used.
                                requestBuilder.url(System.getProperty("api.base", "https://identifier.example") + "/api/identifiers/information");
                                requestBuilder.method("POST", build);
                                Request request = requestBuilder.build();

                                // The call runs asynchronously through the Firebase Performance
                                // wrapper, and ResultCallback passes the response to
                                // resultErrorHandler.
                                FirebasePerfOkHttpClient.enqueue(instance.client.newCall(request), new ResultCallback(resultErrorHandler));
                            }
                        }
                    }

                } else {

                    viewModel.setResult(new ErrorState("Error"));
                    AppState.setAnalyzing(false);
                }

            } else { // Remote Image Classification

                // A Uri without a path gives File(""), which is not a file, so it takes the
                // re-encode branch below.
                String path = uri.getPath();
                File inputFile = new File(path == null ? "" : path);

                final UploadApi uploadApi = UploadApi.instance;

                String endpoint = category.getUrl2();
                if (endpoint == null) {
                    endpoint = "https://identifier.example/api/identifiers/identify";

                }

                String modelName = category.getModelName();
                if (modelName == null) {
                    modelName = "";
                }


                // Content Uris and any path that is not a regular file are decoded through
                // MediaStore and saved to the cache, so the upload reads from a file; a null cache
                // Uri leaves an empty path.
                if (!inputFile.isFile()) {

                    App application3 = App.instance;

                    Context appContext = App.instance.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(App.instance.getApplicationContext().getContentResolver(), uri);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                    Uri cacheUri = UiHelpers.saveBitmapToCache(appContext, bitmap);

                    String pathString = "";
                    if (cacheUri != null) {
                        String cachePath = cacheUri.getPath();
                        if (cachePath != null)
                            pathString = cachePath;
                    }

                    inputFile = new File(pathString);
                }

                // The handler keeps the category so the upload response can be read for that
                // category.
                ClassificationResultHandler resultHandler = new ClassificationResultHandler(viewModel, category);

                String language = Locale.getDefault().getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");


                // The timestamp only names the uploaded part, in yyyyMMdd_HHmmss form plus ".jpg".
                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // A random boundary is used in the body and repeated in the explicit Content-Type
                // header, so the two always match.
                String boundary = "Boundary-" + UUID.randomUUID();

                MediaType mediaType = null;
                try {
                    // If the type can't be parsed it stays null, and the file part is sent without
                    // a content type.
                    mediaType = MediaType.get("image/jpeg");
                } catch (IllegalArgumentException e) {

                }
                RequestBody fileBody = RequestBody.create(inputFile, mediaType);

                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder(boundary);
                MediaType formType = MultipartBody.FORM;
                Intrinsics.checkNotNullParameter(formType, "type");
                // MultipartBody.FORM is multipart/form-data, so this check passes; it matches the
                // rule that setType accepts only multipart types.
                if (!Intrinsics.areEqual(formType.type(), "multipart")) {
                    throw new IllegalArgumentException(("multipart != " + formType).toString());
                }
                multipartBuilder.setType(formType);

                // The server receives the model name as id together with the language and session,
                // and the image as a file part.
                multipartBuilder.addFormDataPart("id", modelName);
                multipartBuilder.addFormDataPart("lang", language);
                multipartBuilder.addFormDataPart("session", k8.SessionProvider.currentSession());


                multipartBuilder.addFormDataPart("image", timestamp + ".jpg", fileBody);

                MultipartBody body2 = multipartBuilder.build();

                Request.Builder requestBuilder2 = new Request.Builder();
                requestBuilder2.url(endpoint);
                requestBuilder2.method("POST", body2);
                requestBuilder2.header("Content-Type", "multipart/form-data; boundary=".concat(boundary));
                Request build5 = requestBuilder2.build();

                // The new call is kept in uploadApi.call, replacing any earlier value, before it
                // is enqueued.
                FirebasePerfOkHttpClient.enqueue(uploadApi.call = uploadApi.client.newCall(build5), new UploadCallback(resultHandler));


            }
        } catch (Throwable throwable) {
            // rethrow never returns; its return type only lets this throw statement compile.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no ClassCastException occurs and the same throwable
        // object propagates.
        throw (T) thrown;
    }
}
