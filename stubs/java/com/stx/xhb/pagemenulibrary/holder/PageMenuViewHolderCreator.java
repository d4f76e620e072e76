// Stand-in for PageMenuLayout (com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator).
package com.stx.xhb.pagemenulibrary.holder;

import android.view.View;

public interface PageMenuViewHolderCreator {
    AbstractHolder createHolder(View itemView);

    int getLayoutId();
}
