/*
 * Gives the group notice screen its presenter using one mandatory module and three cached
 * providers. The Builder stores the module; build() rejects a missing module and constructs the
 * component, whose initialize() builds the view and model providers before the presenter provider
 * that consumes them. DoubleCheck.provider caches each result, so one component produces one
 * presenter and reuses it on every inject(). Injection writes only the presenter field that the
 * base activity declares.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupNoticeActivityModule;
import com.obredor.epoandroid.di.module.activity.GroupNoticeActivityModule_IGroupNoticeModelFactory;
import com.obredor.epoandroid.di.module.activity.GroupNoticeActivityModule_IGroupNoticeViewFactory;
import com.obredor.epoandroid.di.module.activity.GroupNoticeActivityModule_ProvideGroupNoticePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGroupNoticeModel;
import com.obredor.epoandroid.mvp.presenter.GroupNoticePresenter;
import com.obredor.epoandroid.mvp.view.activity.GroupNoticeActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGroupNoticeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroupNoticeActivityComponent implements GroupNoticeActivityComponent {
  // Cached model provider; the presenter factory is its only reader.
  private Provider<IGroupNoticeModel> iGroupNoticeModelProvider;

  // Cached view provider passed to the presenter factory; created lazily on the first presenter
  // request.
  private Provider<IGroupNoticeView> iGroupNoticeViewProvider;

  private Provider<GroupNoticePresenter> provideGroupNoticePresenterProvider;

  private DaggerGroupNoticeActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view and model fields are filled before the presenter factory is created, since that
    // factory stores whatever they hold at that moment.
    this.iGroupNoticeViewProvider =
        DoubleCheck.provider(
            GroupNoticeActivityModule_IGroupNoticeViewFactory.create(
                builder.groupNoticeActivityModule));

    this.iGroupNoticeModelProvider =
        DoubleCheck.provider(
            GroupNoticeActivityModule_IGroupNoticeModelFactory.create(
                builder.groupNoticeActivityModule));

    // Wrapped in DoubleCheck so the presenter is created once and then reused for this component.
    this.provideGroupNoticePresenterProvider =
        DoubleCheck.provider(
            GroupNoticeActivityModule_ProvideGroupNoticePresenterFactory.create(
                builder.groupNoticeActivityModule, iGroupNoticeViewProvider, iGroupNoticeModelProvider));
  }

  @Override
  public void inject(GroupNoticeActivity activity) {
    injectGroupNoticeActivity(activity);
  }

  // The presenter goes into the base activity's field; the returned activity is not used by
  // inject().
  private GroupNoticeActivity injectGroupNoticeActivity(GroupNoticeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideGroupNoticePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GroupNoticeActivityModule groupNoticeActivityModule;

    private Builder() {}

    public GroupNoticeActivityComponent build() {
      // Throws IllegalStateException with the module's canonical class name when the setter was
      // skipped.
      if (groupNoticeActivityModule == null) {
        throw new IllegalStateException(
            GroupNoticeActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupNoticeActivityComponent(this);
    }

    public Builder groupNoticeActivityModule(
        GroupNoticeActivityModule groupNoticeActivityModule) {
      // Rejects null with NullPointerException, so the module field holds either nothing or a real
      // module.
      this.groupNoticeActivityModule = Preconditions.checkNotNull(groupNoticeActivityModule);
      return this;
    }
  }
}
