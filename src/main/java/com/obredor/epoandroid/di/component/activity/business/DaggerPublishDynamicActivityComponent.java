/*
 * Implements a component that has no bindings to provide: build and create both return a fresh,
 * empty instance. The Builder's module setter only null-checks its argument, so the module never
 * affects the result.
 */
package com.obredor.epoandroid.di.component.activity.business;

import com.obredor.epoandroid.di.module.activity.business.PublishDynamicActivityModule;

import dagger.internal.Preconditions;

public final class DaggerPublishDynamicActivityComponent implements PublishDynamicActivityComponent {
  private DaggerPublishDynamicActivityComponent(Builder builder) {}

  public static Builder builder() {
    return new Builder();
  }

  public static PublishDynamicActivityComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {}

    public PublishDynamicActivityComponent build() {
      return new DaggerPublishDynamicActivityComponent(this);
    }

    /**
     * @deprecated The module instance is only null-checked and not used by this component.
     */
    @Deprecated
    public Builder publishDynamicActivityModule(
        PublishDynamicActivityModule publishDynamicActivityModule) {
      // Throws NullPointerException on null but keeps no reference to the module.
      Preconditions.checkNotNull(publishDynamicActivityModule);
      return this;
    }
  }
}
