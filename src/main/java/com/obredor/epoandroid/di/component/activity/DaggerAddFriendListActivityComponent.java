/*
 * Assembles an AddFriendListPresenter from the view and model that one AddFriendListActivityModule
 * provides, then sets it on an AddFriendListActivity through BaseActivity_MembersInjector. Setup
 * happens once: the Builder's build checks the module and the private constructor calls
 * initialize, which links the three factories into cached providers. Later inject calls only read
 * those providers.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.AddFriendListActivityModule;
import com.obredor.epoandroid.di.module.activity.AddFriendListActivityModule_IAddFriendListModelFactory;
import com.obredor.epoandroid.di.module.activity.AddFriendListActivityModule_IAddFriendListViewFactory;
import com.obredor.epoandroid.di.module.activity.AddFriendListActivityModule_ProvideAddFriendListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IAddFriendListModel;
import com.obredor.epoandroid.mvp.presenter.AddFriendListPresenter;
import com.obredor.epoandroid.mvp.view.activity.AddFriendListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IAddFriendListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddFriendListActivityComponent implements AddFriendListActivityComponent {
  /**
   * DoubleCheck wrapping makes this provider and the two below return one shared instance each per
   * component.
   */
  private Provider<IAddFriendListView> iAddFriendListViewProvider;

  private Provider<IAddFriendListModel> iAddFriendListModelProvider;

  private Provider<AddFriendListPresenter> provideAddFriendListPresenterProvider;

  private DaggerAddFriendListActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Line order follows dependencies: the presenter factory receives the two providers assigned
   * just before it, and would receive null if it ran first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iAddFriendListViewProvider = DoubleCheck.provider(AddFriendListActivityModule_IAddFriendListViewFactory.create(builder.addFriendListActivityModule));
    this.iAddFriendListModelProvider = DoubleCheck.provider(AddFriendListActivityModule_IAddFriendListModelFactory.create(builder.addFriendListActivityModule));
    this.provideAddFriendListPresenterProvider = DoubleCheck.provider(AddFriendListActivityModule_ProvideAddFriendListPresenterFactory.create(builder.addFriendListActivityModule, iAddFriendListViewProvider, iAddFriendListModelProvider));
  }

  @Override
  public void inject(AddFriendListActivity addFriendListActivity) {
    injectAddFriendListActivity(addFriendListActivity);
  }

  private AddFriendListActivity injectAddFriendListActivity(AddFriendListActivity instance) {
    // The first get() builds the presenter; an activity injected later by the same component
    // receives that same object.
    BaseActivity_MembersInjector.<AddFriendListPresenter>injectMPresenter(instance, provideAddFriendListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddFriendListActivityModule addFriendListActivityModule;
    
    private Builder() {
    }
    
    public AddFriendListActivityComponent build() {
      // Guards every factory in initialize, each of which is created from this module.
      if (addFriendListActivityModule == null) {
        throw new IllegalStateException(AddFriendListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddFriendListActivityComponent(this);
    }
    
    public Builder addFriendListActivityModule(AddFriendListActivityModule addFriendListActivityModule) {
      // Null is rejected with NullPointerException; the returned builder allows chaining straight
      // into build.
      this.addFriendListActivityModule = Preconditions.checkNotNull(addFriendListActivityModule);
      return this;
    }
  }
}
