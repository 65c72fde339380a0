// Stands in for the predicate the localization pick passes to firstOrNull: any localization qualifies.
package selection;

import kotlin.jvm.functions.Function1;

public final class LocalizationSelector implements Function1<Object, Boolean> {
    public static final LocalizationSelector instance = new LocalizationSelector();

    private LocalizationSelector() {
    }

    @Override
    public Boolean invoke(Object localization) {
        return Boolean.TRUE;
    }
}
