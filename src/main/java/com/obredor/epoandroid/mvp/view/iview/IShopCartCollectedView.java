package com.obredor.epoandroid.mvp.view.iview;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsCollectBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IShopCartCollectedView extends IBaseView {

    FragmentActivity getActivity();

    CheckBox getCheckBoxAll();

    RecyclerView getRcyContent();

    void getGoodsCollectListSuccess(List<GoodsCollectBean> list, int pageItemListSize, int type);

    void getGoodsCollectListFail(int code, String content, int type);

    TextView getTvChoiseValue();

    TextView gettvEditLable();

    LinearLayout getLlBottom();

    EditText getEtSearchBox();
}
