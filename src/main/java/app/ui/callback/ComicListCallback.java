/*
 * View contract that receives ComicBean pages, with hasMore telling whether more can load, and the
 * ComicCategory list.
 */
package app.ui.callback;

import com.milalor.data.bean.ComicBean;
import com.milalor.data.bean.ComicCategory;

import java.util.List;

import app.ui.base.BaseView;

public interface ComicListCallback extends BaseView {
    void showComics(List<ComicBean> list, boolean hasMore);

    void showCategories(List<ComicCategory> list);
}
