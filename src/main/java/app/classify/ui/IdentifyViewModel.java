package app.classify.ui;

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
import common.AppUtils;
import app.premium2.DailyLimit;
import app.premium2.DataState;
import app.premium2.EmptyState;
import app.premium2.ErrorState;
import app.premium2.PreferencesHelper;
import app.premium2.SuccessState;
import app.premium2.TtsEngine;

import app.premium2.j0_2;

import core.AppContext;

import session.Session;

import api.IdentifyApi;
import api.ResultCallback;
import api.UploadApi;
import api.UploadCallback;

import org.tensorflow.lite.support.label.Category;
import org.tensorflow.lite.task.vision.classifier.Classifications;
import org.tensorflow.lite.task.vision.classifier.ImageClassifier;
import org.tensorflow.lite.task.vision.core.BaseVisionTaskApi;

import app.channels.f1_2;
import app.channels.x1_2;

import v1.j3_2;
import v1.q1_2;

/**
 * Holds the picked image URI and the current result state, and runs identification either on a
 * cached local TFLite model or by uploading the image to a server.
 */
public final class IdentifyViewModel extends ViewModel {
    public final q1_2 imageUri;
    public f1_2 category;
    public final TtsEngine ttsEngine = new TtsEngine();
    public final q1_2 result;
    public final x1_2 counter;
    public Categories.Category category2;

    public IdentifyViewModel() {
        j3_2 policy = j3_2.a;
        
        // Both states start empty: no image URI, and EmptyState as the result, under the same
        // policy object.
        this.imageUri = zh.i_2.r(null, policy);
        this.result = zh.i_2.r(EmptyState.instance, policy);


        // category2 is taken from AppState.customData only when that value is a
        // Categories.Category; any other value leaves it null.
        if (category2 == null) {
            Object raw = AppState.customData;
            if (raw instanceof Categories.Category) {
                category2 = (Categories.Category) raw;
            }
        }

        this.counter = bd.x_2.h0(
                x.e_2.x(this),
                null,
                0,
                new FlowCollectorTask(this, null),
                3
        );
    }

    public final DataState getResult() {
        return (DataState) this.result.getValue();
    }

    public final void setResult(DataState dataState) {
        this.result.setValue(dataState);
    }

    public final void setImageUri(Uri uri) {
        this.imageUri.setValue(uri);
    }


    /**
     * Local inference runs only when the category works locally or its daily remote quota is used
     * up, and the model file also exists in the cache directory; every other case uploads the
     * image. Results arrive through setResult, either here or later through the request callbacks.
     */
    public static final void identify(IdentifyViewModel viewModel, Categories.Category category, Uri uri) {
        try {

            App application = App.instance;
            // The model must sit in the cache directory as the model name plus ".tflite".
            boolean localModelExists = new File(AppContext.getApplication().getApplicationContext().getCacheDir(), category.getModelName() + ".tflite").exists();

            boolean isLocalEnabled = false;


            // Work-local categories skip the quota. Otherwise only the first DailyLimit whose
            // modelName matches is counted; an entry with a null daily limit is passed over, and a
            // category with no usable entry stays remote.
            if (!dd.a_2.e(category.isWorkLocal(), Boolean.TRUE)){
                ArrayList arrayList = AdLimitConfig.dailyLimits;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {

                    Object next = it.next();

                    DailyLimit dailyLimit = (DailyLimit) next;

                    if (dd.a_2.e(dailyLimit.modelName, category.getModelName())) {

                        Number dailyLimit2 = category.getDailyLimit();
                        if (dailyLimit2 != null) {
                            int intValue = dailyLimit2.intValue();

                            // The log shows the count this call would use, so count 4 with limit 5
                            // prints "5/5", and that call is still allowed because 4 < 5.
                            AppUtils.logError(new StringBuilder("rate -> limit isOver:").append(dailyLimit.count >= intValue ? "\uD83D\uDD34" : "\uD83D\uDFE2").append(" dailyLimit ").append(dailyLimit.count + 1).append('/').append(intValue).toString());

                            // Under the limit, this use is counted and the whole list is saved
                            // together with today's date, formatted as yyyyMMdd in the default
                            // locale.
                            if (dailyLimit.count < intValue) {

                                dailyLimit.count += 1;

                                String format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
                                dd.a_2.q(format, "format(...)");
                                AdLimitConfig.limitsDate = format;
                                String json = new com.google.gson.m_2().e(arrayList).toString();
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

            AppUtils.logError("isWorkLocal:" +isLocalEnabled+ "  hasModelFile:"+localModelExists);


            // An exhausted quota with no local model file still goes to the remote branch.
            if (isLocalEnabled && localModelExists) {
                
                String s = category.getModelName();
                if (s == null) {
                    // A null model name becomes "" and matches no case, so strings stays null and
                    // the result becomes ErrorState("Error").
                    s = "";
                }
                dd.a_2.r(uri, "imgUri");

                List strings = null;

                // The model name picks how the output is decoded: through a label file, through
                // the category display name, or as several labels for object_identification.
                switch (s) {
                    case "cat_breed":
                    case "dog_breed":
                    case "mushroom_identification":
                    case "fruit_identification":
                    case "rock_identification": {


                        // The model is read from the cache directory, but the labels come from an
                        // app asset with the same base name.
                        String inputFileName = s + ".tflite";
                        String labelFileName = s + ".txt";

                        qe.d_2 imageTensor = AppUtils.loadImageTensor(uri);

                        String str = "";

                        App application2 = App.instance;
                        File modelFile = new File(AppContext.getApplication().getApplicationContext().getCacheDir(), inputFileName);
                        // The whole model file is memory-mapped read-only.
                        ImageClassifier instance = ImageClassifier.s(new FileInputStream(modelFile).getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, modelFile.length()));

                        Rect defaultRoi = uj.a_2.c;
                        // The region and orientation are read from uj.a_2.c and uj.a_2.d; either
                        // one being null throws NullPointerException before inference.
                        i6.e_2 builder = new i6.e_2(28, 0);
                        Rect rect = uj.a_2.c;
                        if (rect == null) {
                            throw new NullPointerException("Null roi");
                        }
                        builder.b = rect;
                        uj.b_2 orientation = uj.a_2.d;
                        if (orientation == null) {
                            throw new NullPointerException("Null orientation");
                        }
                        builder.c = orientation;
                        uj.a_2 build = builder.f();

                        gd.f_2 classifierInference = new gd.f_2(instance);

                        List res = (List) BaseVisionTaskApi.d(classifierInference, imageTensor, build);
                        // A null anywhere along this chain leaves str as "", so strings still
                        // holds one element.
                        if (res != null) {
                            Classifications classifications = (Classifications) wh.p_2.w0(res);
                            if (classifications != null) {
                                List list = classifications.a();
                                if (list != null) {
                                    Category name = (Category) wh.p_2.w0(list);
                                    if (name != null) {
                                        dd.a_2.r(labelFileName, "labelFileName");
                                        InputStream inputStream = AppContext.getApplication().getApplicationContext().getAssets().open(labelFileName);
                                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                                        final String text;
                                        try {
                                            text = bd.x_2.r0(bufferedReader);
                                        } catch (Throwable th) {
                                            bd.x_2.t(bufferedReader, th);
                                            throw th;
                                        }
                                        bd.x_2.t(bufferedReader, null);

                                        // Label lines carry their index, which is stripped from the label
                                        String[] delimiters = {"\n"};
                                        List list2 = pi.l_2.B0(text, delimiters, 0, 6);

                                        // The category index selects a line of the label file; an
                                        // index past the last line makes List.get throw
                                        // IndexOutOfBoundsException.
                                        int indexx = name.a;
                                        String label = (String) list2.get(indexx);
                                        str = pi.l_2.K0(pi.l_2.x0(label, String.valueOf(indexx), "")).toString();
                                    }
                                }
                            }
                        }
                        strings = dd.a_2.P(str);

                        break;
                    }

                    case "bird_identification":
                    case "insect_identification":
                    case "plant_identification": {

                        // A display name of "None", or a null at any step, becomes "N/A", which is
                        // later reported as "Not found".
                        List list = AppUtils.classifyImage(uri, s + ".tflite");
                        if (list != null) {
                            Classifications classifications = (Classifications) wh.p_2.w0(list);
                            if (classifications != null) {
                                List list2 = classifications.a();
                                if (list2 != null) {
                                    Category name = (Category) wh.p_2.w0(list2);
                                    if (name != null) {
                                        String displayName = name.c;
                                        strings = dd.a_2.P(dd.a_2.e(displayName, "None") ? "N/A" : displayName);
                                    }
                                }
                            }
                        }
                        if (strings == null) {
                            strings = dd.a_2.P("N/A");
                        }

                        break;
                    }
                    case "object_identification": {

                        List list3 = AppUtils.classifyImage(uri, s + ".tflite");
                        if (list3 != null) {
                            Classifications classifications = (Classifications) wh.p_2.w0(list3);
                            if (classifications != null) {
                                List list2 = classifications.a();
                                if (list2 != null) {
                                    // Each category taken here adds its b field to the result,
                                    // keeping its order.
                                    Iterable taken = (Iterable) wh.p_2.H0((Iterable) list2, 6);

                                    ArrayList destination = new ArrayList(wh.m_2.l0(taken));

                                    Iterator it = taken.iterator();
                                    while (it.hasNext()) {
                                        Object next = it.next();

                                        Category item = (Category) next;
                                        destination.add(item.b);

                                    }

                                    strings = destination;
                                }
                            }
                        }
                        if (strings == null) {
                            strings = dd.a_2.P("N/A");
                        }

                        break;
                    }
                    default:
                        break;
                }

                Collection iterable = strings;
                // A null or empty label list ends in ErrorState("Error"). Object labels are shown
                // directly; every other model sends its first label to the server for details.
                if (iterable != null && !iterable.isEmpty()) {

                    if (dd.a_2.e(category.getModelName(), "object_identification")) {

                        viewModel.setResult(new SuccessState(strings));
                        AppState.setAdLoadingFlag(false);
                    } else {

                        String str = (String) wh.p_2.u0(strings);
                        if (str != null) {
                            if (dd.a_2.e(str, "N/A")) {

                                viewModel.setResult(new ErrorState("Not found"));
                                AppState.setAdLoadingFlag(false);

                            } else {

                                // On this path the ad loading flag is not cleared here; the result
                                // comes later through ResultErrorHandler.
                                IdentifyApi instance = IdentifyApi.instance;

                                ResultErrorHandler resultErrorHandler = new ResultErrorHandler(viewModel);

                                // The form body carries the session id, the label and the language
                                // code of the default locale.
                                aj.o_2 body = new aj.o_2();
                                body.a("session", Session.getId());
                                body.a("value", str);

                                String str4 = Locale.getDefault().getLanguage();
                                dd.a_2.q(str4, "getLanguage(...)");
                                body.a("lang", str4);

                                aj.p_2 build = new aj.p_2(body.b, body.c);

                                aj.d0_2 requestBuilder = new aj.d0_2();
                                requestBuilder.e("https://identifier.example/api/identifiers/information");
                                requestBuilder.d("POST", build);
                                ce.b_2 request = requestBuilder.a();

                                FirebasePerfOkHttpClient.enqueue(instance.client.a(request), new ResultCallback(resultErrorHandler));
                            }
                        }
                    }

                } else {

                    viewModel.setResult(new ErrorState("Error"));
                    AppState.setAdLoadingFlag(false);
                }

            } else { // Remote Image Classification

                // The URI path is used directly when it names a regular file. Otherwise the image
                // is decoded through MediaStore, saved to the cache, and that copy is uploaded.
                String path = uri.getPath();
                File inputFile = new File(path == null ? "" : path);

                final UploadApi uploadApi = UploadApi.instance;

                // A category without its own endpoint uses the default identify URL.
                String endpoint = category.getUrl2();
                if (endpoint == null) {
                    endpoint = "https://identifier.example/api/identifiers/identify";

                }

                // The model name goes in the "id" field; a null name is sent as "".
                String str5 = category.getModelName();
                if (str5 == null) {
                    str5 = "";
                }


                if (!inputFile.isFile()) {

                    App application3 = App.instance;

                    Context appContext = AppContext.getApplication().getApplicationContext();
                    dd.a_2.q(appContext, "getApplicationContext(...)");
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(AppContext.getApplication().getApplicationContext().getContentResolver(), uri);
                    dd.a_2.q(bitmap, "getBitmap(...)");
                    Uri cacheUri = AppUtils.saveBitmapToCache(appContext, bitmap);

                    String pathString = "";
                    if (cacheUri != null) {
                        String cachePath = cacheUri.getPath();
                        if (cachePath != null)
                            pathString = cachePath;
                    }

                    inputFile = new File(pathString);
                }

                ClassificationResultHandler resultHandler = new ClassificationResultHandler(viewModel, category);

                String language = Locale.getDefault().getLanguage();
                dd.a_2.q(language, "getLanguage(...)");


                // The file part is named after the local time down to the second, plus ".jpg".
                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                // A random boundary keeps the part separators from clashing with the image bytes;
                // the same string goes into the Content-Type header below.
                String boundary = "Boundary-" + UUID.randomUUID();

                Pattern pattern = aj.w_2.d;
                aj.w_2 mediaType = null;
                try {
                    // If "image/jpeg" fails to parse, mediaType stays null and the file part is
                    // still built.
                    mediaType = j0_2.e("image/jpeg");
                } catch (IllegalArgumentException e) {

                }
                aj.e0_2 fileBody = new aj.e0_2(inputFile, mediaType);

                aj.x_2 multipartBuilder = new aj.x_2(boundary);
                aj.w_2 formType = aj.z_2.f;
                dd.a_2.r(formType, "type");
                // The form type must have the multipart main type, or IllegalArgumentException is
                // thrown.
                if (!dd.a_2.e(formType.b, "multipart")) {
                    throw new IllegalArgumentException(("multipart != " + formType).toString());
                }
                multipartBuilder.b = formType;

                multipartBuilder.a("id", str5);
                multipartBuilder.a("lang", language);
                multipartBuilder.a("session", Session.getId());


                aj.y_2 part = j0_2.c("image", timestamp + ".jpg", fileBody);
                ArrayList parts = multipartBuilder.c;
                parts.add(part);

                if (parts.isEmpty()) {
                    throw new IllegalStateException("Multipart body must have at least one part.".toString());
                }
                nj.j_2 byteString = multipartBuilder.a;
                aj.w_2 mediaType2 = multipartBuilder.b;
                List partList = bj.b_2.x(parts);

                aj.z_2 body2 = new aj.z_2(byteString, mediaType2, partList);

                aj.d0_2 requestBuilder2 = new aj.d0_2();
                requestBuilder2.e(endpoint);
                requestBuilder2.d("POST", body2);
                // This header must repeat the boundary given to the multipart builder, or the
                // server cannot split the parts.
                requestBuilder2.c("Content-Type", "multipart/form-data; boundary=".concat(boundary));
                ce.b_2 build5 = requestBuilder2.a();

                // The call object is stored on uploadApi.call before it is queued.
                FirebasePerfOkHttpClient.enqueue(uploadApi.call = uploadApi.client.a(build5), new UploadCallback(resultHandler));


            }
        } catch (Throwable throwable) {
            // Any failure, including IOException from reading the model, the labels or the bitmap,
            // leaves this method unchanged and no error state is set here.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
