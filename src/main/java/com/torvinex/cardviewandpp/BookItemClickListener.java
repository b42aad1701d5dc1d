/*
 * Callback that receives the book entry whose card was tapped.
 */
package com.torvinex.cardviewandpp;

public interface BookItemClickListener {

    void onbookClick( BookHelperClass bookHelperClass);
}
