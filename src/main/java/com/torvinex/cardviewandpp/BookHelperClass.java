package com.torvinex.cardviewandpp;

/**
 * One row of a document list: the drawable shown beside the title.
 */
public class BookHelperClass {

    private int bimage;
    private String btitle;

    public BookHelperClass(int bimage, String btitle) {
        this.bimage = bimage;
        this.btitle = btitle;
    }

    public int getBimage() {
        return bimage;
    }

    public String getBtitle() {
        return btitle;
    }
}
