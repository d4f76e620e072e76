/*
 * Wires a FinanceManageAccountDetailActivity with its presenter, a list of
 * AccountDetailResult.ResDataBean entries, a LinearLayoutManager and a
 * FinanceManageAccountDetailAdapter, all taken from one FinanceManageAccountDetailActivityModule.
 * The Builder must receive that module before build(), which then calls initialize to wrap each
 * module factory in a DoubleCheck provider. inject then pulls one object from each provider and
 * stores it in the activity, presenter first. Because the providers cache, each object comes from
 * the module at most once per component instance and is reused on later inject calls.
 */
package com.obredor.epoandroid.di.component.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obredor.epoandroid.di.module.activity.FinanceManageAccountDetailActivityModule;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountDetailActivityModule_IFinanceManageAccountDetailModelFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountDetailActivityModule_IFinanceManageAccountDetailViewFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountDetailActivityModule_ProvideArrayListFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountDetailActivityModule_ProvideFinanceManageAccointAdapterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountDetailActivityModule_ProvideFinanceManageAccountDetailPresenterFactory;
import com.obredor.epoandroid.di.module.activity.FinanceManageAccountDetailActivityModule_ProvideLayoutManageFactory;
import com.obredor.epoandroid.mvp.model.entity.bean.AccountDetailResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageAccountDetailModel;
import com.obredor.epoandroid.mvp.presenter.FinanceManageAccountDetailPresenter;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageAccountDetailActivity;
import com.obredor.epoandroid.mvp.view.activity.FinanceManageAccountDetailActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.adapter.FinanceManageAccountDetailAdapter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageAccountDetailView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFinanceManageAccountDetailActivityComponent implements FinanceManageAccountDetailActivityComponent {
  private Provider<IFinanceManageAccountDetailView> iFinanceManageAccountDetailViewProvider;

  private Provider<IFinanceManageAccountDetailModel> iFinanceManageAccountDetailModelProvider;

  /**
   * Built from the module together with the view and model providers above, so both must be
   * assigned before this one in initialize; create receives their current references, and
   * reordering would pass nulls.
   */
  private Provider<FinanceManageAccountDetailPresenter> provideFinanceManageAccountDetailPresenterProvider;

  private Provider<List<AccountDetailResult.ResDataBean>> provideArrayListProvider;

  private Provider<LinearLayoutManager> provideLayoutManageProvider;

  private Provider<FinanceManageAccountDetailAdapter> provideFinanceManageAccointAdapterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that the
   * module is set.
   */
  private DaggerFinanceManageAccountDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck.provider caches the first result of the factory, so every later get() on this
    // provider returns that same view object.
    this.iFinanceManageAccountDetailViewProvider = DoubleCheck.provider(FinanceManageAccountDetailActivityModule_IFinanceManageAccountDetailViewFactory.create(builder.financeManageAccountDetailActivityModule));

    this.iFinanceManageAccountDetailModelProvider = DoubleCheck.provider(FinanceManageAccountDetailActivityModule_IFinanceManageAccountDetailModelFactory.create(builder.financeManageAccountDetailActivityModule));

    this.provideFinanceManageAccountDetailPresenterProvider = DoubleCheck.provider(FinanceManageAccountDetailActivityModule_ProvideFinanceManageAccountDetailPresenterFactory.create(builder.financeManageAccountDetailActivityModule, iFinanceManageAccountDetailViewProvider, iFinanceManageAccountDetailModelProvider));

    this.provideArrayListProvider = DoubleCheck.provider(FinanceManageAccountDetailActivityModule_ProvideArrayListFactory.create(builder.financeManageAccountDetailActivityModule));

    this.provideLayoutManageProvider = DoubleCheck.provider(FinanceManageAccountDetailActivityModule_ProvideLayoutManageFactory.create(builder.financeManageAccountDetailActivityModule));

    // The adapter factory receives only the module, not provideArrayListProvider, so this
    // component itself does not hand the injected list to the adapter.
    this.provideFinanceManageAccointAdapterProvider = DoubleCheck.provider(FinanceManageAccountDetailActivityModule_ProvideFinanceManageAccointAdapterFactory.create(builder.financeManageAccountDetailActivityModule));
  }

  @Override
  public void inject(FinanceManageAccountDetailActivity activity) {
    injectFinanceManageAccountDetailActivity(activity);
  }

  private FinanceManageAccountDetailActivity injectFinanceManageAccountDetailActivity(FinanceManageAccountDetailActivity instance) {
  // Sets the presenter through the shared BaseActivity injector, then the three fields declared on
  // this activity; the first inject call triggers creation of each object, and later calls reuse
  // them.
  BaseActivity_MembersInjector.injectMPresenter(instance, provideFinanceManageAccountDetailPresenterProvider.get());
    FinanceManageAccountDetailActivity_MembersInjector.injectAccountList(instance, provideArrayListProvider.get());
    FinanceManageAccountDetailActivity_MembersInjector.injectLayoutManager(instance, provideLayoutManageProvider.get());
    FinanceManageAccountDetailActivity_MembersInjector.injectAccountAdapter(instance, provideFinanceManageAccointAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FinanceManageAccountDetailActivityModule financeManageAccountDetailActivityModule;

    private Builder() {
    }

    public FinanceManageAccountDetailActivityComponent build() {
      // Reached when build() runs without the module setter having been called; the message names
      // the module class.
      if (financeManageAccountDetailActivityModule == null) {
        throw new IllegalStateException(FinanceManageAccountDetailActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinanceManageAccountDetailActivityComponent(this);
    }

    public Builder financeManageAccountDetailActivityModule(FinanceManageAccountDetailActivityModule financeManageAccountDetailActivityModule) {
      // checkNotNull throws a NullPointerException for a null module, so a null is rejected here
      // rather than at build().
      this.financeManageAccountDetailActivityModule = Preconditions.checkNotNull(financeManageAccountDetailActivityModule);
      return this;
    }
  }
}
