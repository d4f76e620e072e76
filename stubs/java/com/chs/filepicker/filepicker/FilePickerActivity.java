// Stand-in for the chs FilePicker library (com.chs.filepicker.filepicker.FilePickerActivity): browses external storage,
// ticks up to PickerManager.maxCount files and returns them in PickerManager.files with RESULT_OK.
package com.chs.filepicker.filepicker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.chs.filepicker.filepicker.model.FileEntity;
import com.chs.filepicker.filepicker.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FilePickerActivity extends Activity {
    private final Map<String, FileEntity> selected = new LinkedHashMap<>();
    private final List<File> entries = new ArrayList<>();
    private File root;
    private File current;
    private TextView titleView;
    private Button confirm;
    private ArrayAdapter<File> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (FileEntity e : PickerManager.getInstance().files) {
            selected.put(e.getPath(), e);
        }
        LinearLayout rootView = new LinearLayout(this);
        rootView.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        titleView = new TextView(this);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        confirm = new Button(this);
        confirm.setId(android.R.id.button1);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickerManager.getInstance().files = new ArrayList<>(selected.values());
                setResult(RESULT_OK);
                finish();
            }
        });
        bar.addView(confirm);
        rootView.addView(bar);
        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        adapter = new ArrayAdapter<File>(this, android.R.layout.simple_list_item_multiple_choice, entries) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CheckedTextView v = (CheckedTextView) super.getView(position, convertView, parent);
                File f = getItem(position);
                if (f.equals(current.getParentFile()) && !current.equals(root)) {
                    v.setText("..");
                } else {
                    v.setText(f.isDirectory() ? f.getName() + "/" : f.getName() + "  " + FileUtils.getReadableFileSize(f.length()));
                }
                v.setChecked(selected.containsKey(f.getAbsolutePath()));
                return v;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File f = entries.get(position);
                if (f.isDirectory()) {
                    show(f);
                } else if (selected.remove(f.getAbsolutePath()) == null) {
                    if (selected.size() >= PickerManager.getInstance().maxCount) {
                        Toast.makeText(FilePickerActivity.this, "最多选择" + PickerManager.getInstance().maxCount + "个文件", Toast.LENGTH_SHORT).show();
                    } else {
                        selected.put(f.getAbsolutePath(), new FileEntity(f));
                    }
                }
                updateTitle();
                adapter.notifyDataSetChanged();
            }
        });
        rootView.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(rootView);
        root = Environment.getExternalStorageDirectory();
        show(root);
    }

    private void show(File dir) {
        current = dir;
        entries.clear();
        if (!dir.equals(root) && dir.getParentFile() != null) {
            entries.add(dir.getParentFile());
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    if (a.isDirectory() != b.isDirectory()) {
                        return a.isDirectory() ? -1 : 1;
                    }
                    return a.getName().compareToIgnoreCase(b.getName());
                }
            });
            for (File f : files) {
                if (!f.isHidden()) {
                    entries.add(f);
                }
            }
        }
        updateTitle();
        adapter.notifyDataSetChanged();
    }

    private void updateTitle() {
        titleView.setText(current.getAbsolutePath());
        confirm.setText("确定(" + selected.size() + "/" + PickerManager.getInstance().maxCount + ")");
    }

    @Override
    public void onBackPressed() {
        if (current != null && !current.equals(root) && current.getParentFile() != null) {
            show(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
