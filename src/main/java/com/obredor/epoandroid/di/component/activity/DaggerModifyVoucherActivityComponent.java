/*
 * Builds the presenter for ModifyVoucherActivity and sets it on the activity. The Builder collects
 * the single module, and construction turns it into a view provider, a model provider and a
 * presenter provider that draws on both. inject triggers the first and only creation of that
 * presenter for this component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ModifyVoucherActivityModule;
import com.obredor.epoandroid.di.module.activity.ModifyVoucherActivityModule_IModifyVoucherModel$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.ModifyVoucherActivityModule_IModifyVoucherView$app_releaseFactory;
import com.obredor.epoandroid.di.module.activity.ModifyVoucherActivityModule_ProvideModifyVoucherPresenter$app_releaseFactory;
import com.obredor.epoandroid.mvp.model.imodel.IModifyVoucherModel;
import com.obredor.epoandroid.mvp.presenter.ModifyVoucherPresenter;
import com.obredor.epoandroid.mvp.view.activity.ModifyVoucherActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IModifyVoucherView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerModifyVoucherActivityComponent implements ModifyVoucherActivityComponent {
  private Provider<IModifyVoucherView> iModifyVoucherView$app_releaseProvider;

  private Provider<IModifyVoucherModel> iModifyVoucherModel$app_releaseProvider;

  /**
   * Depends on the two providers above. DoubleCheck caches the presenter after the first get and
   * uses locking, so concurrent first calls still yield one object.
   */
  private Provider<ModifyVoucherPresenter> provideModifyVoucherPresenter$app_releaseProvider;

  private DaggerModifyVoucherActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the presenter factory receives the view and model providers, so those
   * fields must be set before it.
   */
  private void initialize(final Builder builder) {

    this.iModifyVoucherView$app_releaseProvider =
        DoubleCheck.provider(
            ModifyVoucherActivityModule_IModifyVoucherView$app_releaseFactory.create(
                builder.modifyVoucherActivityModule));

    this.iModifyVoucherModel$app_releaseProvider =
        DoubleCheck.provider(
            ModifyVoucherActivityModule_IModifyVoucherModel$app_releaseFactory.create(
                builder.modifyVoucherActivityModule));

    this.provideModifyVoucherPresenter$app_releaseProvider =
        DoubleCheck.provider(
            ModifyVoucherActivityModule_ProvideModifyVoucherPresenter$app_releaseFactory.create(
                builder.modifyVoucherActivityModule,
                iModifyVoucherView$app_releaseProvider,
                iModifyVoucherModel$app_releaseProvider));
  }

  @Override
  public void inject(ModifyVoucherActivity activity) {
    injectModifyVoucherActivity(activity);
  }

  /**
   * The first call here is what makes the view, model and presenter exist, and later calls reuse
   * them.
   */
  private ModifyVoucherActivity injectModifyVoucherActivity(ModifyVoucherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideModifyVoucherPresenter$app_releaseProvider.get());
    return instance;
  }

  public static final class Builder {
    private ModifyVoucherActivityModule modifyVoucherActivityModule;

    private Builder() {}

    /**
     * build is the single check that the module exists. Without it the providers would be built
     * over a null module.
     */
    public ModifyVoucherActivityComponent build() {
      if (modifyVoucherActivityModule == null) {
        throw new IllegalStateException(ModifyVoucherActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerModifyVoucherActivityComponent(this);
    }

    public Builder modifyVoucherActivityModule(
        ModifyVoucherActivityModule modifyVoucherActivityModule) {
      // checkNotNull throws NullPointerException for null, so a null module is caught at this
      // setter rather than left for build.
      this.modifyVoucherActivityModule = Preconditions.checkNotNull(modifyVoucherActivityModule);
      return this;
    }
  }
}
