/*
 * Flat, Parcelable copy of one recording's text fields, so an item can travel between Android
 * components and also show in a list as a DisplayableItem. The Parcel constructor must read the
 * six strings in exactly the order writeToParcel writes them. The downloaded and selected flags
 * are not written, so a copy rebuilt from a Parcel starts with both false.
 */
package com.pelnovex.android.model.videolist;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelnovex.newmodeule.base.widget.DisplayableItem;

public class VideoListItemR2 implements Parcelable, DisplayableItem {
    String tIMECODE;
    String fPATH;
    String sIZE;
    String tIME;
    String nAME;
    String aTTR;
    boolean isDownloaded;
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    /**
     * Parameters come in a different order from the fields (name, fpath, attr, time, timecode,
     * size), so callers must match this order, not the order of the getters.
     */
    public VideoListItemR2(String name, String fpath, String attr, String time, String timecode, String size) {
        aTTR = attr;
        fPATH = fpath;
        nAME = name;
        tIME = time;
        tIMECODE = timecode;
        sIZE = size;
    }

    /**
     * Reads TIMECODE, FPATH, SIZE, TIME, NAME, ATTR; a new field must be added at the same
     * position here and in writeToParcel.
     */
    protected VideoListItemR2(Parcel in) {
        tIMECODE = in.readString();
        fPATH = in.readString();
        sIZE = in.readString();
        tIME = in.readString();
        nAME = in.readString();
        aTTR = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild items; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<VideoListItemR2> CREATOR = new Creator<VideoListItemR2>() {
        @Override
        public VideoListItemR2 createFromParcel(Parcel in) {
            return new VideoListItemR2(in);
        }

        @Override
        public VideoListItemR2[] newArray(int size) {
            return new VideoListItemR2[size];
        }
    };

    public String getTIMECODE() {
        return tIMECODE;
    }

    public void setTIMECODE(String value) {
        this.tIMECODE = value;
    }

    public String getFPATH() {
        return fPATH;
    }

    public void setFPATH(String value) {
        this.fPATH = value;
    }

    public String getSIZE() {
        return sIZE;
    }

    public void setSIZE(String value) {
        this.sIZE = value;
    }

    public String getTIME() {
        return tIME;
    }

    public void setTIME(String value) {
        this.tIME = value;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String value) {
        this.nAME = value;
    }

    public String getATTR() {
        return aTTR;
    }

    public void setATTR(String value) {
        this.aTTR = value;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(tIMECODE);
        parcel.writeString(fPATH);
        parcel.writeString(sIZE);
        parcel.writeString(tIME);
        parcel.writeString(nAME);
        parcel.writeString(aTTR);
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
