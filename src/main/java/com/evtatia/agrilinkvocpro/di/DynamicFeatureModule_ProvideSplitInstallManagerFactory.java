/*
 * Supplies SplitInstallManager to Dagger by taking a Context from its provider, passing it to
 * DynamicFeatureModule.INSTANCE, and checking the result for null.
 */
package com.evtatia.agrilinkvocpro.di;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DynamicFeatureModule_ProvideSplitInstallManagerFactory implements Factory<SplitInstallManager> {
  private final Provider<Context> contextProvider;

  public DynamicFeatureModule_ProvideSplitInstallManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplitInstallManager get() {
    // No caching here: each call fetches a Context and asks the module again.
    return provideSplitInstallManager(contextProvider.get());
  }

  public static DynamicFeatureModule_ProvideSplitInstallManagerFactory create(
      Provider<Context> contextProvider) {
    return new DynamicFeatureModule_ProvideSplitInstallManagerFactory(contextProvider);
  }

  public static SplitInstallManager provideSplitInstallManager(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null manager.
    return Preconditions.checkNotNullFromProvides(DynamicFeatureModule.INSTANCE.provideSplitInstallManager(context));
  }
}
