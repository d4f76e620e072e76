// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout.footer.ClassicsFooter).
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context);
    }

    @Override
    protected String textFor(int state) {
        switch (state) {
            case 1: return "正在加载...";
            case 2: return "加载完成";
            case 3: return "加载失败";
            case 4: return "没有更多数据了";
            default: return "上拉加载更多";
        }
    }
}
