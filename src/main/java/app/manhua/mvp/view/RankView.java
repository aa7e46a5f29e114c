package app.manhua.mvp.view;

import com.milalor.data.bean.ComicBean;

import java.util.List;

import app.ui.base.BaseView;

/**
 * A screen that shows a comic rank page by page; hasMore tells whether another page may follow.
 */
public interface RankView extends BaseView {

    /**
     * RankPresenter never passes a null list here; a failed page goes to onLoadFailed.
     */
    void onDataLoaded(List<ComicBean> list, boolean hasMore);

    void onLoadFailed();
}
