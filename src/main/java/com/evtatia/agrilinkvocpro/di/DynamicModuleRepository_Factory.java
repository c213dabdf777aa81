/*
 * Builds DynamicModuleRepository for Dagger by passing it a SplitInstallManager taken from the
 * injected provider.
 */
package com.evtatia.agrilinkvocpro.di;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DynamicModuleRepository_Factory implements Factory<DynamicModuleRepository> {
  private final Provider<SplitInstallManager> splitInstallManagerProvider;

  public DynamicModuleRepository_Factory(
      Provider<SplitInstallManager> splitInstallManagerProvider) {
    this.splitInstallManagerProvider = splitInstallManagerProvider;
  }

  @Override
  public DynamicModuleRepository get() {
    // Each call takes a fresh value from the provider and constructs a new repository; any reuse
    // is left to the component that wraps this factory.
    return newInstance(splitInstallManagerProvider.get());
  }

  public static DynamicModuleRepository_Factory create(
      Provider<SplitInstallManager> splitInstallManagerProvider) {
    return new DynamicModuleRepository_Factory(splitInstallManagerProvider);
  }

  /**
   * Static path that needs no factory instance, for callers that already hold a
   * SplitInstallManager.
   */
  public static DynamicModuleRepository newInstance(SplitInstallManager splitInstallManager) {
    return new DynamicModuleRepository(splitInstallManager);
  }
}
