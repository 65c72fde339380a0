// Stands in for Compose's ComposableLambda under the name di.Constants holds: composables.ContentLambda
// under another name.
package keyed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class KeyedLambda extends composables.ContentLambda {
    public KeyedLambda(ComposableLambda lambda) {
        super(lambda);
    }
}
