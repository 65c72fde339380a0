// Stands in for the holder the pet screen makes on each composition and hands to the result card as its
// translator (app.translate.TranslatorApi); the translate request carries it and reads nothing from it.
package results;

public final class ResultHolder {
}
