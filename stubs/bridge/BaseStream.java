// Stands in for ML Kit's RemoteModel base under the name bridge.BaseStream; its subclasses' class
// objects key the model-manager registry.
package bridge;

public abstract class BaseStream {
}
