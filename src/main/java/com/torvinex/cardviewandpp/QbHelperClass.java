package com.torvinex.cardviewandpp;

/**
 * A BookHelperClass row that also holds the URL opened when it is tapped.
 */
public class QbHelperClass extends BookHelperClass {

    private String url;

    public QbHelperClass(int bimage, String btitle, String url) {
        super(bimage, btitle);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
