package app.ui.search.core.feedback;

import com.tr.pridatec.sdk.bean.TrCommentBean;

/**
 * The report popup's answer: the comment and the reason the user picked.
 */
public interface UserIdProvider {
    /**
     * commentBean is the comment being reported; feedback is the text of the reason chosen.
     */
    void onFeedbackClick(TrCommentBean commentBean, String feedback);
}
