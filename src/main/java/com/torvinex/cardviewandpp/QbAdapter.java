package com.torvinex.cardviewandpp;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * A BookAdapter over QbHelperClass rows: each tap reaches the QbItemClickListener as the tapped
 * QbHelperClass.
 */
public class QbAdapter extends BookAdapter {

    public QbAdapter(Context context, List<QbHelperClass> mData, final QbItemClickListener qbItemClickListener) {
        // An unmodifiable view, not a copy, so the list is still read by reference.
        super(context, Collections.<BookHelperClass>unmodifiableList(mData), new BookItemClickListener() {
            @Override
            public void onbookClick(BookHelperClass bookHelperClass) {
                qbItemClickListener.onQbClick((QbHelperClass) bookHelperClass);
            }
        });
    }
}
