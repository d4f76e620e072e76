/*
 * Wires PersonalShopDetailActivity with a presenter and a permission dialog, both derived from one
 * PersonalShopDetailActivityModule set on the Builder. initialize builds five DoubleCheck
 * providers. The Context provider feeds both the model factory and the dialog factory, so the
 * model and the dialog receive the same Context object. The presenter combines the view and model
 * providers. inject fills the base activity's presenter field first and then the activity's own
 * permission dialog field, creating each object on first request and reusing it afterwards.
 */
package com.obredor.epoandroid.di.component.activity;

import android.content.Context;

import com.obredor.epoandroid.di.module.activity.PersonalShopDetailActivityModule;
import com.obredor.epoandroid.di.module.activity.PersonalShopDetailActivityModule_ContextFactory;
import com.obredor.epoandroid.di.module.activity.PersonalShopDetailActivityModule_IPersonalShopDetailModelFactory;
import com.obredor.epoandroid.di.module.activity.PersonalShopDetailActivityModule_IPersonalShopDetailViewFactory;
import com.obredor.epoandroid.di.module.activity.PersonalShopDetailActivityModule_MaterialDialogFactory;
import com.obredor.epoandroid.di.module.activity.PersonalShopDetailActivityModule_ProvidePersonalShopDetailPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IPersonalShopDetailModel;
import com.obredor.epoandroid.mvp.presenter.PersonalShopDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.PersonalShopDetailActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IPersonalShopDetailView;
import com.obredor.epoandroid.mvp.view.widget.MaterialDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPersonalShopDetailActivityComponent implements PersonalShopDetailActivityComponent {
  private Provider<IPersonalShopDetailView> iPersonalShopDetailViewProvider;

  // Shared by the model and dialog providers; DoubleCheck means the module's context method runs
  // once per component.
  private Provider<Context> contextProvider;

  private Provider<IPersonalShopDetailModel> iPersonalShopDetailModelProvider;

  private Provider<PersonalShopDetailPresenter> providePersonalShopDetailPresenterProvider;

  private Provider<MaterialDialog> materialDialogProvider;

  private DaggerPersonalShopDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iPersonalShopDetailViewProvider = DoubleCheck.provider(PersonalShopDetailActivityModule_IPersonalShopDetailViewFactory.create(builder.personalShopDetailActivityModule));
    // This must be assigned before the model and dialog providers are created on the following
    // lines, since both capture this field's current value.
    this.contextProvider = DoubleCheck.provider(PersonalShopDetailActivityModule_ContextFactory.create(builder.personalShopDetailActivityModule));
    this.iPersonalShopDetailModelProvider = DoubleCheck.provider(PersonalShopDetailActivityModule_IPersonalShopDetailModelFactory.create(builder.personalShopDetailActivityModule, contextProvider));
    // Depends on the view and model providers above, so it cannot move ahead of them.
    this.providePersonalShopDetailPresenterProvider = DoubleCheck.provider(PersonalShopDetailActivityModule_ProvidePersonalShopDetailPresenterFactory.create(builder.personalShopDetailActivityModule, iPersonalShopDetailViewProvider, iPersonalShopDetailModelProvider));
    // Reuses the same cached Context provider as the model, instead of asking the module again.
    this.materialDialogProvider = DoubleCheck.provider(PersonalShopDetailActivityModule_MaterialDialogFactory.create(builder.personalShopDetailActivityModule, contextProvider));
  }

  @Override
  public void inject(PersonalShopDetailActivity activity) {
    injectPersonalShopDetailActivity(activity);
  }

  private PersonalShopDetailActivity injectPersonalShopDetailActivity(PersonalShopDetailActivity instance) {
    // The first injection resolves the whole presenter chain: view, then Context and model, then
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, providePersonalShopDetailPresenterProvider.get());
    // The dialog is a per-component singleton too. A second inject through this component hands
    // over the same MaterialDialog instance.
    PersonalShopDetailActivity_MembersInjector.injectMPermissionDialog(instance, materialDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private PersonalShopDetailActivityModule personalShopDetailActivityModule;

    private Builder() {
    }

    public PersonalShopDetailActivityComponent build() {
      // Without the module none of the five factories could run, so build() throws
      // IllegalStateException here.
      if (personalShopDetailActivityModule == null) {
        throw new IllegalStateException(PersonalShopDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalShopDetailActivityComponent(this);
    }

    public Builder personalShopDetailActivityModule(PersonalShopDetailActivityModule personalShopDetailActivityModule) {
      // A null module is rejected at once with NullPointerException.
      this.personalShopDetailActivityModule = Preconditions.checkNotNull(personalShopDetailActivityModule);
      return this;
    }
  }
}
