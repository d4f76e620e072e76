/*
 * Supplies a Dagger activity component with the MyAddressBook view passed in at construction, a
 * newly created model, and a presenter combining the two.
 */
package com.obredor.epoandroid.di.module.activity

import com.obredor.epoandroid.mvp.model.MyAddressBookModel
import com.obredor.epoandroid.mvp.model.imodel.IMyAddressBookModel
import com.obredor.epoandroid.mvp.presenter.MyAddressBookPresenter
import com.obredor.epoandroid.mvp.view.iview.IMyAddressBookView
import com.jalletia.devring.di.scope.ActivityScope

import dagger.Module
import dagger.Provides

@Module
class MyAddressBookActivityModule(private val mIView: IMyAddressBookView) {
    /**
     * Returning the stored view lets the presenter provider below, and other bindings in the
     * component, request it by its interface type.
     */
    @ActivityScope
    @Provides
    internal fun iMyAddressBookView(): IMyAddressBookView {
        return mIView
    }

    @ActivityScope
    @Provides
    internal fun iMyAddressBookModel(): IMyAddressBookModel {
        return MyAddressBookModel()
    }

    @ActivityScope
    @Provides
    internal fun provideMyAddressBookPresenter(
            iView: IMyAddressBookView, iModel:
            IMyAddressBookModel): MyAddressBookPresenter {
        return MyAddressBookPresenter(iView, iModel)
    }

}
