/*
 * Binds a list of files and folders to rows that show a name, an icon, a size or child count, a
 * modification time and a selection checkbox, and lets the list be narrowed by name. At
 * construction it loads the shelf books into collectIds, keyed by normalized path. Files already
 * on the shelf then show a marker instead of a checkbox and ignore row clicks outside edit mode.
 * allFiles holds the full list and checkedItems holds one flag per shown row. setFileList or
 * filter must run before rows bind, because convert indexes checkedItems by position, and each of
 * them clears every selection.
 */
package com.nornenix.ebook.app.widget.filepicker;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.nornenix.ebook.app.bean.CollectBook;
import com.nornenix.ebook.app.widget.AppCheckBox;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.core.base.module.mvp.model.BookParser;
import app.util.FileSizeFormatter;
import app.util.ResourceUtils;
import app.util.date.DateUtil;
import app.ui.widget.filter.ExtensionFileFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sanliumanhua.apps.com.R;

/**
 * 单个文件Adapter
 *
 */
public class FilePickerAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    /**
     * Splits the value into four bytes, XORs each byte with the constant (the cast back to byte
     * keeps only the low eight bits) and reassembles them; the result serves as the resource ids
     * used in this class.
     */
    private static int unscrambleInt(int v) {
        byte[] key = new byte[4];
        key[0] = (byte) (v & 255);
        key[1] = (byte) ((v >> 8) & 255);
        key[2] = (byte) ((v >> 16) & 255);
        key[3] = (byte) ((v >> 24) & 255);
        for (int i10 = 0; i10 < key.length; i10++) {
            key[i10] = (byte) (key[i10] ^ 0x52c5c5cb);
        }
        return (key[0] & 255) | ((key[1] & 255) << 8) | ((key[2] & 255) << 16) | ((key[3] & 255) << 24);
    }

    /**
     * One checked flag per shown row, indexed by layout position; it is replaced with an all-false
     * array whenever the shown list changes.
     */
    public boolean[] checkedItems;
    public ExtensionFileFilter fileFilter;
    /**
     * Unfiltered list from the last setFileList, never null; filter always searches this list
     * rather than the shown rows.
     */
    public List<File> allFiles = new ArrayList<>();
    public boolean editMode;
    /**
     * Keys are normalized paths of shelf files; only the keys are read here, to decide whether a
     * file counts as collected.
     */
    public Map<String, String> collectIds = new HashMap<>();

    public FilePickerAdapter(ExtensionFileFilter fileFilter) {
        // The decoded value is the row layout resource handed to the base adapter.
        super(unscrambleInt(-1261974824));
        this.fileFilter = fileFilter;
        List<CollectBook> list = BookParser.getShelfBooks();
        for (CollectBook book : list) {
            // The book's icon field is treated as its file path; books without one are skipped.
            String filePath = book.getIcon();
            if (!TextUtils.isEmpty(filePath)) {
                String normalizedPath = normalizePath(filePath);
                collectIds.put(normalizedPath, book.getCollectId());
            }
        }
    }

    /**
     * Rewrites the emulated-storage prefix to /sdcard so both spellings of one file give the same
     * key, e.g. /storage/emulated/0/Books/a.txt becomes /sdcard/Books/a.txt; null or empty input
     * is returned unchanged.
     */
    public static String normalizePath(String path) {
        if (!TextUtils.isEmpty(path)) {
            return path.replace("/storage/emulated/0", "/sdcard");
        }
        return path;
    }

    public void addCollectedPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            // Marks a path as collected at once, without reloading the shelf; the stored value is
            // the raw path, which nothing here reads.
            collectIds.put(normalizePath(path), path);
        }
    }

    public void enterEditMode() {
        editMode = true;
    }

    public void setFileList(List<File> files) {
        // setNewData gets the argument as passed, while allFiles falls back to an empty list on
        // null, so later filter calls never iterate null.
        allFiles = files == null ? new ArrayList<File>() : files;
        setNewData(files);
        // Sized after setNewData so that getItemCount already reflects the new rows.
        checkedItems = new boolean[getItemCount()];
    }

    /**
     * Shows the files of the last setFileList whose name contains the text; an empty text shows
     * them all.
     */
    public void filter(String text) {
        List<File> shown = new ArrayList<>();
        for (File file : allFiles) {
            // Matching is a case-sensitive substring test on the bare file name, e.g. the text
            // Book keeps Book.txt but not book.txt.
            if (TextUtils.isEmpty(text) || file.getName().contains(text)) {
                shown.add(file);
            }
        }
        setNewData(shown);
        // Positions change with the shown list, so old selections are dropped rather than left
        // pointing at other files.
        checkedItems = new boolean[getItemCount()];
    }

    @Override
    public void convert(BaseViewHolder helper, final File file) {
        // Captured here for the listeners below, which are rebuilt on every bind.
        final int pos = helper.getLayoutPosition();
        final TextView tvCollect = helper.getView(R.id.og);
        final TextView tvSize = helper.getView(R.id.a6e);
        final TextView tvTime = helper.getView(R.id.a6h);
        final AppCheckBox checkBox = helper.getView(R.id.gh);
        if (editMode) {
            checkBox.setEnabled(false);
        }
        helper.setText(R.id.a6i, file.getName());
        if (file.isFile()) {
            helper.setImageResource(R.id.tr, unscrambleInt(-1262237457));
            tvSize.setText(FileSizeFormatter.formatSize(file.length()));
            checkBox.setVisibility(View.VISIBLE);
            tvTime.setText(DateUtil.formatDate(file.lastModified()));
            tvTime.setVisibility(View.VISIBLE);
            // Outside edit mode a collected file shows the marker and hides its checkbox; in edit
            // mode the checkbox stays visible as set above.
            if (!editMode) {
                String absolutePath = normalizePath(file.getAbsolutePath());
                if (collectIds.containsKey(absolutePath)) {
                    tvCollect.setVisibility(View.VISIBLE);
                    checkBox.setVisibility(View.GONE);
                } else {
                    tvCollect.setVisibility(View.GONE);
                    checkBox.setVisibility(View.VISIBLE);
                }
            }
        } else {
            tvCollect.setVisibility(View.GONE);
            helper.setImageResource(R.id.tr, unscrambleInt(-1262236804));
            // The child count uses the picker's own filter, so only accepted entries are counted;
            // listFiles returns null for an unreadable or missing directory, which shows as 0.
            File[] files = file.listFiles(fileFilter);
            int itemCounts = 0;
            if (files != null) {
                itemCounts = files.length;
            }
            tvSize.setText(ResourceUtils.getString(unscrambleInt(-1262171393), String.valueOf(itemCounts)));
            checkBox.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
        }
        // In both modes a click on a file row toggles its checkbox, whose change listener records
        // the state in checkedItems. The item listener then receives only the position, with a
        // null adapter and view.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editMode) {
                    if (file.isFile()) {
                        if (checkedItems != null) {
                            checkedItems = new boolean[getItemCount()];
                        }
                        checkBox.setChecked(!checkBox.isChecked());
                    }
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onItemClick(null, null, pos);
                    }
                } else {
                    if (file.isFile()) {
                        // A collected file ends the click here, so the item listener is not told.
                        if (collectIds.containsKey(normalizePath(file.getAbsolutePath()))) {
                            return;
                        } else {
                            checkBox.setChecked(!checkBox.isChecked());
                        }
                    }
                    if (getOnItemClickListener() != null) {
                        getOnItemClickListener().onItemClick(null, null, pos);
                    }
                }
            }
        });
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (collectIds.containsKey(file.getAbsolutePath())) {
                    return;
                }
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(null, null, pos);
                }
            }
        });

        // Detached first so that restoring this row's stored state on a recycled checkbox does not
        // fire the previous row's listener and overwrite its flag.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checkedItems[pos]);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkedItems[pos] = isChecked;
            }
        });
    }

}
