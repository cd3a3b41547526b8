/*
 * Builds one ActivityComponentManager on first demand and uses its component to inject the
 * activity when the context listener fires. Both generatedComponent() and inject() get the
 * component only through componentManager(), which creates it lazily.
 */
package com.belnotix.ratan.ui.bankaccount;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint UPIBCActivity. Its fields are injected once, when the activity's
 * context becomes available (before onCreate runs), and by viewModels() gets Hilt's factory.
 */
public abstract class Hilt_UPIBCActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that reads it as non-null sees the fully built manager. It is assigned
   * once, under componentManagerLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so a repeat context callback, or a retry after a throwing
   * injection, does nothing.
   */
  private boolean injected = false;

  Hilt_UPIBCActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock: a thread that waited here finds the manager the first
        // thread built and does not build another.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((UPIBCActivity_GeneratedInjector) generatedComponent()).injectUPIBCActivity(UnsafeCasts.<UPIBCActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The activity's own default factory is handed to Hilt as the fallback delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
