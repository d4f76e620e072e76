package com.obredor.epoandroid.util;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.annotation.CircleType;
import com.obredor.epoandroid.app.constant.annotation.RelationType;

/**
 * The small tag beside a name: the relation to a person (RelationType) or the kind of a circle
 * (CircleType). Values without a tag hide it.
 */
public class RelationLableSetUtils {

    public static void setRelation(int relation, TextView textView) {
        switch (relation) {
            case RelationType.FRIEND:
                show(textView, "好友", R.color.color_text_yellow, R.drawable.bg_radius_tag_yellow);
                break;
            case RelationType.COLLEAGUE:
                show(textView, "同事", R.color.color_bluetext, R.drawable.bg_radius_tag_blue);
                break;
            case RelationType.STRANGER:
                show(textView, "陌生人", R.color.tag_green, R.drawable.bg_radius_tag_green);
                break;
            default:
                textView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Groups have no relation tag.
     */
    public static void setRelation(int relation, boolean isGroup, TextView textView) {
        if (isGroup) {
            textView.setVisibility(View.GONE);
        } else {
            setRelation(relation, textView);
        }
    }

    /**
     * The relation as text; empty or non-numeric text hides the tag.
     */
    public static void setRelation(String relation, TextView textView) {
        int value;
        try {
            value = Integer.parseInt(relation == null ? "" : relation.trim());
        } catch (NumberFormatException e) {
            value = RelationType.NONE;
        }
        setRelation(value, textView);
    }

    public static void setCircleType(int circleType, TextView textView) {
        switch (circleType) {
            case CircleType.CIRCLE_INSIDE:
                show(textView, "内部圈", R.color.color_bluetext, R.drawable.bg_radius_tag_blue);
                break;
            case CircleType.CIRCLE_ALL:
                show(textView, "全员圈", R.color.color_bluetext, R.drawable.bg_radius_tag_blue);
                break;
            case CircleType.CIRCLE_DEPARTMENT:
                show(textView, "部门圈", R.color.color_bluetext, R.drawable.bg_radius_tag_blue);
                break;
            case CircleType.CIRCLE_PROJECT:
                show(textView, "项目圈", R.color.tag_green, R.drawable.bg_radius_tag_green);
                break;
            case CircleType.CIRCLE_ANONYMOUS:
                show(textView, "匿名圈", R.color.color_text_yellow, R.drawable.bg_radius_tag_yellow);
                break;
            default:
                textView.setVisibility(View.GONE);
                break;
        }
    }

    private static void show(TextView textView, String text, int colorRes, int backgroundRes) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        textView.setBackgroundResource(backgroundRes);
    }
}
