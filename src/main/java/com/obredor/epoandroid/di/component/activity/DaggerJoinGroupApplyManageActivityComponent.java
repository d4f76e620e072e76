/*
 * Supplies the join-group apply-manage screen with its presenter through Dagger. Builder.build
 * insists on a JoinGroupApplyManageActivityModule and passes it to the constructor. initialize
 * then derives three memoized providers from it: view, model, and a presenter that depends on the
 * other two. inject pulls the presenter once and stores it in the activity's base-class field;
 * later injections through the same component reuse it.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.JoinGroupApplyManageActivityModule;
import com.obredor.epoandroid.di.module.activity.JoinGroupApplyManageActivityModule_IJoinGroupApplyManageModelFactory;
import com.obredor.epoandroid.di.module.activity.JoinGroupApplyManageActivityModule_IJoinGroupApplyManageViewFactory;
import com.obredor.epoandroid.di.module.activity.JoinGroupApplyManageActivityModule_ProvideJoinGroupApplyManagePresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IJoinGroupApplyManageModel;
import com.obredor.epoandroid.mvp.presenter.JoinGroupApplyManagePresenter;
import com.obredor.epoandroid.mvp.view.activity.JoinGroupApplyManageActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IJoinGroupApplyManageView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerJoinGroupApplyManageActivityComponent implements JoinGroupApplyManageActivityComponent {
  private Provider<IJoinGroupApplyManageModel> iJoinGroupApplyManageModelProvider;

  private Provider<IJoinGroupApplyManageView> iJoinGroupApplyManageViewProvider;

  /**
   * Backed by DoubleCheck, so the presenter is created lazily on the first get, not when the
   * component is built.
   */
  private Provider<JoinGroupApplyManagePresenter> provideJoinGroupApplyManagePresenterProvider;

  private DaggerJoinGroupApplyManageActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view and model providers are assigned before the presenter provider because the
    // presenter factory takes these provider objects directly. Reordering would pass it null
    // references.
    this.iJoinGroupApplyManageViewProvider =
        DoubleCheck.provider(
            JoinGroupApplyManageActivityModule_IJoinGroupApplyManageViewFactory.create(
                builder.joinGroupApplyManageActivityModule));

    this.iJoinGroupApplyManageModelProvider =
        DoubleCheck.provider(
            JoinGroupApplyManageActivityModule_IJoinGroupApplyManageModelFactory.create(
                builder.joinGroupApplyManageActivityModule));

    // Built from the module plus the two providers above; DoubleCheck keeps the first presenter it
    // produces and returns it on every later get.
    this.provideJoinGroupApplyManagePresenterProvider =
        DoubleCheck.provider(
            JoinGroupApplyManageActivityModule_ProvideJoinGroupApplyManagePresenterFactory.create(
                builder.joinGroupApplyManageActivityModule,
                iJoinGroupApplyManageViewProvider,
                iJoinGroupApplyManageModelProvider));
  }

  @Override
  public void inject(JoinGroupApplyManageActivity activity) {
    injectJoinGroupApplyManageActivity(activity);
  }

  /**
   * Only the base-class presenter field is set; the activity declares no further injected members
   * here. The argument is returned unchanged apart from that field.
   */
  private JoinGroupApplyManageActivity injectJoinGroupApplyManageActivity(
      JoinGroupApplyManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, provideJoinGroupApplyManagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private JoinGroupApplyManageActivityModule joinGroupApplyManageActivityModule;

    private Builder() {}

    /**
     * Guards the constructor: initialize reads the module for every factory, so a Builder whose
     * setter was never called fails here with the module's canonical name in the message.
     */
    public JoinGroupApplyManageActivityComponent build() {
      if (joinGroupApplyManageActivityModule == null) {
        throw new IllegalStateException(
                JoinGroupApplyManageActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerJoinGroupApplyManageActivityComponent(this);
    }

    public Builder joinGroupApplyManageActivityModule(
            JoinGroupApplyManageActivityModule joinGroupApplyManageActivityModule) {
      // A null module throws NullPointerException immediately rather than waiting for build.
      // Calling the setter twice keeps only the last module.
      this.joinGroupApplyManageActivityModule =
              Preconditions.checkNotNull(joinGroupApplyManageActivityModule);
      return this;
    }
  }
}
