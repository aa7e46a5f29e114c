/*
 * View contract through which a collection screen is told to clear or show ComicCollectBean items,
 * enable or disable collecting, and show title, error or toast text.
 */
package app.ui.callback;

import com.milalor.data.bean.ComicCollectBean;

import java.util.List;

import app.ui.base.BaseView;

public interface CollectCallback extends BaseView {

    void clearCollects();

    void setCollectEnabled(boolean enabled);

    void showCollectError(String error);

    void showCollectTitle(String title);

    void showCollectToast(String message);

    void showCollects(List<ComicCollectBean> list);
}
