package com.torvinex.cardviewandpp;

public interface QbItemClickListener {

    /**
     * Receives the QbHelperClass of the row the user tapped.
     */
    void onQbClick(QbHelperClass qbHelperClass);
}
