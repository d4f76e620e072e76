/*
 * Wires BusinessCardInfoActivity's presenter from a BusinessCardInfoActivityModule. The Builder
 * holds the module until build, which checks it and passes the Builder to the constructor;
 * initialize then chains a view provider and a model provider into the presenter provider. Every
 * provider is wrapped in DoubleCheck, so each object is created at most once per component, lazily
 * on first request. inject asks for the presenter and gives it to the base activity's member
 * injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.BusinessCardInfoActivityModule;
import com.obredor.epoandroid.di.module.activity.BusinessCardInfoActivityModule_IBusinessCardInfoModelFactory;
import com.obredor.epoandroid.di.module.activity.BusinessCardInfoActivityModule_IBusinessCardInfoViewFactory;
import com.obredor.epoandroid.di.module.activity.BusinessCardInfoActivityModule_ProvideBusinessCardInfoPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IBusinessCardInfoModel;
import com.obredor.epoandroid.mvp.presenter.BusinessCardInfoPresenter;
import com.obredor.epoandroid.mvp.view.activity.BusinessCardInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IBusinessCardInfoView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBusinessCardInfoActivityComponent implements BusinessCardInfoActivityComponent {
  private Provider<IBusinessCardInfoView> iBusinessCardInfoViewProvider;

  private Provider<IBusinessCardInfoModel> iBusinessCardInfoModelProvider;

  /**
   * Single cached presenter per component: injecting two activities with one component gives both
   * the same presenter object.
   */
  private Provider<BusinessCardInfoPresenter> provideBusinessCardInfoPresenterProvider;

  private DaggerBusinessCardInfoActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The same module instance backs all three factories, so any state it holds is shared by the
    // view, model and presenter bindings.
    this.iBusinessCardInfoViewProvider = DoubleCheck.provider(BusinessCardInfoActivityModule_IBusinessCardInfoViewFactory.create(builder.businessCardInfoActivityModule));
    this.iBusinessCardInfoModelProvider = DoubleCheck.provider(BusinessCardInfoActivityModule_IBusinessCardInfoModelFactory.create(builder.businessCardInfoActivityModule));
    this.provideBusinessCardInfoPresenterProvider = DoubleCheck.provider(BusinessCardInfoActivityModule_ProvideBusinessCardInfoPresenterFactory.create(builder.businessCardInfoActivityModule, iBusinessCardInfoViewProvider, iBusinessCardInfoModelProvider));
  }

  @Override
  public void inject(BusinessCardInfoActivity activity) {
    injectBusinessCardInfoActivity(activity);
  }

  private BusinessCardInfoActivity injectBusinessCardInfoActivity(BusinessCardInfoActivity instance) {
    // Calling get here creates the presenter on the first injection only; later calls return the
    // cached one.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideBusinessCardInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BusinessCardInfoActivityModule businessCardInfoActivityModule;

    private Builder() {
    }

    /**
     * Can be called more than once; each call creates a new component with its own fresh caches
     * but the same module object.
     */
    public BusinessCardInfoActivityComponent build() {
      if (businessCardInfoActivityModule == null) {
        throw new IllegalStateException(BusinessCardInfoActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessCardInfoActivityComponent(this);
    }

    public Builder businessCardInfoActivityModule(BusinessCardInfoActivityModule businessCardInfoActivityModule) {
      this.businessCardInfoActivityModule = Preconditions.checkNotNull(businessCardInfoActivityModule);
      return this;
    }
  }
}
