package lib.manhua.mvp.view;

import com.milalor.data.bean.ComicBean;

import java.util.List;

import app.ui.base.BaseView;

/**
 * A screen that shows one list of comics; hasMore tells whether another page may follow.
 */
public interface ComicListView extends BaseView {

    void onLoadSuccess(List<ComicBean> comics, boolean hasMore);

    /**
     * The page could not be read; no list comes with it.
     */
    void onLoadError();
}
