/*
 * Shows a list of book entries in a RecyclerView as one inflated card per entry, with its image
 * and title, and reports taps to a listener. The adapter keeps the list and listener exactly as
 * passed to the constructor. Each view holder reads the list when it is bound and again when its
 * card is clicked.
 */
package com.torvinex.cardviewandpp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BookAdapter extends RecyclerView.Adapter<BookAdapter.BookViewHolder> {

    Context context;
    List<BookHelperClass>mData;
    BookItemClickListener bookItemClickListener;

    public BookAdapter(Context context, List<BookHelperClass> mData, BookItemClickListener bookItemClickListener) {
        this.context = context;
        this.mData = mData;
        this.bookItemClickListener=bookItemClickListener;

    }

    @NonNull
    @Override
    public BookAdapter.BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing false for attachToRoot leaves attaching to RecyclerView, while the parent still
        // supplies the layout params for the card's root.
        View view = inflater.inflate(R.layout.bookshow, parent, false);
        return new BookAdapter.BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookAdapter.BookViewHolder holder, int position) {
        // Both views are set on every bind because a recycled holder still shows its previous
        // entry.
        holder.bImage.setImageResource(mData.get(position).getBimage());
        holder.bTitle.setText(mData.get(position).getBtitle());

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class BookViewHolder extends RecyclerView.ViewHolder {
        ImageView bImage;
        TextView bTitle;

        public BookViewHolder(@NonNull View itemView) {
            super(itemView);
            bImage = itemView.findViewById(R.id.bookImageId);
            bTitle = itemView.findViewById(R.id.bookTitleId);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not stored at bind, so it follows
                    // entries that moved since the card was bound.
                    bookItemClickListener.onbookClick(mData.get(getAdapterPosition()));

                }
            });

        }
    }

}
