/*
 * Injects a HysCirclePricePresenter into a HysCirclePriceActivity. One
 * HysCirclePriceActivityModule is given to the Builder, and from it the component sets up memoized
 * providers for the view, the model and the presenter, with the presenter depending on the other
 * two. A call to inject() pulls the presenter, which creates the view and model on first use, and
 * assigns it through the BaseActivity members injector. After that first call, the same three
 * objects are reused for every inject() on this component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.HysCirclePriceActivityModule;
import com.obredor.epoandroid.di.module.activity.HysCirclePriceActivityModule_IHysCirclePriceModelFactory;
import com.obredor.epoandroid.di.module.activity.HysCirclePriceActivityModule_IHysCirclePriceViewFactory;
import com.obredor.epoandroid.di.module.activity.HysCirclePriceActivityModule_ProvideHysCirclePricePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IHysCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.HysCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.HysCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IHysCirclePriceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHysCirclePriceActivityComponent implements HysCirclePriceActivityComponent {
  private Provider<IHysCirclePriceView> iHysCirclePriceViewProvider;

  private Provider<IHysCirclePriceModel> iHysCirclePriceModelProvider;

  private Provider<HysCirclePricePresenter> provideHysCirclePricePresenterProvider;

  /**
   * The constructor is private, so a component only comes from Builder.build(), and that method
   * has already checked that the module is present.
   */
  private DaggerHysCirclePriceActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iHysCirclePriceViewProvider =
        DoubleCheck.provider(
            HysCirclePriceActivityModule_IHysCirclePriceViewFactory.create(
                builder.hysCirclePriceActivityModule));
    this.iHysCirclePriceModelProvider =
        DoubleCheck.provider(
            HysCirclePriceActivityModule_IHysCirclePriceModelFactory.create(
                builder.hysCirclePriceActivityModule));
    // Wiring order matters here: the view and model providers are already assigned above, so the
    // presenter factory gets non-null providers.
    this.provideHysCirclePricePresenterProvider =
        DoubleCheck.provider(
            HysCirclePriceActivityModule_ProvideHysCirclePricePresenterFactory.create(
                builder.hysCirclePriceActivityModule,
                iHysCirclePriceViewProvider,
                iHysCirclePriceModelProvider));
  }

  /**
   * This is the entry point the activity calls; it delegates to the private helper, which writes
   * the presenter member.
   */
  @Override
  public void inject(HysCirclePriceActivity activity) {
    injectHysCirclePriceActivity(activity);
  }

  private HysCirclePriceActivity injectHysCirclePriceActivity(HysCirclePriceActivity instance) {
    // Through DoubleCheck, the presenter is created on the first call and is thread-safe to share;
    // e.g. a second inject() gets the identical object.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideHysCirclePricePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HysCirclePriceActivityModule hysCirclePriceActivityModule;

    private Builder() {}

    /**
     * This check rejects a build() call made before hysCirclePriceActivityModule(), with an
     * IllegalStateException.
     */
    public HysCirclePriceActivityComponent build() {
      if (hysCirclePriceActivityModule == null) {
        throw new IllegalStateException(
            HysCirclePriceActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerHysCirclePriceActivityComponent(this);
    }

    public Builder hysCirclePriceActivityModule(HysCirclePriceActivityModule hysCirclePriceActivityModule) {
      // A null argument throws NullPointerException here, so the build() check only catches the
      // case where the setter was never called.
      this.hysCirclePriceActivityModule = Preconditions.checkNotNull(hysCirclePriceActivityModule);
      return this;
    }
  }
}
