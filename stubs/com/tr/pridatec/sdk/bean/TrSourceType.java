// Stand-in for the comment SDK's source kind (the SDK is not served): a novel or a comic.
package com.tr.pridatec.sdk.bean;

public enum TrSourceType {
    Novel,
    Cartoon
}
