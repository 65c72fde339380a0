/*
 * Adds nothing to RemoteModel; WrappedResult uses its Class object as a map key.
 */
package bridge;

public abstract class AbstractBaseStream extends com.google.mlkit.common.model.RemoteModel {

}
