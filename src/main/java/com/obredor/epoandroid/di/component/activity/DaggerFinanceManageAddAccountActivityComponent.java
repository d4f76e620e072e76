/*
 * Wires a FinanceManageAddAccountActivity with a presenter, a list of AccountSearchDataBean items,
 * a DefaultTextAdapter and a LinearLayoutManager, each produced by a
 * FinanceManageAddAccountActivityModule. Callers set the module on the Builder and call build(),
 * which runs initialize to wrap one factory per dependency in a caching DoubleCheck provider. The
 * presenter provider is built from the view and model providers; the list, adapter and layout
 * manager providers each depend on the module alone. inject fills the presenter first, then the
 * search list, adapter and layout manager, in that order.
 */
package com.obredor.epoandroid.di.component.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.di.module.activity.FinanceManageAddAccountActivityModule;
import com.obredor.epoandroid.di.module.activity.FinanceManageAddAccountActivityModule_IFinanceManageAddAccountModelFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAddAccountActivityModule_IFinanceManageAddAccountViewFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAddAccountActivityModule_ProvideArrayListFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAddAccountActivityModule_ProvideFinanceManageAccountAdapterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAddAccountActivityModule_ProvideFinanceManageAddAccountPresenterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAddAccountActivityModule_ProvideLayoutManageFactory;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountSearchDataBean;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAddAccountModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAddAccountPresenter;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageAddAccountActivity;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageAddAccountActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.DefaultTextAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAddAccountView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFinanceManageAddAccountActivityComponent implements FinanceManageAddAccountActivityComponent {
  private Provider<IFinanceManageAddAccountView> iFinanceManageAddAccountViewProvider;

  private Provider<IFinanceManageAddAccountModel> iFinanceManageAddAccountModelProvider;

  private Provider<FinanceManageAddAccountPresenter> provideFinanceManageAddAccountPresenterProvider;

  /**
   * Caches a single list, so every get() returns the same List object for the life of this
   * component.
   */
  private Provider<List<AccountSearchDataBean>> provideArrayListProvider;

  private Provider<DefaultTextAdapter> provideFinanceManageAccountAdapterProvider;

  private Provider<LinearLayoutManager> provideLayoutManageProvider;

  private DaggerFinanceManageAddAccountActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.iFinanceManageAddAccountViewProvider = DoubleCheck.provider(FinanceManageAddAccountActivityModule_IFinanceManageAddAccountViewFactory.create(builder.financeManageAddAccountActivityModule));

    this.iFinanceManageAddAccountModelProvider = DoubleCheck.provider(FinanceManageAddAccountActivityModule_IFinanceManageAddAccountModelFactory.create(builder.financeManageAddAccountActivityModule));

    // Must follow the view and model assignments, since their provider fields are passed by value
    // here and would otherwise be null.
    this.provideFinanceManageAddAccountPresenterProvider = DoubleCheck.provider(FinanceManageAddAccountActivityModule_ProvideFinanceManageAddAccountPresenterFactory.create(builder.financeManageAddAccountActivityModule, iFinanceManageAddAccountViewProvider, iFinanceManageAddAccountModelProvider));

    this.provideArrayListProvider = DoubleCheck.provider(FinanceManageAddAccountActivityModule_ProvideArrayListFactory.create(builder.financeManageAddAccountActivityModule));

    // The adapter factory is given only the module, so any link between the adapter and the search
    // list is not made by this component.
    this.provideFinanceManageAccountAdapterProvider = DoubleCheck.provider(FinanceManageAddAccountActivityModule_ProvideFinanceManageAccountAdapterFactory.create(builder.financeManageAddAccountActivityModule));

    // The layout manager is created lazily on the first get(), which happens inside inject.
    this.provideLayoutManageProvider = DoubleCheck.provider(FinanceManageAddAccountActivityModule_ProvideLayoutManageFactory.create(builder.financeManageAddAccountActivityModule));
  }

  @Override
  public void inject(FinanceManageAddAccountActivity activity) {
    injectFinanceManageAddAccountActivity(activity);
  }

  /**
   * Each get() here either creates the object on first use or returns the cached one; the three
   * setters on FinanceManageAddAccountActivity_MembersInjector store the list, adapter and layout
   * manager on the activity after the presenter.
   */
  private FinanceManageAddAccountActivity injectFinanceManageAddAccountActivity(FinanceManageAddAccountActivity instance) {
  BaseActivity_MembersInjector.injectMPresenter(instance, provideFinanceManageAddAccountPresenterProvider.get());
    FinanceManageAddAccountActivity_MembersInjector.injectSearchDataList(instance, provideArrayListProvider.get());
    FinanceManageAddAccountActivity_MembersInjector.injectSearchDataAdapter(instance, provideFinanceManageAccountAdapterProvider.get());
    FinanceManageAddAccountActivity_MembersInjector.injectLayoutManager(instance, provideLayoutManageProvider.get());
    return instance;
  }

  public static final class Builder {
    private FinanceManageAddAccountActivityModule financeManageAddAccountActivityModule;

    private Builder() {
    }

    public FinanceManageAddAccountActivityComponent build() {
      // Throws IllegalStateException naming the module class when build() is reached before the
      // setter, since initialize would otherwise hand a null module to every factory.
      if (financeManageAddAccountActivityModule == null) {
        throw new IllegalStateException(FinanceManageAddAccountActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceManageAddAccountActivityComponent(this);
    }

    public Builder financeManageAddAccountActivityModule(FinanceManageAddAccountActivityModule financeManageAddAccountActivityModule) {
      // A null argument raises NullPointerException through checkNotNull; the builder is returned
      // for chained calls.
      this.financeManageAddAccountActivityModule = Preconditions.checkNotNull(financeManageAddAccountActivityModule);
      return this;
    }
  }
}
