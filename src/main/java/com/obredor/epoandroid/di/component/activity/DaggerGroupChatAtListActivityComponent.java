/*
 * Assembles the objects behind the group chat @-list screen and gives the activity its presenter.
 * A caller must pass a module to the Builder before build(), because every factory reads from it.
 * initialize() wraps each module factory in DoubleCheck.provider, so the view, model and presenter
 * are each created lazily and then cached for the life of this component instance. The presenter
 * factory receives the view and model providers, so the first inject() call creates all three
 * objects, and later injections through the same component reuse that presenter.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupChatAtListActivityModule;
import com.obredor.epoandroid.di.module.activity.GroupChatAtListActivityModule_IGroupChatAtListModelFactory;
import com.obredor.epoandroid.di.module.activity.GroupChatAtListActivityModule_IGroupChatAtListViewFactory;
import com.obredor.epoandroid.di.module.activity.GroupChatAtListActivityModule_ProvideGroupChatAtListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGroupChatAtListModel;
import com.obredor.epoandroid.mvp.presenter.GroupChatAtListPresenter;
import com.obredor.epoandroid.mvp.view.activity.GroupChatAtListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGroupChatAtListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroupChatAtListActivityComponent
    implements GroupChatAtListActivityComponent {
  // Cached model provider, created once in initialize() and read only by the presenter provider.
  private Provider<IGroupChatAtListModel> iGroupChatAtListModelProvider;

  private Provider<GroupChatAtListPresenter> provideGroupChatAtListPresenterProvider;

  private Provider<IGroupChatAtListView> iGroupChatAtListViewProvider;

  private DaggerGroupChatAtListActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view and model providers must be assigned before the presenter provider is built,
    // because the presenter factory captures these field values; reversing the order would pass it
    // null providers.
    this.iGroupChatAtListViewProvider =
        DoubleCheck.provider(
            GroupChatAtListActivityModule_IGroupChatAtListViewFactory.create(
                builder.groupChatAtListActivityModule));

    this.iGroupChatAtListModelProvider =
        DoubleCheck.provider(
            GroupChatAtListActivityModule_IGroupChatAtListModelFactory.create(
                builder.groupChatAtListActivityModule));

    // The presenter factory combines the module with the two cached providers, so view and model
    // come from the same single instances every time.
    this.provideGroupChatAtListPresenterProvider =
        DoubleCheck.provider(
            GroupChatAtListActivityModule_ProvideGroupChatAtListPresenterFactory.create(
                builder.groupChatAtListActivityModule,
                iGroupChatAtListViewProvider,
                iGroupChatAtListModelProvider));
  }

  @Override
  public void inject(GroupChatAtListActivity activity) {
    injectGroupChatAtListActivity(activity);
  }

  // Writes the presenter into the field that the base activity declares; the returned instance is
  // ignored by inject().
  private GroupChatAtListActivity injectGroupChatAtListActivity(
      GroupChatAtListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideGroupChatAtListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GroupChatAtListActivityModule groupChatAtListActivityModule;

    private Builder() {}

    public GroupChatAtListActivityComponent build() {
      // Fails at build time rather than on the first injection when no module was supplied.
      if (groupChatAtListActivityModule == null) {
        throw new IllegalStateException(
            GroupChatAtListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupChatAtListActivityComponent(this);
    }

    public Builder groupChatAtListActivityModule(
        GroupChatAtListActivityModule groupChatAtListActivityModule) {
      // A null module throws NullPointerException here, so build() only ever sees an unset module,
      // never an explicitly null one; a second call replaces the first module.
      this.groupChatAtListActivityModule = Preconditions.checkNotNull(groupChatAtListActivityModule);
      return this;
    }
  }
}
