package common;

import components.ComponentHolder;

/** Stand-in for a merged helper class: Hilt's EntryPoints.get. */
public final class ResultKt {
    public static Object getEntryPoint(Class<?> entryPoint, Object holder) {
        return entryPoint.cast(((ComponentHolder) holder).generatedComponent());
    }
}
