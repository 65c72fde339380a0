package app.classify.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;

import app.premium2.UiHelpers;

import x.s0_2;
import x.v0_2;

public final class CameraCaptureCallback extends fg.c_2 {
    public final IdentifyViewModel viewModel;
    public final Context context;
    public final x0.f_2 cameraController;

    public CameraCaptureCallback(Context context, x0.f_2 cameraController, IdentifyViewModel identifyViewModel) {
        this.viewModel = identifyViewModel;
        this.context = context;
        this.cameraController = cameraController;
    }


    @Override
    public final void g(v0_2 image) {
        viewModel.setImageUri(savePhoto(context, cameraController, image));
    }

    /** The picture turned upright (and mirrored for the front camera) and saved to the cache. */
    public static Uri savePhoto(Context context, x0.d_2 cameraController, v0_2 image) {
        // The rotation is applied first, so the mirroring below flips the already upright image
        // along its horizontal axis.
        Matrix matrix = new Matrix();
        matrix.postRotate(image.M().d());

        x0.d_2 controller = cameraController;

        c0.q_2.u();

        // Mirroring happens only when controller.a equals x.u_2.b.
        if (Intrinsics.areEqual(controller.a, x.u_2.b)) {
            matrix.postScale(-1.0f, 1.0f);
        }

        Bitmap createBitmap = Bitmap.createBitmap(image.P(), 0, 0, image.getWidth(), image.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        // The image goes back to the camera's queue once its bitmap is taken.
        image.close();

        Context context2 = context;

        Uri uri = UiHelpers.saveBitmapToCache(context2, createBitmap);
        return uri;
    }

    @Override
    public final void h(s0_2 exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");

        Log.e("Camera", "Couldn't take photo: ", exception);

        // A failed capture clears the image URI, so no stale photo stays selected.
        viewModel.setImageUri(null);
    }
}
