package com.nornenix.ebook.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state of one book or comic the user asked to have added. Status is 0 waiting, 1 done,
 * 2 refused; StatusText and Info are the server's words for it. Parcelable so that a list of them
 * can be handed to the progress screens in their arguments.
 */
public class UploadProgressBean implements Parcelable {

    public String Name;
    public String Author;
    public String AddTime;
    public int Status;
    public String StatusText;
    public String Info;

    public UploadProgressBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so changing one order without the other puts values in the wrong fields.
     */
    protected UploadProgressBean(Parcel in) {
        Name = in.readString();
        Author = in.readString();
        AddTime = in.readString();
        // readInt matches writeInt. A Parcel has no type tags to catch a mismatch.
        Status = in.readInt();
        StatusText = in.readString();
        Info = in.readString();
    }

    public static final Creator<UploadProgressBean> CREATOR = new Creator<UploadProgressBean>() {
        @Override
        public UploadProgressBean createFromParcel(Parcel in) {
            return new UploadProgressBean(in);
        }

        @Override
        public UploadProgressBean[] newArray(int size) {
            return new UploadProgressBean[size];
        }
    };

    public String getAddTime() {
        return AddTime;
    }

    public String getAuthor() {
        return Author;
    }

    public String getInfo() {
        return Info;
    }

    public String getName() {
        return Name;
    }

    public int getStatus() {
        return Status;
    }

    public String getStatusText() {
        return StatusText;
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Name);
        dest.writeString(Author);
        dest.writeString(AddTime);
        dest.writeInt(Status);
        dest.writeString(StatusText);
        dest.writeString(Info);
    }
}
