/*
 * Lists File entries, and each row shows four things: the name, a type icon, a line with source
 * label, modification time and size, and a checkbox for plain files. Checking a box adds the file
 * to the selectedDatas list given by the caller, and unchecking removes it. The selection
 * therefore lives in the caller's own list. Row taps go to ItemListener.onItemClick with the file
 * and its position.
 */
package com.obredor.epoandroid.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.FileUtils;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FileSelectListAdapter extends RecyclerView.Adapter<FileSelectListAdapter.FileListHolder> {
    private Context context;
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("更新时间:yyyy年MM月dd日 HH:mm");
    List<File> datas;
    List<File> selectedDatas;
    private ItemListener listener;

    public FileSelectListAdapter(Context context, List<File> datas, List<File> selectedDatas, ItemListener listener) {
        this.context = context;
        this.datas = datas;
        this.selectedDatas = selectedDatas;
        this.listener = listener;
    }

    @Override
    public FileListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_file_select, parent, false);
        return new FileListHolder(view);
    }

    @Override
    public void onBindViewHolder(FileListHolder holder, int position) {
        final File file = datas.get(position);
        // Directories get no checkbox, so only plain files can be added to selectedDatas here.
        if (file.isDirectory()) {
            holder.mSelected.setVisibility(View.GONE);
        } else {
            holder.mSelected.setVisibility(View.VISIBLE);
            // The listener closes over this bind's file, so a recycled checkbox edits the entry
            // for the file it now shows.
            holder.mSelected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only react to user taps, not to setChecked while binding
                    if (!buttonView.isPressed())
                        return;
                    if (isChecked) {
                        // The contains check keeps a file from entering the list twice.
                        if (!selectedDatas.contains(file))
                            selectedDatas.add(file);
                    } else {
                        selectedDatas.remove(file);
                    }
                }
            });
            // Restores the box from the shared list, since a recycled checkbox still shows the
            // previous file's state.
            holder.mSelected.setChecked(selectedDatas.contains(file));
        }
        String path = file.getAbsolutePath();
        String from;
        // The first matching path fragment, checked in this order, picks the label. A path
        // matching none gets an empty prefix.
        if (path.contains("tencent/MicroMsg/WeiXin")) {
            from = "微信 ";
        } else if (path.contains("tencent/QQfile_recv")) {
            from = "QQ ";
        } else if (path.contains("DingTalk")) {
            from = "钉钉 ";
        } else if (path.contains("epochn")) {
            from = "华世界 ";
        } else {
            from = "";
        }
        // Size is shown in KB, or in M above 1024 KB, with one decimal and rounding mode 5
        // (half-down). For example, 1,572,864 bytes is 1536 KB and prints " 1.5M", and 500 bytes
        // prints " 0.5KB". Exactly 1024 KB prints " 1024.0KB" because the test is strict.
        double length = file.length();
        double l = length / 1024;
        String fileSize = "";
        if (l > 1024) {
            l = l / 1024;
            fileSize += " " + BigDecimal.valueOf(l).setScale(1, 5).toString() + "M";
        } else {
            fileSize += " " + BigDecimal.valueOf(l).setScale(1, 5).toString() + "KB";
        }
        holder.mFileName.setText(file.getName());
        holder.mFileDate.setText(from + df.format(new Date(file.lastModified())) + fileSize);
        holder.mImageType.setImageResource(FileUtils.getDrawableByFileType(file));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the value captured at bind time.
                    listener.onItemClick(file, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    class FileListHolder extends RecyclerView.ViewHolder {
        private TextView mFileName;
        private CheckBox mSelected;
        private TextView mFileDate;
        private ImageView mImageType;

        private void assignViews(View view) {
            mFileName = (TextView) view.findViewById(R.id.tv_filename);
            mSelected = (CheckBox) view.findViewById(R.id.cb_check);
            mFileDate = (TextView) view.findViewById(R.id.tv_filedate);
            mImageType = (ImageView) view.findViewById(R.id.img_type);
        }

        public FileListHolder(View itemView) {
            super(itemView);
            assignViews(itemView);
        }
    }

    /**
     * onItemClick receives the tapped File and its bind-time position.
     */
    public interface ItemListener {
        void onItemClick(File file, int position);

        void onSelectedChangeListener();
    }
}
