// Stand-in for CameraX's ImageCapture.OnImageCapturedCallback under the decompiled name: g onCaptureSuccess,
// h onError.
package fg

abstract class c_2 {
    open fun g(image: x.v0_2) {}
    open fun h(exception: x.s0_2) {}
}
