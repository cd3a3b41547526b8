/*
 * Gives the application a Hilt singleton component, which fills the application's injected members
 * before the rest of onCreate runs. componentManager wraps a supplier that builds the component
 * with this application as its context module. generatedComponent reaches that component through
 * the manager. onCreate casts the component to BigCashApplication_GeneratedInjector to do the
 * injection.
 */
package com.belnotix.ratan;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of BigCashApplication. It builds the singleton component on first use and injects the
 * application in onCreate. Compiled with the component holder, after dagger has generated
 * DaggerBigCashApplication_HiltComponents_SingletonC.
 */
public abstract class Hilt_BigCashApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before injecting, so a second onCreate call on the same instance skips injection.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBigCashApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BigCashApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate. A subclass that calls super.onCreate first therefore
    // sees its members filled once that call returns.
    if (!injected) {
      injected = true;
      ((BigCashApplication_GeneratedInjector) generatedComponent()).injectBigCashApplication(UnsafeCasts.<BigCashApplication>unsafeCast(this));
    }
    super.onCreate();
  }
}
