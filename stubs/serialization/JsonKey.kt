// Stands in for Gson's SerializedName under the name that the categories model uses.
package serialization

typealias JsonKey = com.google.gson.annotations.SerializedName
