/*
 * Receives a CameraX in-memory capture, turns the frame upright, mirrors it when the front camera
 * is selected, writes it to the cache with UiHelpers.saveBitmapToCache and gives the resulting Uri
 * to IdentifyViewModel. A failed capture is logged and sets the view model's image Uri to null
 * instead. savePhoto is static, so the rotate, mirror and save path runs on whatever controller
 * and context it is given rather than on the callback's fields.
 */
package app.classify.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;

import app.premium2.UiHelpers;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

public final class CameraCaptureCallback extends androidx.camera.core.ImageCapture.OnImageCapturedCallback {
    public final IdentifyViewModel viewModel;
    public final Context context;
    public final androidx.camera.view.LifecycleCameraController cameraController;

    public CameraCaptureCallback(Context context, androidx.camera.view.LifecycleCameraController cameraController, IdentifyViewModel identifyViewModel) {
        this.viewModel = identifyViewModel;
        this.context = context;
        this.cameraController = cameraController;
    }


    @Override
    public final void onCaptureSuccess(ImageProxy image) {
        // A null Uri from the cache save is passed on as is, which reads the same as no image.
        viewModel.setImageUri(savePhoto(context, cameraController, image));
    }

    /** The picture turned upright (and mirrored for the front camera) and saved to the cache. */
    public static Uri savePhoto(Context context, androidx.camera.view.CameraController cameraController, ImageProxy image) {
        Matrix matrix = new Matrix();
        // The rotation is applied first and the mirror is post-applied after it, so a front-camera
        // frame at 90 or 270 degrees is flipped across the already upright picture; reversing the
        // order would flip the other axis.
        matrix.postRotate(image.getImageInfo().getRotationDegrees());

        androidx.camera.view.CameraController controller = cameraController;

        c0.q_2.u();

        // Mirroring happens only when controller.cameraSelector is CameraSelector.DEFAULT_FRONT_CAMERA.
        if (Intrinsics.areEqual(controller.cameraSelector, androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA)) {
            matrix.postScale(-1.0f, 1.0f);
        }

        // The frame is copied into a new bitmap before the proxy is closed, so the saved picture
        // does not depend on the camera buffer.
        Bitmap createBitmap = Bitmap.createBitmap(image.toBitmap(), 0, 0, image.getWidth(), image.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        // The image goes back to the camera's queue once its bitmap is taken.
        image.close();

        Context context2 = context;

        Uri uri = UiHelpers.saveBitmapToCache(context2, createBitmap);
        return uri;
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");

        Log.e("Camera", "Couldn't take photo: ", exception);

        // Null is the same "no image" value that the result sheet reset writes.
        viewModel.setImageUri(null);
    }
}
