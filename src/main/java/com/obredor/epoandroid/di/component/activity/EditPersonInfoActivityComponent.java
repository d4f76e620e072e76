/*
 * Activity-scoped component shared by two screens: both overloads draw on the same
 * EditPersonInfoActivityModule, so the full-screen and dialog editors are injected from one
 * binding set.
 */
package com.obredor.epoandroid.di.component.activity;

import com.obredor.epoandroid.di.module.activity.EditPersonInfoActivityModule;
import com.obredor.epoandroid.mvp.view.activity.EditPersonInfoActivity;
import com.obredor.epoandroid.mvp.view.activity.EditPersonInfoDialogActivity;
import com.jalletia.devring.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {EditPersonInfoActivityModule.class})
public interface EditPersonInfoActivityComponent {
    void inject(EditPersonInfoActivity activity);

    // Overload chosen by argument type; it serves the dialog variant with the same module as the
    // method above.
    void inject(EditPersonInfoDialogActivity activity);
}
