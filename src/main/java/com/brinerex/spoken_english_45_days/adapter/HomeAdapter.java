/*
 * Binds a list of HomeInfo entries to item_home cards in a RecyclerView, one card per entry in
 * list order, and turns a tap on a card into a DetailsActivity launch. The card shows only the
 * title. The number travels as a decimal string extra, so the receiving screen must read it with
 * getStringExtra, not getIntExtra.
 */
package com.brinerex.spoken_english_45_days.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.spoken_english_45_days.Class.HomeInfo;
import com.brinerex.spoken_english_45_days.DetailsActivity;
import com.brinerex.spoken_english_45_days.R;

import java.util.ArrayList;

/**
 * Grid of the classes; a tap opens DetailsActivity with the class number as "position" and its
 * title as "t_position".
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeViewHolder> {
    private Context context;
    private ArrayList<HomeInfo> homeInfos;

    public HomeAdapter(Context context, ArrayList<HomeInfo> homeInfos) {
        this.context = context;
        this.homeInfos = homeInfos;
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home, parent, false);
        return new HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, int position) {
        // The listener captures this entry, not the adapter position, so a recycled holder that is
        // rebound to another item gets a fresh listener carrying that item's number and title.
        final HomeInfo homeInfo = homeInfos.get(position);
        holder.title.setText(homeInfo.getTitle());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailsActivity.class);
            intent.putExtra("position", String.valueOf(homeInfo.getNumber()));
            intent.putExtra("t_position", homeInfo.getTitle());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return homeInfos.size();
    }

    static class HomeViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        HomeViewHolder(@NonNull View itemView) {
            super(itemView);
            // The title view is looked up once per holder, so binding does not search the view
            // tree on every scroll.
            title = itemView.findViewById(R.id.homeTitleId);
        }
    }
}
