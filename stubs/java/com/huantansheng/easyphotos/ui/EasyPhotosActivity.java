// Stand-in for EasyPhotos 3.0 (com.huantansheng.easyphotos.ui.EasyPhotosActivity): the album grid (MediaStore, else the Pictures/DCIM folders), or the system
// camera writing through the app's FileProvider; the chosen photos go to the SelectCallback and back as RESULT_PHOTOS.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EasyPhotosActivity extends Activity {
    private static final int REQUEST_CAMERA = 11;
    private final List<Photo> mPhotos = new ArrayList<>();
    private final ArrayList<Photo> mSelected = new ArrayList<>();
    private AlbumBuilder mBuilder;
    private File mCameraFile;
    private Button mDone;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBuilder = AlbumBuilder.current;
        if (mBuilder == null) {
            finish();
            return;
        }
        if (mBuilder.cameraOnly) {
            openCamera();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText("所有图片");
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mDone = new Button(this);
        mDone.setId(android.R.id.button1);
        mDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done(mSelected);
            }
        });
        bar.addView(mDone);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setId(android.R.id.list);
        grid.setNumColumns(3);
        mAdapter = new Grid();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int offset = mBuilder.isShowCamera ? 1 : 0;
                if (position < offset) {
                    openCamera();
                    return;
                }
                Photo p = mPhotos.get(position - offset);
                if (!mSelected.remove(p)) {
                    if (mSelected.size() >= mBuilder.count) {
                        Toast.makeText(EasyPhotosActivity.this, "最多可选择" + mBuilder.count + "个文件", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mSelected.add(p);
                }
                updateDone();
                mAdapter.notifyDataSetChanged();
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        load();
        updateDone();
    }

    private void updateDone() {
        mDone.setText("完成(" + mSelected.size() + "/" + mBuilder.count + ")");
        mDone.setEnabled(!mSelected.isEmpty());
    }

    private boolean accept(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        for (String t : mBuilder.filterTypes) {
            if (!(mBuilder.showGif && "gif".equalsIgnoreCase(t)) && p.endsWith("." + t.toLowerCase(Locale.ROOT))) return false;
        }
        if (p.endsWith(".gif")) return mBuilder.showGif;
        if (p.endsWith(".mp4") || p.endsWith(".3gp")) return mBuilder.showVideo;
        return p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".png") || p.endsWith(".webp") || p.endsWith(".bmp");
    }

    private Photo photoOf(File f) {
        String lower = f.getName().toLowerCase(Locale.ROOT);
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".gif") ? "image/gif" : lower.endsWith(".mp4") ? "video/mp4" : "image/jpeg";
        return new Photo(f.getName(), Uri.fromFile(f), f.getAbsolutePath(), f.lastModified(), 0, type.startsWith("video") ? 3 : 1, f.length(), 0, type);
    }

    private void load() {
        Cursor c = null;
        try {
            c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA},
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (c != null && c.moveToNext()) {
                String path = c.getString(0);
                if (path != null && new File(path).exists() && accept(path)) mPhotos.add(photoOf(new File(path)));
            }
        } catch (RuntimeException ignored) {
            // no media provider: scan the folders instead
        } finally {
            if (c != null) c.close();
        }
        if (mPhotos.isEmpty()) {
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        }
    }

    private void scan(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) scan(f);
            else if (accept(f.getName())) mPhotos.add(photoOf(f));
        }
    }

    private void openCamera() {
        try {
            File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir != null && !dir.exists()) dir.mkdirs();
            mCameraFile = new File(dir, "IMG" + System.currentTimeMillis() + ".jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (mBuilder.fileProviderAuthority != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, mBuilder.fileProviderAuthority, mCameraFile));
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (RuntimeException e) {
            Toast.makeText(this, "无法启动相机！", Toast.LENGTH_SHORT).show();
            if (mBuilder.cameraOnly) finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) return;
        if (resultCode == RESULT_OK && mCameraFile != null && mCameraFile.exists()) {
            ArrayList<Photo> one = new ArrayList<>();
            one.add(photoOf(mCameraFile));
            done(one);
        } else if (mBuilder.cameraOnly) {
            finish();
        }
    }

    private void done(ArrayList<Photo> photos) {
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos);
        result.putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false);
        setResult(RESULT_OK, result);
        if (mBuilder.callback != null) mBuilder.callback.onResult(photos, false);
        AlbumBuilder.current = null;
        finish();
    }

    private class Grid extends BaseAdapter {
        @Override
        public int getCount() {
            return mPhotos.size() + (mBuilder.isShowCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : 240;
            FrameLayout cell = new FrameLayout(EasyPhotosActivity.this);
            cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            int offset = mBuilder.isShowCamera ? 1 : 0;
            if (position < offset) {
                TextView cam = new TextView(EasyPhotosActivity.this);
                cam.setText("拍照");
                cam.setGravity(Gravity.CENTER);
                cell.addView(cam);
                return cell;
            }
            Photo p = mPhotos.get(position - offset);
            ImageView iv = new ImageView(EasyPhotosActivity.this);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (mBuilder.imageEngine != null) {
                mBuilder.imageEngine.loadPhoto(EasyPhotosActivity.this, p.path, iv);
            } else {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inSampleSize = 8;
                iv.setImageBitmap(BitmapFactory.decodeFile(p.path, o));
            }
            cell.addView(iv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            int index = mSelected.indexOf(p);
            if (index >= 0) {
                TextView mark = new TextView(EasyPhotosActivity.this);
                mark.setText(String.valueOf(index + 1));
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(0xAA21C4B6);
                cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            return cell;
        }
    }
}
