/*
 * Supplies a GroupTransferActivity with a GroupTransferPresenter built from
 * GroupTransferActivityModule. The caller goes builder(), then
 * groupTransferActivityModule(module), then build(), and finally inject(activity). The constructor
 * wires three memoized providers, view, model and presenter, where the presenter provider pulls
 * from the other two. The module is the only state the component holds on to, and every provider
 * reads from that one instance.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.GroupTransferActivityModule;
import com.obredor.epoandroid.di.module.activity.GroupTransferActivityModule_IGroupTransferModelFactory;
import com.obredor.epoandroid.di.module.activity.GroupTransferActivityModule_IGroupTransferViewFactory;
import com.obredor.epoandroid.di.module.activity.GroupTransferActivityModule_ProvideGroupTransferPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGroupTransferModel;
import com.obredor.epoandroid.mvp.presenter.GroupTransferPresenter;
import com.obredor.epoandroid.mvp.view.activity.GroupTransferActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGroupTransferView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGroupTransferActivityComponent implements GroupTransferActivityComponent {
  /**
   * The three Provider fields are filled only by initialize, which the constructor calls, so they
   * are all set before any built instance can receive an inject() call.
   */
  private Provider<IGroupTransferView> iGroupTransferViewProvider;

  private Provider<IGroupTransferModel> iGroupTransferModelProvider;

  private Provider<GroupTransferPresenter> provideGroupTransferPresenterProvider;

  private DaggerGroupTransferActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This is the only way to get a Builder, because the Builder's constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.iGroupTransferViewProvider =
        DoubleCheck.provider(
            GroupTransferActivityModule_IGroupTransferViewFactory.create(
                builder.groupTransferActivityModule));
    // The model provider is wrapped in DoubleCheck, so the module's model factory runs once per
    // component; if the presenter were requested twice, both requests would still share one model.
    this.iGroupTransferModelProvider =
        DoubleCheck.provider(
            GroupTransferActivityModule_IGroupTransferModelFactory.create(
                builder.groupTransferActivityModule));
    this.provideGroupTransferPresenterProvider =
        DoubleCheck.provider(
            GroupTransferActivityModule_ProvideGroupTransferPresenterFactory.create(
                builder.groupTransferActivityModule,
                iGroupTransferViewProvider,
                iGroupTransferModelProvider));
  }

  @Override
  public void inject(GroupTransferActivity activity) {
    injectGroupTransferActivity(activity);
  }

  private GroupTransferActivity injectGroupTransferActivity(GroupTransferActivity instance) {
    // The first get() here creates the view and then the model, in that order inside the presenter
    // factory, and later calls return the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideGroupTransferPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GroupTransferActivityModule groupTransferActivityModule;

    private Builder() {}

    public GroupTransferActivityComponent build() {
      if (groupTransferActivityModule == null) {
        throw new IllegalStateException(
            GroupTransferActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupTransferActivityComponent(this);
    }

    public Builder groupTransferActivityModule(GroupTransferActivityModule groupTransferActivityModule) {
      // checkNotNull throws NullPointerException at once, so a null module fails in this setter
      // rather than later in build().
      this.groupTransferActivityModule = Preconditions.checkNotNull(groupTransferActivityModule);
      return this;
    }
  }
}
