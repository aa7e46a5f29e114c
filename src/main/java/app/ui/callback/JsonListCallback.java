/*
 * View contract for JSONObject lists: the view judges row equality, refreshes on request, and
 * receives pages with refresh and hasMore flags.
 */
package app.ui.callback;

import java.util.List;

import org.json.JSONObject;

import app.ui.base.BaseView;

public interface JsonListCallback extends BaseView {

    boolean isSameJson(JSONObject first, JSONObject second);

    void refreshList();

    void showJsonList(List<JSONObject> list, boolean refresh, boolean hasMore);
}
