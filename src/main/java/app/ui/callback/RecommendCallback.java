/*
 * View contract that receives recommended ComicBean pages with a hasMore flag and hides its
 * loading indicator.
 */
package app.ui.callback;

import com.milalor.data.bean.ComicBean;

import java.util.List;

import app.ui.base.BaseView;

public interface RecommendCallback extends BaseView {

    void hideLoading();

    void showRecommended(List<ComicBean> list, boolean hasMore);
}
