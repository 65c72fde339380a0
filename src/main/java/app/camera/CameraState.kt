// The camera overlay's view of the camera: whether its preview is focusing (CameraOverlayLambda shows the
// focus frame then).
package app.camera

import app.ui.PreviewState

class CameraState(val previewState: PreviewState)
