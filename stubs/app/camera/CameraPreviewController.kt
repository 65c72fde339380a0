// The camera controller (the CameraX stand-in x0.f_2) under the names the country scan uses.
package app.camera

typealias CameraPreviewController = x0.f_2
typealias CameraController = x0.d_2
