/*
 * Builds the object graph for ReplyMsgListActivity with Dagger. The caller sets the required
 * module on a Builder and calls build(). initialize then wraps the module's view, model and
 * presenter factories in providers that cache their first result. inject pulls the presenter from
 * its provider and stores it in the activity's mPresenter field through the base activity's
 * members injector.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.ReplyMsgListActivityModule;
import com.obredor.epoandroid.di.module.activity.ReplyMsgListActivityModule_IReplyMsgListModelFactory;
import com.obredor.epoandroid.di.module.activity.ReplyMsgListActivityModule_IReplyMsgListViewFactory;
import com.obredor.epoandroid.di.module.activity.ReplyMsgListActivityModule_ProvideReplyMsgListPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.IReplyMsgListModel;
import com.obredor.epoandroid.mvp.presenter.ReplyMsgListPresenter;
import com.obredor.epoandroid.mvp.view.activity.ReplyMsgListActivity;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.IReplyMsgListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReplyMsgListActivityComponent implements ReplyMsgListActivityComponent {
  // Created on first get(), which happens only while the presenter is being built.
  private Provider<IReplyMsgListView> iReplyMsgListViewProvider;

  private Provider<IReplyMsgListModel> iReplyMsgListModelProvider;

  // The presenter is cached per component, so the activity gets the same instance each time this
  // component injects it.
  private Provider<ReplyMsgListPresenter> provideReplyMsgListPresenterProvider;

  private DaggerReplyMsgListActivityComponent(Builder builder) {

    initialize(builder);
  }

  // Each call returns a new, empty Builder, and no module is set yet.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each field below gets a DoubleCheck-wrapped factory, so each module method runs at most once
    // per component.
    this.iReplyMsgListViewProvider = DoubleCheck.provider(ReplyMsgListActivityModule_IReplyMsgListViewFactory.create(builder.replyMsgListActivityModule));

    this.iReplyMsgListModelProvider = DoubleCheck.provider(ReplyMsgListActivityModule_IReplyMsgListModelFactory.create(builder.replyMsgListActivityModule));

    // The presenter factory takes the view and model providers, so they must be assigned above
    // this line. Otherwise it would receive null.
    this.provideReplyMsgListPresenterProvider = DoubleCheck.provider(ReplyMsgListActivityModule_ProvideReplyMsgListPresenterFactory.create(builder.replyMsgListActivityModule, iReplyMsgListViewProvider, iReplyMsgListModelProvider));
  }

  @Override
  public void inject(ReplyMsgListActivity activity) {
    injectReplyMsgListActivity(activity);
  }

  private ReplyMsgListActivity injectReplyMsgListActivity(ReplyMsgListActivity instance) {
    // This is the only place a value is read. The first call builds the presenter together with
    // its view and model; later calls return the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, provideReplyMsgListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ReplyMsgListActivityModule replyMsgListActivityModule;

    private Builder() {
    }

    /**
     * Fails with an IllegalStateException naming the module class if the module setter was
     * skipped.
     */
    public ReplyMsgListActivityComponent build() {
      if (replyMsgListActivityModule == null) {
        throw new IllegalStateException(ReplyMsgListActivityModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerReplyMsgListActivityComponent(this);
    }

    /**
     * A null argument throws a NullPointerException straight away. Calling it again overwrites the
     * stored module.
     */
    public Builder replyMsgListActivityModule(ReplyMsgListActivityModule replyMsgListActivityModule) {
      this.replyMsgListActivityModule = Preconditions.checkNotNull(replyMsgListActivityModule);
      return this;
    }
  }
}
