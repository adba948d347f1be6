/*
 * Handles installing an APK in three steps. checkInstallPermission reports whether the app may
 * install packages now. openInstallPermissionSetting opens the system page for that permission
 * and, through a headless SettingResultFragment attached to the activity, runs the check again
 * when the page returns. installAPK hands the file to the system installer. Below Android O no
 * such permission exists, so both permission methods report granted at once.
 */
package com.pribevia.share.util.install;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;

/**
 * 安装APK：检查/申请"安装未知应用"权限，把安装包交给系统安装器
 */
public class InstallUtils {
    /**
     * The same tag is used to look the fragment up, so repeated calls reuse one fragment per
     * activity.
     */
    private static final String TAG = "InstallUtils";

    /**
     * 8.0 起安装APK需要"安装未知应用"权限
     */
    public static void checkInstallPermission(Context context, InstallPermissionCallBack callBack) {
        // canRequestPackageInstalls exists only from Android O, so the version is checked first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
            callBack.onDenied();
        } else {
            callBack.onGranted();
        }
    }

    /**
     * 打开本应用的"安装未知应用"设置页，返回时按授权结果回调
     */
    public static void openInstallPermissionSetting(FragmentActivity activity, InstallPermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            callBack.onGranted();
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        // A reused fragment gets the new callback, replacing any callback still waiting.
        SettingResultFragment fragment = (SettingResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new SettingResultFragment();
            // commitNow attaches the fragment before startActivityForResult is called on it; a
            // fragment that is not yet attached would throw there, and AllowingStateLoss lets this
            // run even after the activity's state is saved.
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        fragment.callBack = callBack;
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        // Starting through the fragment sends the result to its onActivityResult; the result code
        // is ignored and the permission is checked again instead.
        fragment.startActivityForResult(intent, SettingResultFragment.REQUEST_CODE);
    }

    /**
     * 调起系统安装器安装 apkPath
     */
    public static void installAPK(Context context, String apkPath, InstallCallBack callBack) {
        try {
            File file = new File(apkPath);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
            // onSuccess means the installer was started, not that the installation finished.
            callBack.onSuccess();
        } catch (Exception e) {
            // Any failure, such as a file outside the provider's configured paths or no app able
            // to handle the intent, goes to onFail.
            callBack.onFail(e);
        }
    }

    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }

    public interface InstallCallBack {
        void onSuccess();

        void onFail(Exception e);
    }

    /**
     * 接收设置页的返回
     */
    public static class SettingResultFragment extends Fragment {
        /**
         * Request code 43 is how onActivityResult tells this request from other results the
         * fragment receives.
         */
        static final int REQUEST_CODE = 43;
        InstallPermissionCallBack callBack;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE || callBack == null) {
                return;
            }
            // Clearing the callback first makes it fire at most once per visit to the settings
            // page; a later result finds null and is ignored.
            InstallPermissionCallBack result = callBack;
            callBack = null;
            checkInstallPermission(requireContext(), result);
        }
    }
}
