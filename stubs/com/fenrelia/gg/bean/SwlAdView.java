// Stand-in for the vendor SDK's self-hosted ad data.
package com.fenrelia.gg.bean;

public class SwlAdView {

    public String imgurl;

    public String getImgurl() {
        return imgurl;
    }
}
