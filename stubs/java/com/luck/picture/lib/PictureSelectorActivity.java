// Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelectorActivity): a grid of the device's pictures
// (MediaStore, else the Pictures/DCIM folders) with an optional camera cell; the chosen ones are cropped to the aspect
// ratio and compressed as configured and returned as LocalMedia (PictureSelector.obtainMultipleResult).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PictureSelectorActivity extends Activity {
    private static final int REQUEST_CAMERA = 909;
    private final List<LocalMedia> mImages = new ArrayList<>();
    private final List<LocalMedia> mSelected = new ArrayList<>();
    private PictureSelectionConfig mConfig;
    private Button mDone;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfig = PictureSelectionConfig.getInstance();
        if (mConfig.imageEngine == null && getApplication() instanceof com.luck.picture.lib.app.IApp) {
            com.luck.picture.lib.engine.PictureSelectorEngine e = ((com.luck.picture.lib.app.IApp) getApplication()).getPictureSelectorEngine();
            if (e != null) mConfig.imageEngine = e.createEngine();
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText("相机胶卷");
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mDone = new Button(this);
        mDone.setId(android.R.id.button1);
        mDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelected.size() < mConfig.minSelectNum) {
                    Toast.makeText(PictureSelectorActivity.this, "最少选择" + mConfig.minSelectNum + "张图片", Toast.LENGTH_SHORT).show();
                } else {
                    finishWith(mSelected);
                }
            }
        });
        bar.addView(mDone);
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setId(android.R.id.list); // so a script or test can pick a picture by id ("list")
        grid.setNumColumns(Math.max(1, mConfig.imageSpanCount));
        mAdapter = new GridAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onCellClick(position);
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        loadImages();
        updateDone();
    }

    private int offset() {
        return mConfig.isCamera ? 1 : 0;
    }

    private void onCellClick(int position) {
        if (position < offset()) {
            try {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } catch (RuntimeException e) {
                Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        LocalMedia media = mImages.get(position - offset());
        if (mConfig.selectionMode == PictureConfig.SINGLE) {
            List<LocalMedia> one = new ArrayList<>();
            one.add(media);
            finishWith(one);
            return;
        }
        if (!mSelected.remove(media)) {
            if (mSelected.size() >= mConfig.maxSelectNum) {
                Toast.makeText(this, "你最多可以选择" + mConfig.maxSelectNum + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            mSelected.add(media);
        }
        updateDone();
        mAdapter.notifyDataSetChanged();
    }

    private void updateDone() {
        mDone.setText(mConfig.selectionMode == PictureConfig.SINGLE ? "取消" : "完成(" + mSelected.size() + "/" + mConfig.maxSelectNum + ")");
        if (mConfig.selectionMode == PictureConfig.SINGLE) {
            mDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    private void loadImages() {
        Cursor c = null;
        try {
            c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE},
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (c != null && c.moveToNext()) {
                String path = c.getString(0);
                if (path != null && new File(path).exists() && accept(path)) {
                    mImages.add(new LocalMedia(path, c.getString(1), c.getLong(2)));
                }
            }
        } catch (RuntimeException ignored) {
            // no media provider: fall back to the folders below
        } finally {
            if (c != null) c.close();
        }
        if (mImages.isEmpty()) {
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
            scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        }
    }

    private boolean accept(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".gif")) return mConfig.isGif;
        return p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".png") || p.endsWith(".webp") || p.endsWith(".bmp");
    }

    private void scan(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                scan(f);
            } else if (accept(f.getName())) {
                String p = f.getName().toLowerCase(Locale.ROOT);
                mImages.add(new LocalMedia(f.getAbsolutePath(), p.endsWith(".png") ? "image/png" : "image/jpeg", f.length()));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Object thumb = data.getExtras().get("data");
            if (thumb instanceof Bitmap) {
                String dir = mConfig.outputCameraPath != null ? mConfig.outputCameraPath : getExternalCacheDir() + "";
                File out = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                if (save((Bitmap) thumb, out, 90)) {
                    List<LocalMedia> one = new ArrayList<>();
                    one.add(new LocalMedia(out.getAbsolutePath(), "image/jpeg", out.length()));
                    finishWith(one);
                }
            }
        }
    }

    private void finishWith(List<LocalMedia> selected) {
        for (LocalMedia m : selected) {
            String source = m.getPath();
            if (mConfig.enableCrop) {
                File cut = new File(getCacheDir(), "CROP_" + System.nanoTime() + ".jpg");
                if (crop(source, cut)) {
                    m.setCutPath(cut.getAbsolutePath());
                    m.setCut(true);
                    source = m.getCutPath();
                }
            }
            if (mConfig.isCompress) {
                m.setCompressPath(compress(source));
                m.setCompressed(true);
            }
        }
        setResult(RESULT_OK, PictureSelector.putIntentResult(selected));
        finish();
    }

    private boolean crop(String path, File out) {
        Bitmap src = BitmapFactory.decodeFile(path);
        if (src == null) return false;
        int w = src.getWidth();
        int h = src.getHeight();
        float ratio = mConfig.aspectRatioX / (float) Math.max(1, mConfig.aspectRatioY);
        int cw = w;
        int ch = Math.round(w / ratio);
        if (ch > h) {
            ch = h;
            cw = Math.round(h * ratio);
        }
        Bitmap cut = Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        return save(cut, out, 90);
    }

    private String compress(String path) {
        File in = new File(path);
        if (in.length() <= mConfig.minimumCompressSize * 1024L) {
            return path;
        }
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= 1280) {
            o.inSampleSize *= 2;
        }
        o.inJustDecodeBounds = false;
        Bitmap b = BitmapFactory.decodeFile(path, o);
        String dir = mConfig.compressSavePath != null ? mConfig.compressSavePath : getCacheDir().getAbsolutePath();
        File out = new File(dir, "CMP_" + System.nanoTime() + ".jpg");
        return b != null && save(b, out, 80) ? out.getAbsolutePath() : path;
    }

    private static boolean save(Bitmap bitmap, File out, int quality) {
        File parent = out.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        try (FileOutputStream os = new FileOutputStream(out)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        } catch (IOException e) {
            return false;
        }
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mImages.size() + offset();
        }

        @Override
        public Object getItem(int position) {
            return position < offset() ? null : mImages.get(position - offset());
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = parent.getWidth() > 0 ? parent.getWidth() / Math.max(1, mConfig.imageSpanCount) : 200;
            FrameLayout cell = new FrameLayout(PictureSelectorActivity.this);
            cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            if (position < offset()) {
                TextView cam = new TextView(PictureSelectorActivity.this);
                cam.setText("拍摄照片");
                cam.setGravity(Gravity.CENTER);
                cell.addView(cam, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return cell;
            }
            LocalMedia media = mImages.get(position - offset());
            ImageView iv = new ImageView(PictureSelectorActivity.this);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (mConfig.imageEngine != null) {
                mConfig.imageEngine.loadGridImage(PictureSelectorActivity.this, media.getPath(), iv);
            } else {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inSampleSize = 8;
                iv.setImageBitmap(BitmapFactory.decodeFile(media.getPath(), o));
            }
            cell.addView(iv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            int index = mSelected.indexOf(media);
            if (index >= 0) {
                TextView mark = new TextView(PictureSelectorActivity.this);
                mark.setText(String.valueOf(index + 1));
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(0xAA2196F3);
                cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            return cell;
        }
    }
}
