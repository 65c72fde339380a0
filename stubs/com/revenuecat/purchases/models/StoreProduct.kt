// Stand-in for RevenueCat's store models (product, price, transaction), built from products.json.
package com.revenuecat.purchases.models

class StoreProduct(val id: String, val price: Price)

class Price(val formatted: String, val amountMicros: Long)

class StoreTransaction
