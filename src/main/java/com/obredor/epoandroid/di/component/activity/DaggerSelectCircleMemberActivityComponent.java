/*
 * Provides SelectCircleMemberActivity with a presenter built from
 * SelectCircleMemberActivityModule. The Builder requires that module and rejects null. The
 * component's initialize chains the view and model providers into the presenter provider, and
 * inject hands the cached presenter to BaseActivity_MembersInjector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.SelectCircleMemberActivityModule;
import com.obredor.epoandroid.di.module.activity.SelectCircleMemberActivityModule_ISelectCircleMemberModelFactory;
import com.obredor.epoandroid.di.module.activity.SelectCircleMemberActivityModule_ISelectCircleMemberViewFactory;
import com.obredor.epoandroid.di.module.activity.SelectCircleMemberActivityModule_ProvideSelectCircleMemberPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.ISelectCircleMemberModel;
import com.obredor.epoandroid.mvp.presenter.SelectCircleMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.SelectCircleMemberActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.ISelectCircleMemberView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectCircleMemberActivityComponent implements SelectCircleMemberActivityComponent {
  private Provider<ISelectCircleMemberView> iSelectCircleMemberViewProvider;

  private Provider<ISelectCircleMemberModel> iSelectCircleMemberModelProvider;

  private Provider<SelectCircleMemberPresenter> provideSelectCircleMemberPresenterProvider;

  /**
   * Only Builder.build() can call this, and only after its null check.
   */
  private DaggerSelectCircleMemberActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Every build starts here, because the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck gives a per-component singleton, so the view factory runs at most once, on the
    // first get().
    this.iSelectCircleMemberViewProvider =
        DoubleCheck.provider(
            SelectCircleMemberActivityModule_ISelectCircleMemberViewFactory.create(
                builder.selectCircleMemberActivityModule));
    this.iSelectCircleMemberModelProvider =
        DoubleCheck.provider(
            SelectCircleMemberActivityModule_ISelectCircleMemberModelFactory.create(
                builder.selectCircleMemberActivityModule));
    // This uses the two providers set above, so this assignment must stay last.
    this.provideSelectCircleMemberPresenterProvider =
        DoubleCheck.provider(
            SelectCircleMemberActivityModule_ProvideSelectCircleMemberPresenterFactory.create(
                builder.selectCircleMemberActivityModule,
                iSelectCircleMemberViewProvider,
                iSelectCircleMemberModelProvider));
  }

  @Override
  public void inject(SelectCircleMemberActivity selectCircleMemberActivity) {
    injectSelectCircleMemberActivity(selectCircleMemberActivity);
  }

  private SelectCircleMemberActivity injectSelectCircleMemberActivity(
      SelectCircleMemberActivity instance) {
    // For example, inject(a) then inject(b) on one component passes the same presenter to both,
    // while building a new component gives a separate cache.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideSelectCircleMemberPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectCircleMemberActivityModule selectCircleMemberActivityModule;

    private Builder() {}

    public SelectCircleMemberActivityComponent build() {
      // Guards against a builder whose module setter was never called. Passing null to the setter
      // fails there with NullPointerException instead.
      if (selectCircleMemberActivityModule == null) {
        throw new IllegalStateException(
            SelectCircleMemberActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCircleMemberActivityComponent(this);
    }

    public Builder selectCircleMemberActivityModule(
        SelectCircleMemberActivityModule selectCircleMemberActivityModule) {
      this.selectCircleMemberActivityModule = Preconditions.checkNotNull(selectCircleMemberActivityModule);
      return this;
    }
  }
}
