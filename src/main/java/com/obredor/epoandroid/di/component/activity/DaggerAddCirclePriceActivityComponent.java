/*
 * Supplies an AddCirclePriceActivity with its presenter, built from a view and a model that all
 * come from one AddCirclePriceActivityModule handed to the Builder. build checks the module, the
 * private constructor wires the providers once, and inject stores the presenter through
 * BaseActivity_MembersInjector. DoubleCheck wrapping makes each object a single instance per
 * component.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddCirclePriceActivityModule;
import com.obredor.epoandroid.di.module.activity.AddCirclePriceActivityModule_IAddCirclePriceModelFactory;
import com.obredor.epoandroid.di.module.activity.AddCirclePriceActivityModule_IAddCirclePriceViewFactory;
import com.obredor.epoandroid.di.module.activity.AddCirclePriceActivityModule_ProvideAddCirclePricePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddCirclePriceModel;
import com.obredor.epoandroid.mvp.presenter.AddCirclePricePresenter;
import com.obredor.epoandroid.mvp.view.activity.AddCirclePriceActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAddCirclePriceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddCirclePriceActivityComponent implements AddCirclePriceActivityComponent {
  private Provider<IAddCirclePriceView> iAddCirclePriceViewProvider;

  private Provider<IAddCirclePriceModel> iAddCirclePriceModelProvider;

  private Provider<AddCirclePricePresenter> provideAddCirclePricePresenterProvider;

  private DaggerAddCirclePriceActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory takes the view and model providers as arguments, so they must be
   * assigned first or it would capture null fields; no module method runs here, only on the first
   * get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAddCirclePriceViewProvider = DoubleCheck.provider(AddCirclePriceActivityModule_IAddCirclePriceViewFactory.create(builder.addCirclePriceActivityModule));
    this.iAddCirclePriceModelProvider = DoubleCheck.provider(AddCirclePriceActivityModule_IAddCirclePriceModelFactory.create(builder.addCirclePriceActivityModule));
    this.provideAddCirclePricePresenterProvider = DoubleCheck.provider(AddCirclePriceActivityModule_ProvideAddCirclePricePresenterFactory.create(builder.addCirclePriceActivityModule, iAddCirclePriceViewProvider, iAddCirclePriceModelProvider));
  }

  @Override
  public void inject(AddCirclePriceActivity addCirclePriceActivity) {
    injectAddCirclePriceActivity(addCirclePriceActivity);
  }

  private AddCirclePriceActivity injectAddCirclePriceActivity(AddCirclePriceActivity instance) {
    // The first call creates the presenter; a second inject on this component reuses that same
    // instance.
    BaseActivity_MembersInjector.<AddCirclePricePresenter>injectMPresenter(instance, provideAddCirclePricePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddCirclePriceActivityModule addCirclePriceActivityModule;
    
    private Builder() {
    }
    
    public AddCirclePriceActivityComponent build() {
      // All three factories read this module, so building without it fails here with
      // IllegalStateException.
      if (addCirclePriceActivityModule == null) {
        throw new IllegalStateException(AddCirclePriceActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddCirclePriceActivityComponent(this);
    }
    
    public Builder addCirclePriceActivityModule(AddCirclePriceActivityModule addCirclePriceActivityModule) {
      // A null module throws NullPointerException at once; calling this twice keeps the last
      // module.
      this.addCirclePriceActivityModule = Preconditions.checkNotNull(addCirclePriceActivityModule);
      return this;
    }
  }
}
