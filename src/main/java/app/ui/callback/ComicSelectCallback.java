/*
 * View contract told either which ComicBean was chosen or that nothing is available to show.
 */
package app.ui.callback;

import com.milalor.data.bean.ComicBean;

import app.ui.base.BaseView;

public interface ComicSelectCallback extends BaseView {
    void showEmpty();

    void onComicSelected(ComicBean comicBean);
}
