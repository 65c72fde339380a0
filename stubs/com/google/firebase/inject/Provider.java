// Stands in for Firebase components' Provider (firebase-components is not served here).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
