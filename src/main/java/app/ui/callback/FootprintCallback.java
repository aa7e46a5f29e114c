/*
 * View contract that receives the list of ComicFootprint entries to display.
 */
package app.ui.callback;

import com.milalor.data.bean.ComicFootprint;

import java.util.List;

import app.ui.base.BaseView;

public interface FootprintCallback extends BaseView {
    void showFootprints(List<ComicFootprint> list);
}
