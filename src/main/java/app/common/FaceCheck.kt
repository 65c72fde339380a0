/*
 * Tells whether a photo shows a face using ML Kit face detection; onComplete receives false on any
 * failure.
 */
package app.common

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.brasarix.android.App
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection

/** Tells onComplete whether the image at imgUri shows a face; any failure counts as no face. */
fun detectFace(imgUri: Uri?, onComplete: (Boolean) -> Unit) {
    try {
        var bitmap = BitmapFactory.decodeFile(imgUri!!.path)
        if (bitmap == null) {
            // When decodeFile yields null, the content resolver reads the uri instead.
            bitmap = MediaStore.Images.Media.getBitmap(App.instance!!.applicationContext.contentResolver, imgUri)
        }
        val detector = FaceDetection.getClient()
        detector.process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { faces -> onComplete(faces.isNotEmpty()) }
            .addOnFailureListener { onComplete(false) }
            .addOnCompleteListener { detector.close() }
    } catch (e: Exception) {
        // This also covers a null uri (the !! throws) and an unreadable image.
        onComplete(false)
    }
}
