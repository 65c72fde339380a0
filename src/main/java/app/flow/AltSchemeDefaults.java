/*
 * Exposes one local value whose default comes from the alternate scheme factory.
 */
package app.flow;

import app.composition.LocalFactory;
import app.state.LocalValue;

public abstract class AltSchemeDefaults {
    public static final LocalValue altScheme = LocalFactory.create(DefaultFactories.altSchemeFactory);
}
