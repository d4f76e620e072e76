// Stand-in for the "FianceAdapter" demo adapter (jay.com.gridviewdemo1.FianceAdapter): a BaseAdapter that inflates one
// layout per item and hands a ViewHolder to bindView.
package jay.com.gridviewdemo1;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class FianceAdapter<T> extends BaseAdapter {
    private final List<T> mData;
    private final int mLayoutRes;

    public FianceAdapter(List<T> data, int layoutRes) {
        mData = data != null ? data : new ArrayList<T>();
        mLayoutRes = layoutRes;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.bind(parent, convertView, mLayoutRes);
        bindView(holder, getItem(position));
        return holder.getItemView();
    }

    public abstract void bindView(ViewHolder holder, T obj);

    public static class ViewHolder {
        private final SparseArray<View> mViews = new SparseArray<>();
        private final View item;

        private ViewHolder(View item) {
            this.item = item;
            item.setTag(this);
        }

        public static ViewHolder bind(ViewGroup parent, View convertView, int layoutRes) {
            if (convertView != null && convertView.getTag() instanceof ViewHolder) {
                return (ViewHolder) convertView.getTag();
            }
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View v = mViews.get(id);
            if (v == null) {
                v = item.findViewById(id);
                mViews.put(id, v);
            }
            return (V) v;
        }

        public View getItemView() {
            return item;
        }

        public ViewHolder setText(int id, CharSequence text) {
            ((TextView) getView(id)).setText(text);
            return this;
        }

        public ViewHolder setImageResource(int id, int drawableRes) {
            ((ImageView) getView(id)).setImageResource(drawableRes);
            return this;
        }
    }
}
