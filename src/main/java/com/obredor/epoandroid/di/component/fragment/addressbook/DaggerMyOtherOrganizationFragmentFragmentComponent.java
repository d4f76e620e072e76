/*
 * Implements MyOtherOrganizationFragmentFragmentComponent, which wires
 * MyOtherOrganizationFragmentFragmentModule into a MyOtherOrganizationFragmentFragment. Callers
 * must use the Builder: builder, then the module setter, then build. build checks for the module
 * and then constructs the component, which runs initialize exactly once. initialize turns the
 * module's view, model and presenter factories into DoubleCheck providers, each of which caches
 * its first result. inject then fetches the presenter and passes it to
 * BaseFragment_MembersInjector.injectMPresenter. As a result, every fragment injected by the same
 * component instance shares one presenter, one view binding and one model binding.
 */
package com.obredor.epoandroid.di.component.fragment.addressbook;

import com.obredor.epoandroid.di.module.fragment.addressbook.MyOtherOrganizationFragmentFragmentModule;
import com.obredor.epoandroid.di.module.fragment.addressbook.MyOtherOrganizationFragmentFragmentModule_IMyOtherOrganizationFragmentModelFactory;
import com.obredor.epoandroid.di.module.fragment.addressbook.MyOtherOrganizationFragmentFragmentModule_IMyOtherOrganizationFragmentViewFactory;
import com.obredor.epoandroid.di.module.fragment.addressbook.MyOtherOrganizationFragmentFragmentModule_ProvideMyOtherOrganizationFragmentPresenterFactory;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IMyOtherOrganizationFragmentModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.MyOtherOrganizationFragmentPresenter;
import com.obredor.epoandroid.mvp.view.fragment.addressbook.MyOtherOrganizationFragmentFragment;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment_MembersInjector;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IMyOtherOrganizationFragmentView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyOtherOrganizationFragmentFragmentComponent implements MyOtherOrganizationFragmentFragmentComponent {
  private Provider<IMyOtherOrganizationFragmentView> iMyOtherOrganizationFragmentViewProvider;

  private Provider<IMyOtherOrganizationFragmentModel>
      iMyOtherOrganizationFragmentModelProvider;

  /**
   * The cached presenter provider. It is built from the module together with the view and model
   * providers declared above.
   */
  private Provider<MyOtherOrganizationFragmentPresenter>
      provideMyOtherOrganizationFragmentPresenterProvider;

  private DaggerMyOtherOrganizationFragmentFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required here: the presenter factory is created with the view and model provider
   * fields as arguments, so those fields must already hold providers or the factory would capture
   * null.
   */
  private void initialize(final Builder builder) {

    this.iMyOtherOrganizationFragmentViewProvider =
        DoubleCheck.provider(
            MyOtherOrganizationFragmentFragmentModule_IMyOtherOrganizationFragmentViewFactory
                .create(builder.myOtherOrganizationFragmentFragmentModule));

    this.iMyOtherOrganizationFragmentModelProvider =
        DoubleCheck.provider(
            MyOtherOrganizationFragmentFragmentModule_IMyOtherOrganizationFragmentModelFactory.create(
                builder.myOtherOrganizationFragmentFragmentModule));

    this.provideMyOtherOrganizationFragmentPresenterProvider =
        DoubleCheck.provider(
            MyOtherOrganizationFragmentFragmentModule_ProvideMyOtherOrganizationFragmentPresenterFactory
                .create(
                    builder.myOtherOrganizationFragmentFragmentModule,
                    iMyOtherOrganizationFragmentViewProvider,
                    iMyOtherOrganizationFragmentModelProvider));
  }

  @Override
  public void inject(MyOtherOrganizationFragmentFragment fragment) {
    injectMyOtherOrganizationFragmentFragment(fragment);
  }

  private MyOtherOrganizationFragmentFragment injectMyOtherOrganizationFragmentFragment(
      MyOtherOrganizationFragmentFragment instance) {
    // The presenter comes from the DoubleCheck provider. The first inject triggers creation, and
    // every later inject on this component receives that same object.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, provideMyOtherOrganizationFragmentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyOtherOrganizationFragmentFragmentModule myOtherOrganizationFragmentFragmentModule;

    private Builder() {}

    public MyOtherOrganizationFragmentFragmentComponent build() {
      // build refuses to create a component without the module and throws an IllegalStateException
      // that includes the module's canonical class name.
      if (myOtherOrganizationFragmentFragmentModule == null) {
        throw new IllegalStateException(
            MyOtherOrganizationFragmentFragmentModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyOtherOrganizationFragmentFragmentComponent(this);
    }

    public Builder myOtherOrganizationFragmentFragmentModule(
        MyOtherOrganizationFragmentFragmentModule myOtherOrganizationFragmentFragmentModule) {
      // Passing null fails immediately with a NullPointerException. A later successful call
      // replaces the stored module, because only the last one set is used by build.
      this.myOtherOrganizationFragmentFragmentModule =
          Preconditions.checkNotNull(myOtherOrganizationFragmentFragmentModule);
      return this;
    }
  }
}
