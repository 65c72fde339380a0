// Stands in for the Compose runtime's invalidApplier under the readable name i6.ApplierChecks (i6.f_2.D).
package i6

object ApplierChecks {
    fun invalidApplier() = f_2.D()
}
