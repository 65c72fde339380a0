// The drawable that a kind-1 DrawableCallbackAdapter forwards its child's invalidation and scheduling
// to, under the name x5.ForwardingDrawable: the calls are Drawable's own.
package x5

typealias ForwardingDrawable = android.graphics.drawable.Drawable
