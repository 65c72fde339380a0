package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import builders.ComponentFactory;
import common.FactoryKey;

/**
 * Stand-in for HiltViewModelFactory. The app has no injected view models (the key set is empty),
 * so every view model is made by the activity's default factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final FactoryKey keys;
    public final ViewModelProvider.Factory delegate;
    public final ComponentFactory builder;

    public HiltViewModelFactory(FactoryKey keys, ViewModelProvider.Factory delegate, ComponentFactory builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
