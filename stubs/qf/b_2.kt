// Stands in for Gson's SerializedName under the obfuscated name that the remote-config models use.
package qf

typealias b_2 = com.google.gson.annotations.SerializedName
