/*
 * Exposes one local value whose default comes from the scheme factory.
 */
package app.flow;

import app.composition.LocalFactory;
import app.state.LocalValue;

public abstract class SchemeDefaults {
    public static final LocalValue scheme = LocalFactory.create(DefaultFactories.schemeFactory);
}
