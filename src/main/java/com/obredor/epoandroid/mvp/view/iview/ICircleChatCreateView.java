/*
 * Contract for a stepwise circle creation screen. It reports its mode, accepts a search listener,
 * and lets callers set the title, step tip, selected-count text, confirm button state and bar
 * visibility. It also receives creation, forward and edit outcomes, and can be told to show a
 * fragment, go back or reselect.
 */
package com.obredor.epoandroid.mvp.view.iview;

import androidx.fragment.app.Fragment;

import com.obredor.epoandroid.listener.OnMainSearchListener;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupChatDataBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICircleChatCreateView extends IBaseView {
    int getMode();

    void setListener(OnMainSearchListener listener);

    void toMainSearch(boolean create);

    void updateTitle(String title);

    void showLoading();

    void hideLoading();

    void setConfirmCreateEnable(boolean b);

    void createCircleDone(GroupChatDataBean groupChatDataBean);

    void forwardSuccess(int randomId);

    void updateStep(CharSequence tip);

    void updateSelectedText(String selectedText, int maxCount);

    void reselect();

    void onBack();

    void hideToolsBar(boolean b);

    void hideBottomBar(boolean b);

    void hideSearchBar(boolean b);

    void setRightText(String string);

    void showFragment(Fragment fragment);

    void editResult(boolean b, String result);
}
