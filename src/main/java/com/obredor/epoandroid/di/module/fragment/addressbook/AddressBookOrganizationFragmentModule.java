/*
 * Supplies the organization fragment's view, model and presenter to Dagger. The view given to the
 * constructor is stored and returned as is, and each model request constructs a new model. The
 * presenter is assembled from the view and model Dagger resolves, which may come from these same
 * bindings.
 */
package com.obredor.epoandroid.di.module.fragment.addressbook;

import com.obredor.epoandroid.mvp.model.addressbook.AddressBookOrganizationModel;
import com.obredor.epoandroid.mvp.model.imodel.addressbook.IAddressBookOrganizationModel;
import com.obredor.epoandroid.mvp.presenter.addressbook.AddressBookOrganizationPresenter;
import com.obredor.epoandroid.mvp.view.iview.addressbook.IAddressBookOrganizationView;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

// Module 辅助 Dagger 进行依赖注入
@Module
public class AddressBookOrganizationFragmentModule {

    /**
     * Only assigned by the constructor; a null value makes the view factory fail when it is asked.
     */
    private IAddressBookOrganizationView mIView;

    public AddressBookOrganizationFragmentModule(IAddressBookOrganizationView IView) {
        mIView = IView;
    }

    // 将 P 层所依赖的对象返回到 P 层相应的方法的对象参数中，这样便完成了依赖注入
    @FragmentScope
    @Provides
    IAddressBookOrganizationView iAddressBookOrganizationView() {
        return mIView;
    }

    @FragmentScope
    @Provides
    IAddressBookOrganizationModel iAddressBookOrganizationModel() {
        return new AddressBookOrganizationModel();
    }

    @FragmentScope
    @Provides
    AddressBookOrganizationPresenter provideAddressBookOrganizationPresenter(IAddressBookOrganizationView IView, IAddressBookOrganizationModel IModel) {
        return new AddressBookOrganizationPresenter(IView, IModel);
    }

}
