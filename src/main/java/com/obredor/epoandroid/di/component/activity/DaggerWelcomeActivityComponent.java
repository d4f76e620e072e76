/*
 * Component for WelcomeActivity that carries no bindings: inject() leaves the activity untouched,
 * and no module is needed, so create() returns a working component directly.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.WelcomeActivityModule;
import com.obredor.epoandroid.mvp.view.activity.WelcomeActivity;

import dagger.internal.Preconditions;

public final class DaggerWelcomeActivityComponent implements WelcomeActivityComponent {
  /**
   * The builder holds no state, so the constructor has nothing to read from it.
   */
  private DaggerWelcomeActivityComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static WelcomeActivityComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(WelcomeActivity activity) {
  }

  public static final class Builder {
    private Builder() {
    }

    public WelcomeActivityComponent build() {
      return new DaggerWelcomeActivityComponent(this);
    }

    @Deprecated
    public Builder welcomeActivityModule(WelcomeActivityModule welcomeActivityModule) {
      // The module is only null-checked and then discarded; passing one changes nothing in the
      // built component.
      Preconditions.checkNotNull(welcomeActivityModule);
      return this;
    }
  }
}
