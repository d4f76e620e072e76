/*
 * Wires AddDepartmentActivity, found in the company_structure activity package, to a presenter
 * whose view and model come from the same AddDepartmentActivityModule. The module is the only
 * input: the Builder holds it, build validates it, and initialize turns its three factory methods
 * into cached providers. inject then fetches the presenter and stores it on the activity.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddDepartmentActivityModule;
import com.obredor.epoandroid.di.module.activity.AddDepartmentActivityModule_IAddDepartmentModelFactory;
import com.obredor.epoandroid.di.module.activity.AddDepartmentActivityModule_IAddDepartmentViewFactory;
import com.obredor.epoandroid.di.module.activity.AddDepartmentActivityModule_ProvideAddDepartmentPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddDepartmentModel;
import com.obredor.epoandroid.mvp.presenter.AddDepartmentPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.company_structure.AddDepartmentActivity;
import com.obredor.epoandroid.mvp.view.iview.IAddDepartmentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddDepartmentActivityComponent implements AddDepartmentActivityComponent {
  /**
   * Each of the three providers here is a DoubleCheck, so its value is computed once per component
   * and shared afterwards.
   */
  private Provider<IAddDepartmentView> iAddDepartmentViewProvider;

  private Provider<IAddDepartmentModel> iAddDepartmentModelProvider;

  private Provider<AddDepartmentPresenter> provideAddDepartmentPresenterProvider;

  private DaggerAddDepartmentActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view and model providers are set before the presenter line because that factory is built
    // from both of them; reordering would pass null providers in.
    this.iAddDepartmentViewProvider = DoubleCheck.provider(AddDepartmentActivityModule_IAddDepartmentViewFactory.create(builder.addDepartmentActivityModule));
    this.iAddDepartmentModelProvider = DoubleCheck.provider(AddDepartmentActivityModule_IAddDepartmentModelFactory.create(builder.addDepartmentActivityModule));
    this.provideAddDepartmentPresenterProvider = DoubleCheck.provider(AddDepartmentActivityModule_ProvideAddDepartmentPresenterFactory.create(builder.addDepartmentActivityModule, iAddDepartmentViewProvider, iAddDepartmentModelProvider));
  }

  @Override
  public void inject(AddDepartmentActivity addDepartmentActivity) {
    // Delegates to the private helper, whose return value is ignored here.
    injectAddDepartmentActivity(addDepartmentActivity);
  }

  private AddDepartmentActivity injectAddDepartmentActivity(AddDepartmentActivity instance) {
    BaseActivity_MembersInjector.<AddDepartmentPresenter>injectMPresenter(instance, provideAddDepartmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddDepartmentActivityModule addDepartmentActivityModule;
    
    private Builder() {
    }
    
    public AddDepartmentActivityComponent build() {
      // A missing module is reported as IllegalStateException naming the module's canonical class
      // name.
      if (addDepartmentActivityModule == null) {
        throw new IllegalStateException(AddDepartmentActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddDepartmentActivityComponent(this);
    }
    
    public Builder addDepartmentActivityModule(AddDepartmentActivityModule addDepartmentActivityModule) {
      // Null is refused immediately; a later call simply replaces the stored module.
      this.addDepartmentActivityModule = Preconditions.checkNotNull(addDepartmentActivityModule);
      return this;
    }
  }
}
