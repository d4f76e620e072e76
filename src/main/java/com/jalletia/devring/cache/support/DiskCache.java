package com.jalletia.devring.cache.support;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Stores Serializable values in a folder, one file per key, with an optional lifetime.
 */
public class DiskCache {

    private final File mFolder;

    public DiskCache(File folder) {
        mFolder = folder;
        if (!mFolder.exists()) mFolder.mkdirs();
    }

    private File file(String key) {
        return new File(mFolder, Integer.toHexString(key.hashCode()) + "_" + key.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    public boolean put(String key, Serializable value) {
        return put(key, value, -1);
    }

    /**
     * @param saveTimeSeconds lifetime in seconds, -1 for no limit
     */
    public synchronized boolean put(String key, Serializable value, long saveTimeSeconds) {
        long expire = saveTimeSeconds < 0 ? -1 : System.currentTimeMillis() + saveTimeSeconds * 1000;
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(file(key)));
            out.writeLong(expire);
            out.writeObject(value);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            close(out);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        File f = file(key);
        if (!f.exists()) return null;
        ObjectInputStream in = null;
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(f);
            in = new ObjectInputStream(fin);
            long expire = in.readLong();
            if (expire != -1 && System.currentTimeMillis() > expire) {
                close(in);
                in = null;
                f.delete();
                return null;
            }
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        } finally {
            close(in);
            close(fin);
        }
    }

    public synchronized boolean remove(String key) {
        return file(key).delete();
    }

    public synchronized void clear() {
        File[] files = mFolder.listFiles();
        if (files != null) for (File f : files) f.delete();
    }

    private static void close(java.io.Closeable c) {
        if (c != null) try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
