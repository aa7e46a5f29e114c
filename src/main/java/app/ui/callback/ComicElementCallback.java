/*
 * View contract for comic element screens: it receives pages of elements and of search results,
 * each with a hasMore flag, a ComicInfoEntity, and whether creating a comic list succeeded.
 */
package app.ui.callback;

import com.milalor.data.bean.ComicElement;
import com.milalor.data.bean.ComicInfoEntity;
import com.milalor.data.bean.CreateComicList;

import java.util.List;

import app.ui.base.BaseView;

public interface ComicElementCallback extends BaseView {
    void onComicListCreated(boolean success, CreateComicList createComicList);

    void showElements(List<ComicElement> list, boolean hasMore);

    void showInfo(ComicInfoEntity comicInfoEntity);

    void showSearchResults(List<ComicElement> list, boolean hasMore);
}
