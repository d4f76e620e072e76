/*
 * Binds a company header row: its name, a logo or a fallback icon, and an arrow whose angle shows
 * the expand state. A tap on the container calls the listener, flips the bean's expand flag and
 * animates the arrow. The flag lives on the data bean, so the arrow angle is restored when a
 * recycled holder is bound again.
 */
package com.obredor.epoandroid.mvp.view.adapter.expandrecycle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.RoundImage;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.GlideManager;
import com.jalletia.devring.util.DensityUtil;
import com.jalletia.devring.util.ObjectUtils;

public class ParentViewHolder extends BaseViewHolder {
    private LinearLayout containerLayout;
    private RoundImage mIvCompanyLogo;
    private AppCompatTextView mCompanyName;
    private AppCompatImageView mExpandArrow;
    private View view;
    private Context mContext;

    public ParentViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        view = itemView;
    }

    public void bindView(final ExpandDataBean dataBean, final int pos, final ItemClickListener listener) {
        if (ObjectUtils.isEmpty(dataBean)) return;

        // Looked up on every bind; the arrow field is then reused by the rotation animation.
        containerLayout = view.findViewById(R.id.container);
        mIvCompanyLogo = view.findViewById(R.id.ivCompanyLogo);
        mCompanyName = view.findViewById(R.id.tvCompanyName);
        mExpandArrow = view.findViewById(R.id.ivExpandArrow);

        mCompanyName.setText(dataBean.getCompanyName());

        // The same 25dp value is passed four times, each converted to pixels for the screen
        // density.
        mIvCompanyLogo.setRadius(DensityUtil.dp2px(25f), DensityUtil.dp2px(25f),
                DensityUtil.dp2px(25f), DensityUtil.dp2px(25f));

        if (!ObjectUtils.isEmpty(dataBean.getCompanyIcon())) {
            DevRing.imageManager().loadCacheRes(dataBean.getCompanyIcon(), mIvCompanyLogo, mContext);
        } else {
            GlideManager.loadNormalImageView(mContext, R.mipmap.icon_group_contacts, mIvCompanyLogo);
        }

        // Rotation 0 marks an expanded row and 180 a collapsed one, matching the end values of the
        // tap animation.
        if (dataBean.isExpand()) {
            mExpandArrow.setRotation(0f);
        } else {
            mExpandArrow.setRotation(180f);
        }

        containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a tap does nothing, not even toggling the flag.
                if (listener != null) {
                    // The listener is called before the flag changes, so the current flag decides
                    // whether the child row is removed or inserted.
                    if (dataBean.isExpand()) {
                        listener.onHideChildren(dataBean);
                        dataBean.setExpand(false);
                        rotationExpandIcon(0, 180);
                    } else {
                        listener.onExpandChildren(dataBean);
                        dataBean.setExpand(true);
                        rotationExpandIcon(180, 0);
                    }
                }
            }
        });
    }

    /**
     * Rotates the arrow over 500 ms from one angle to the other, slowing toward the end.
     */
    private void rotationExpandIcon(float from, float to) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
            valueAnimator.setDuration(500);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    mExpandArrow.setRotation((float) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
        }
    }

}
