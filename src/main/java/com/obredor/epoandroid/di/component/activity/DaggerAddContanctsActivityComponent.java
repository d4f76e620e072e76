/*
 * Injects an AddContanctsActivity with a presenter that is assembled from a view and a model, each
 * obtained from the single AddContanctsActivityModule the caller gives the Builder. Control runs
 * builder(), addContanctsActivityModule, build, then inject; the constructor calls initialize
 * exactly once to set up the three providers. Since every provider is a DoubleCheck, one component
 * yields one view, one model and one presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddContanctsActivityModule;
import com.obredor.epoandroid.di.module.activity.AddContanctsActivityModule_IAddContanctsModelFactory;
import com.obredor.epoandroid.di.module.activity.AddContanctsActivityModule_IAddContanctsViewFactory;
import com.obredor.epoandroid.di.module.activity.AddContanctsActivityModule_ProvideAddContanctsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddContanctsModel;
import com.obredor.epoandroid.mvp.presenter.AddContanctsPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddContanctsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAddContanctsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddContanctsActivityComponent implements AddContanctsActivityComponent {
  private Provider<IAddContanctsView> iAddContanctsViewProvider;

  private Provider<IAddContanctsModel> iAddContanctsModelProvider;

  /**
   * Cached by DoubleCheck, so the presenter it returns is shared by every activity injected
   * through this component.
   */
  private Provider<AddContanctsPresenter> provideAddContanctsPresenterProvider;

  private DaggerAddContanctsActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns in dependency order: the presenter factory is given the two providers above, so
   * swapping the lines would hand it nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAddContanctsViewProvider = DoubleCheck.provider(AddContanctsActivityModule_IAddContanctsViewFactory.create(builder.addContanctsActivityModule));
    this.iAddContanctsModelProvider = DoubleCheck.provider(AddContanctsActivityModule_IAddContanctsModelFactory.create(builder.addContanctsActivityModule));
    this.provideAddContanctsPresenterProvider = DoubleCheck.provider(AddContanctsActivityModule_ProvideAddContanctsPresenterFactory.create(builder.addContanctsActivityModule, iAddContanctsViewProvider, iAddContanctsModelProvider));
  }

  @Override
  public void inject(AddContanctsActivity addContanctsActivity) {
    injectAddContanctsActivity(addContanctsActivity);
  }

  private AddContanctsActivity injectAddContanctsActivity(AddContanctsActivity instance) {
    // Only the mPresenter field is set here, through the base activity's members injector.
    BaseActivity_MembersInjector.<AddContanctsPresenter>injectMPresenter(instance, provideAddContanctsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddContanctsActivityModule addContanctsActivityModule;
    
    private Builder() {
    }
    
    public AddContanctsActivityComponent build() {
      // build is the only way to reach the private constructor, so this check guarantees
      // initialize never sees a null module.
      if (addContanctsActivityModule == null) {
        throw new IllegalStateException(AddContanctsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddContanctsActivityComponent(this);
    }
    
    public Builder addContanctsActivityModule(AddContanctsActivityModule addContanctsActivityModule) {
      this.addContanctsActivityModule = Preconditions.checkNotNull(addContanctsActivityModule);
      return this;
    }
  }
}
