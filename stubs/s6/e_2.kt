// Stands in for Voyager's Navigator under the decompiled name s6.e_2.
package s6

typealias e_2 = cafe.adriel.voyager.navigator.Navigator
