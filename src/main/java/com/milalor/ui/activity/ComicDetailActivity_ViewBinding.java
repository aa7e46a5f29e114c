/*
 * Wires the comic detail screen's views into a ComicDetailActivity. The constructor looks up each
 * id under the given root view and stores the result in the matching field on the target. It also
 * attaches click listeners that all forward to the target's menuClick. Lookups run in source
 * order, and a missing or wrongly typed view throws. So a layout lacking one of these ids leaves
 * the later fields unset and no further listeners attached. The instance keeps no state of its
 * own.
 */
package com.milalor.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornenix.ebook.app.ad.ads.AdViewBangDan;
import com.nornenix.ebook.app.ad.ads.AdViewRectangle;
import com.nornenix.ebook.app.ui.view.TopCommentLayout;
import com.nornenix.ebook.app.widget.ExpandableTextView;
import com.nornenix.ebook.app.widget.StarBarView;
import com.milalor.ui.widget.PublicLoadingView;

import sanliumanhua.apps.com.R;

/**
 * One instance is created per binding of a ComicDetailActivity, and all of its work happens in the
 * constructor.
 */
public class ComicDetailActivity_ViewBinding implements Unbinder {
  @UiThread
  public ComicDetailActivity_ViewBinding(final ComicDetailActivity target, View source) {
    // findRequiredViewAsType finds the id under source and casts it to the given class; the quoted
    // field name only shows up in the exception message when the id is absent or the view has
    // another type.
    target.blurImageView = Utils.findRequiredViewAsType(source, R.id.ea, "field 'blurImageView'", ImageView.class);
    target.mAuthorRecyclerView = Utils.findRequiredViewAsType(source, R.id.e8, "field 'mAuthorRecyclerView'", RecyclerView.class);
    target.mRecommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.eh, "field 'mRecommendRecyclerView'", RecyclerView.class);
    target.mBookIntroExpandeTxt = Utils.findRequiredViewAsType(source, R.id.ed, "field 'mBookIntroExpandeTxt'", ExpandableTextView.class);
    // One local is reused for every view that gets a listener, so it only ever holds the view
    // currently being wired.
    View view;
    // The shelf button is fetched as a plain View first because it both fills a field and receives
    // a listener; castView then type-checks it under the same id.
    view = Utils.findRequiredView(source, R.id.au, "field 'mAddOrDelShelfBT' and method 'menuClick'");
    target.mAddOrDelShelfBT = Utils.castView(view, R.id.au, "field 'mAddOrDelShelfBT'", TextView.class);
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is still
    // pending, so a double tap reaches menuClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Reverses a per-byte XOR mask.
      private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= 0x72080ba9;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
      }

      // Each accepted click is passed on unchanged, so menuClick gets the clicked view and must
      // tell the nine click sources apart by its id.
      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    // These fields get no listener; they are only looked up and typed, so a layout change that
    // drops or retypes one fails here rather than at first use.
    target.mNameTxt = Utils.findRequiredViewAsType(source, R.id.b1, "field 'mNameTxt'", TextView.class);
    target.mAuthorTxt = Utils.findRequiredViewAsType(source, R.id.av, "field 'mAuthorTxt'", TextView.class);
    target.mAuthorOtherBookTxt = Utils.findRequiredViewAsType(source, R.id.e7, "field 'mAuthorOtherBookTxt'", TextView.class);
    target.mSourceTxt = Utils.findRequiredViewAsType(source, R.id.b7, "field 'mSourceTxt'", TextView.class);
    target.mTypeTxt = Utils.findRequiredViewAsType(source, R.id.ba, "field 'mTypeTxt'", TextView.class);
    target.mUpdateTxt = Utils.findRequiredViewAsType(source, R.id.bb, "field 'mUpdateTxt'", TextView.class);
    target.mNewChapterTimeTxt = Utils.findRequiredViewAsType(source, R.id.b2, "field 'mNewChapterTimeTxt'", TextView.class);
    target.mNewChapterTitleTxt = Utils.findRequiredViewAsType(source, R.id.b3, "field 'mNewChapterTitleTxt'", TextView.class);
    target.mAuthorMoreTxt = Utils.findRequiredViewAsType(source, R.id.e5, "field 'mAuthorMoreTxt'", TextView.class);
    target.mStarBarView = Utils.findRequiredViewAsType(source, R.id.b8, "field 'mStarBarView'", StarBarView.class);
    target.mStarValueTxt = Utils.findRequiredViewAsType(source, R.id.b_, "field 'mStarValueTxt'", TextView.class);
    target.mUploadAuthorTv = Utils.findRequiredViewAsType(source, R.id.bc, "field 'mUploadAuthorTv'", TextView.class);
    target.mTopCommentLayout = Utils.findRequiredViewAsType(source, R.id.di, "field 'mTopCommentLayout'", TopCommentLayout.class);
    target.mAdViewBangDan = Utils.findRequiredViewAsType(source, R.id.d1, "field 'mAdViewBangDan'", AdViewBangDan.class);
    // Found without a type argument, this separator is stored as a bare View with no type check; a
    // missing id still throws.
    target.mAdViewBangDanLineView = Utils.findRequiredView(source, R.id.d2, "field 'mAdViewBangDanLineView'");
    target.AdViewRectangle = Utils.findRequiredViewAsType(source, R.id.d8, "field 'AdViewRectangle'", AdViewRectangle.class);
    // Last of the field bindings; after this, views are looked up only to hang a listener on them
    // and are not stored on the target.
    target.mPublicLoadingView = Utils.findRequiredViewAsType(source, R.id.y7, "field 'mPublicLoadingView'", PublicLoadingView.class);
    // The debounce flag in DebouncingOnClickListener is static and shared by every instance. So a
    // click on any one of these views also blocks clicks on every other debounced view until the
    // flag is re-enabled by a message posted to the main thread.
    view = Utils.findRequiredView(source, R.id.e9, "method 'menuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= 0xa0e0435;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
      }

      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.em, "method 'menuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= 0x4bf046b1;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
      }

      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.b4, "method 'menuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= 0xa38f08e4;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
      }

      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aw, "method 'menuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= 0xdbff2d32;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
      }

      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ee, "method 'menuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= 0xa556066e;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
      }

      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.e4, "method 'menuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= 0x195f87b1;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
      }

      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eg, "method 'menuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= 0x1737f108;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
      }

      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.b9, "method 'menuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= 0xf3c90db4;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
      }

      @Override
      public void doClick(View p0) {
        target.menuClick(p0);
      }
    });
  }

  private static int unmaskInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] ^= 0x39c873ea;
    }
    return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
  }

  /**
   * Called when the owner releases the binding; the fields assigned above are left as they are, so
   * the views stay reachable through the target afterwards.
   */
  @Override
  public void unbind() {
    // The constructor keeps no reference to the target, so there is nothing to release.
  }
}
