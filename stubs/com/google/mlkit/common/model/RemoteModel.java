// Stands in for ML Kit's RemoteModel base (ML Kit common is not served here); its subclasses' class objects
// key the model-manager registry.
package com.google.mlkit.common.model;

public abstract class RemoteModel {
}
