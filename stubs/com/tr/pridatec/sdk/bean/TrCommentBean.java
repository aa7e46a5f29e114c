// Stand-in for the comment SDK's comment bean (the SDK is not served): the widgets only pass it on.
package com.tr.pridatec.sdk.bean;

import java.io.Serializable;

public class TrCommentBean implements Serializable {
}
