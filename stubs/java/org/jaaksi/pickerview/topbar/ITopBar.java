// Stand-in for jaaksi's PickerView (org.jaaksi.pickerview.topbar.ITopBar): the bar above the wheels (this app's copy adds the "unrestricted" button).
package org.jaaksi.pickerview.topbar;

import android.view.View;
import android.widget.TextView;

public interface ITopBar {
    View getTopBarView();

    View getBtnCancel();

    View getBtnConfirm();

    TextView getTitleView();

    View getButUnresuricted();
}
