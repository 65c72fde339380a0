// The camera controller (the CameraX stand-in x0.f_2) under the name the merged app.compose.ComposeContentLambda uses.
package x0

typealias ScreenController = f_2
