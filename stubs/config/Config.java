// Stands in for Firebase components' Provider under the name config.Config.
package config;

public interface Config<T> {
    T get();
}
