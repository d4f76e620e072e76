/*
 * Builds the object graph for the invite-member screen. The Builder requires an
 * InviteMemberActivityModule, and initialize wraps the module's view, model and presenter
 * factories in DoubleCheck providers. inject places the cached presenter into the activity through
 * the base-class injector. The view and model providers are created first because the presenter
 * provider is constructed from them.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.InviteMemberActivityModule;
import com.obredor.epoandroid.di.module.activity.InviteMemberActivityModule_IInviteMemberModelFactory;
import com.obredor.epoandroid.di.module.activity.InviteMemberActivityModule_IInviteMemberViewFactory;
import com.obredor.epoandroid.di.module.activity.InviteMemberActivityModule_ProvideInviteMemberPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IInviteMemberModel;
import com.obredor.epoandroid.mvp.presenter.InviteMemberPresenter;
import com.obredor.epoandroid.mvp.view.activity.InviteMemberActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IInviteMemberView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerInviteMemberActivityComponent implements InviteMemberActivityComponent {
  private Provider<IInviteMemberModel> iInviteMemberModelProvider;

  private Provider<IInviteMemberView> iInviteMemberViewProvider;

  private Provider<InviteMemberPresenter> provideInviteMemberPresenterProvider;

  /**
   * Only reachable from Builder.build, after the module has been checked for presence.
   */
  private DaggerInviteMemberActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.iInviteMemberViewProvider =
        DoubleCheck.provider(
            InviteMemberActivityModule_IInviteMemberViewFactory.create(
                builder.inviteMemberActivityModule));

    this.iInviteMemberModelProvider =
        DoubleCheck.provider(
            InviteMemberActivityModule_IInviteMemberModelFactory.create(
                builder.inviteMemberActivityModule));

    // Receives the two provider fields set just above; moving this assignment earlier would pass
    // nulls. DoubleCheck makes the first get build the presenter, and later gets return it again.
    this.provideInviteMemberPresenterProvider =
        DoubleCheck.provider(
            InviteMemberActivityModule_ProvideInviteMemberPresenterFactory.create(
                builder.inviteMemberActivityModule,
                iInviteMemberViewProvider,
                iInviteMemberModelProvider));
  }

  @Override
  public void inject(InviteMemberActivity activity) {
    injectInviteMemberActivity(activity);
  }

  /**
   * The presenter is the only member injected here. Repeated inject calls on one component supply
   * the same cached presenter.
   */
  private InviteMemberActivity injectInviteMemberActivity(
      InviteMemberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideInviteMemberPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InviteMemberActivityModule inviteMemberActivityModule;

    private Builder() {}

    public InviteMemberActivityComponent build() {
      // Every factory in initialize needs the module, so a missing setter call stops here with an
      // IllegalStateException instead of reaching them.
      if (inviteMemberActivityModule == null) {
        throw new IllegalStateException(InviteMemberActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteMemberActivityComponent(this);
    }

    public Builder inviteMemberActivityModule(InviteMemberActivityModule inviteMemberActivityModule) {
      // A null argument fails here with NullPointerException. A repeated call replaces the earlier
      // module.
      this.inviteMemberActivityModule = Preconditions.checkNotNull(inviteMemberActivityModule);
      return this;
    }
  }
}
