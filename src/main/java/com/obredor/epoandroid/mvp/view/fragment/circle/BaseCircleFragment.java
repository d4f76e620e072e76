/*
 * Base for the fragments of the circle-creation flow that share one activity presenter. Each time
 * a fragment becomes visible, on its first event setup and on every un-hide, it pushes its title
 * and step text to that presenter. Subclasses supply getTitle and may override getStep, which
 * returns null by default.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import com.obredor.epoandroid.mvp.presenter.CircleChatCreatePresenter;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.fragment.base.BaseFragment;

@SuppressWarnings("all")
public abstract class BaseCircleFragment<P extends BasePresenter> extends BaseFragment<P> {

    protected CircleChatCreatePresenter activityPresenter;

    public BaseCircleFragment(CircleChatCreatePresenter activityPresenter_) {
        activityPresenter = activityPresenter_;
    }


    protected abstract String getTitle();

    @Override
    protected void initEvent() {
        // Treats first setup as becoming visible, so the title and step are set even if no hide
        // change ever occurs.
        onHiddenChanged(false);
    }

    /**
     * item切换时需要调用此方法以更换标题
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A null activity presenter skips the update instead of failing, so a fragment built with
        // null can still show.
        if(!hidden && activityPresenter != null) {
            activityPresenter.setTitle(getTitle());
            activityPresenter.setStepText(getStep());
        }
    }

    protected String[] getStep() {
        return null;
    }

}
