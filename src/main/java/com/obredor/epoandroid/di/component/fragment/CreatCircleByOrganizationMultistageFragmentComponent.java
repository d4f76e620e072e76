/*
 * Declares a Dagger component, under FragmentScope, that uses
 * CreatCircleByOrganizationMultistageFragmentModule to supply dependencies to the group creation
 * fragment CreatCircleByOrganizationMultistageFragment when inject is called.
 */
package com.obredor.epoandroid.di.component.fragment;

import com.obredor.epoandroid.di.module.fragment.CreatCircleByOrganizationMultistageFragmentModule;
import com.obredor.epoandroid.mvp.view.fragment.CreatCircleByOrganizationMultistageFragment;
import com.jalletia.devring.di.scope.FragmentScope;

import dagger.Component;

/**
 * 类描述：创建群
 */
@FragmentScope
@Component(modules = CreatCircleByOrganizationMultistageFragmentModule.class)
public interface CreatCircleByOrganizationMultistageFragmentComponent {
	void inject(CreatCircleByOrganizationMultistageFragment creatCircleByOrganizationMultistageFragment);
}
