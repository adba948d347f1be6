package com.pribevia.share.libcommon.util.io;

import android.content.Context;
import android.os.Environment;

import com.pribevia.share.libcommon.util.AppUtils;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's file locations and its cache.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * A folder of the app's own storage (external when mounted, internal otherwise), created if
     * missing.
     */
    private static File appDir(String name) {
        Context context = AppUtils.getAppContext();
        File dir = context.getExternalFilesDir(name);
        if (dir == null) {
            dir = new File(context.getFilesDir(), name);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The folder app updates are downloaded into.
     */
    public static String getFileDownloadPath() {
        return appDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /**
     * The file name, without extension, a download is saved under.
     */
    public static String getFileDownloadName(String name) {
        return name;
    }

    /**
     * The extension of a file name or URL with its dot, ignoring any query or fragment:
     * "http://h/app-1.2.apk?x=1" gives ".apk". Without one it gives "".
     */
    public static String getExtensionName(String fileName) {
        if (fileName == null) {
            return "";
        }
        String path = fileName;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        path = path.substring(path.lastIndexOf('/') + 1);
        int dot = path.lastIndexOf('.');
        return dot >= 0 ? path.substring(dot) : "";
    }

    /**
     * Where the store share card image is written.
     */
    public static String getStoreShareMiniappFilePath() {
        return new File(appDir("share"), "store_share_miniapp.png").getAbsolutePath();
    }

    /**
     * Where the store share icon image is kept.
     */
    public static String getStoreShareIconFilePath() {
        return new File(appDir("share"), "store_share_icon.png").getAbsolutePath();
    }

    /**
     * Size of the internal and external cache folders, e.g. "0.0KB", "512.3KB", "1.5MB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /**
     * Deletes everything inside the internal and external cache folders.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024d;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
