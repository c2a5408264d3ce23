/*
 * Shows a list of episode models as rows inflated from episode_row, each row's title text taken
 * from the model at that position. The row count is the list's size. The list is kept by reference
 * and not copied, so it must not change unless the adapter is notified.
 */
package com.welvinex.osman.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvinex.osman.DataModel.DataModel_Episodeslist;
import com.welvinex.osman.R;

import java.util.List;

public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.ViewHolder> {

    private final List<DataModel_Episodeslist> episodes;
    private final Context context;

    public PlayerAdapter(List<DataModel_Episodeslist> episodes, String season, Context context) {
        this.episodes = episodes;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params
        // while leaving RecyclerView to attach it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.episode_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the title is bound; the model's other fields are not shown in the row.
        holder.title.setText(episodes.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binding a recycled row avoids another findViewById.
         */
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.episode_title);
        }
    }
}
