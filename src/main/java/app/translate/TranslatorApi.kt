// The translator the result card and the translate request take: the holder the pet screen makes.
package app.translate

typealias TranslatorApi = results.ResultHolder
