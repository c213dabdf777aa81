/*
 * Registers DynamicModuleViewModel with Hilt's view model factory. BindsModule puts the view model
 * into the map that the factory builds from. KeyModule adds its class to the key set that the
 * factory checks. Both are keyed by class, and only private constructors are declared, so neither
 * module is ever instantiated.
 */
package com.evtatia.agrilinkvocpro.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * BindsModule (in ViewModelC) supplies the view model; KeyModule (in ActivityRetainedC) tells
 * Hilt's factory that it handles DynamicModuleViewModel.
 */
public final class DynamicModuleViewModel_HiltModules {
  private DynamicModuleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DynamicModuleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DynamicModuleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DynamicModuleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }
}
