/*
 * Wires up the group chat details screen, where the model needs an Android Context that the module
 * supplies. build() refuses to run without a module, and the private constructor hands the Builder
 * to initialize(), which creates four cached providers. Order matters there: the context provider
 * feeds the model factory, and the view and model providers feed the presenter factory.
 * DoubleCheck.provider makes each of the four produce one shared object per component, created on
 * first use. inject() pulls the presenter through this chain and stores it in the activity's
 * base-class field.
 */
package com.obredor.epoandroid.di.component.activity;

import android.content.Context;

import com.obredor.epoandroid.di.module.activity.GroupChatDetailsActivityModule;
import com.obredor.epoandroid.di.module.activity.GroupChatDetailsActivityModule_ContextFactory;
import com.obredor.epoandroid.di.module.activity.GroupChatDetailsActivityModule_IGroupChatDetailsModelFactory;
import com.obredor.epoandroid.di.module.activity.GroupChatDetailsActivityModule_IGroupChatDetailsViewFactory;
import com.obredor.epoandroid.di.module.activity.GroupChatDetailsActivityModule_ProvideGroupChatDetailsPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IGroupChatDetailsModel;
import com.obredor.epoandroid.mvp.presenter.GroupChatDetailsPresenter;
import com.obredor.epoandroid.mvp.view.activity.GroupChatDetailsActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IGroupChatDetailsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerGroupChatDetailsActivityComponent
    implements GroupChatDetailsActivityComponent {
  private Provider<IGroupChatDetailsView> iGroupChatDetailsViewProvider;

  // Context taken from the module and cached; its only consumer here is the model factory.
  private Provider<Context> contextProvider;

  private Provider<IGroupChatDetailsModel> iGroupChatDetailsModelProvider;

  private Provider<GroupChatDetailsPresenter> provideGroupChatDetailsPresenterProvider;

  private DaggerGroupChatDetailsActivityComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each provider is passed to later factories as a field value, so every assignment has to
  // precede the factories that use it; the sequence is view, context, model, then presenter.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iGroupChatDetailsViewProvider =
        DoubleCheck.provider(
            GroupChatDetailsActivityModule_IGroupChatDetailsViewFactory.create(
                builder.groupChatDetailsActivityModule));

    this.contextProvider =
        DoubleCheck.provider(
            GroupChatDetailsActivityModule_ContextFactory.create(
                builder.groupChatDetailsActivityModule));

    // Depends on contextProvider, which is assigned just above; the model's Context is therefore
    // the same cached object on every request.
    this.iGroupChatDetailsModelProvider =
        DoubleCheck.provider(
            GroupChatDetailsActivityModule_IGroupChatDetailsModelFactory.create(
                builder.groupChatDetailsActivityModule, contextProvider));

    // Asking for the presenter triggers creation of the view, the context and the model on the
    // first call only; later calls return the cached presenter.
    this.provideGroupChatDetailsPresenterProvider =
        DoubleCheck.provider(
            GroupChatDetailsActivityModule_ProvideGroupChatDetailsPresenterFactory.create(
                builder.groupChatDetailsActivityModule,
                iGroupChatDetailsViewProvider,
                iGroupChatDetailsModelProvider));
  }

  @Override
  public void inject(GroupChatDetailsActivity activity) {
    injectGroupChatDetailsActivity(activity);
  }

  // Only the presenter member is injected, through the base activity's injector.
  private GroupChatDetailsActivity injectGroupChatDetailsActivity(
      GroupChatDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, provideGroupChatDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GroupChatDetailsActivityModule groupChatDetailsActivityModule;

    private Builder() {}

    public GroupChatDetailsActivityComponent build() {
      // Guards against a Builder with no module, since all four factories would otherwise receive
      // null.
      if (groupChatDetailsActivityModule == null) {
        throw new IllegalStateException(
            GroupChatDetailsActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupChatDetailsActivityComponent(this);
    }

    public Builder groupChatDetailsActivityModule(
        GroupChatDetailsActivityModule groupChatDetailsActivityModule) {
      // Null is rejected immediately with NullPointerException; the setter returns the Builder so
      // it can be chained before build().
      this.groupChatDetailsActivityModule =
          Preconditions.checkNotNull(groupChatDetailsActivityModule);
      return this;
    }
  }
}
