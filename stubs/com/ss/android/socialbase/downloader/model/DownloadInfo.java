// Small form of the download library's DownloadInfo type: the values the com/ss files read, carried through a Parcel.
package com.ss.android.socialbase.downloader.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {

    private int id;
    private String name;
    private int status;
    private long totalBytes;
    private long curBytes;
    private boolean showNotification;
    private boolean autoInstallWithoutNotification;

    public DownloadInfo() {
    }

    protected DownloadInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
        status = in.readInt();
        totalBytes = in.readLong();
        curBytes = in.readLong();
        showNotification = in.readByte() != 0;
        autoInstallWithoutNotification = in.readByte() != 0;
    }

    public static final Parcelable.Creator<DownloadInfo> CREATOR = new Parcelable.Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeLong(totalBytes);
        dest.writeLong(curBytes);
        dest.writeByte((byte) (showNotification ? 1 : 0));
        dest.writeByte((byte) (autoInstallWithoutNotification ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getCurBytes() {
        return curBytes;
    }

    public boolean canShowNotification() {
        return showNotification;
    }

    public boolean isAutoInstallWithoutNotification() {
        return autoInstallWithoutNotification;
    }
}
