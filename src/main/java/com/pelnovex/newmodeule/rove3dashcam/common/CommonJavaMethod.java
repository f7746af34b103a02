/*
 * Static file helpers: recursive folder sizing with a KB or MB label, deletion of the app cache
 * directory, and two file name checks. Each check passes only when the split and substring calls
 * on the name do not throw.
 */
package com.pelnovex.newmodeule.rove3dashcam.common;

import android.content.Context;
import android.util.Log;

import java.io.File;

public class CommonJavaMethod {
    /**
     * Divides bytes by 1000 for KB, then by 1024 for MB once KB reaches 1024. For example,
     * 2,048,000 bytes prints 2.00 MB and 500,000 bytes prints 500.00 KB.
     */
    public static String getFolderSizeLabel(File file) {
        double size = getFolderSize(file);
        double kb = size / 1000;
        if (kb >= 1024) {
            double mb = kb / 1024;
            return String.format("%.2f", mb) + " MB";
        } else {
            return String.format("%.2f", kb) + " KB";
        }
    }
    /**
     * Sums file lengths depth first. A path that is not a directory falls to length(), which
     * reports 0 when the path does not exist.
     */
    public static long getFolderSize(File file) {
        long size = 0;
        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                size += getFolderSize(child);
            }
        } else {
            size = file.length();
        }
        return size;
    }
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            Log.i("ContentValues", "deleteCache: "+dir.getPath());
            deleteDir(dir);
        } catch (Exception e) { e.printStackTrace();}
    }
    /**
     * Children are deleted first because File.delete fails on a non-empty directory. The first
     * failure returns false and leaves later entries in place. Null or missing paths give false.
     */
    public static boolean deleteDir(File dir) {
        if (dir!= null && dir.isDirectory())  {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }


    /**
     * Returns true for three or more underscore parts, with the second at least two characters and
     * the third at least four. The name 20230112_031503.MP4 has only two parts, so it fails.
     */
    public static boolean isValidFileR24k(String fileName) {

        try {
            // Parsing throws for names that don't fit the expected pattern
            String[] fileNameSplit = fileName.split("_");
            String prefix = fileNameSplit[0];
            String date = fileNameSplit[1];
            String time = fileNameSplit[2];

            String datePart = date.substring(0,2);
            String dateRest = date.substring(2);

            String hour = time.substring(0,2);
            String min = time.substring(2,4);
            String sec = time.substring(4);

            Log.i("TAG", "setLocalAlbumData: "+fileName);

            return true;
        }catch (Exception e){

            return false;
        }
    }



    /**
     * Needs two parts, the first of at least eight characters and the second of at least four.
     * Digits are not checked, so abcdefgh_wxyz passes, while null throws and returns false.
     */
    public static boolean isValidFileR3(String fileName) {

        try {
            //20230112_031503.MP4
            String[] fileNameSplit = fileName.split("_");
            String date = fileNameSplit[0];  /*YYYYMMDD*/
            String time = fileNameSplit[1];

            String year = date.substring(0,4);
            String month = date.substring(4,6);
            String day = date.substring(6,8);

            String hour = time.substring(0,2);
            String min = time.substring(2,4);
            String sec = time.substring(4);

            Log.i("TAG", "setLocalAlbumData: "+fileName);

            return true;
        }catch (Exception e){

            return false;
        }
    }
}
