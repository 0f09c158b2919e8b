/*
 * Shows hair file names from the hair directory as image cells, each file loaded with Glide. Taps
 * go to a single listener along with the tapped adapter position. updateHairs replaces the
 * contents in place and redraws every cell.
 */
package com.drarofen.hairchanger.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drarofen.hairchanger.HairChangerUtils;
import com.drarofen.hairchanger.R;

import java.io.File;
import java.util.List;

public class HairAdapter extends RecyclerView.Adapter<HairAdapter.HairViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Same list object the constructor received; updateHairs clears and refills it, so the
     * caller's list changes too.
     */
    private List<String> hairs;
    /**
     * Optional; while null, cell taps do nothing.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public HairAdapter(Context context, List<String> hairs) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.hairs = hairs;
    }

    /**
     * Clears before copying, so passing this adapter's own list would leave it empty.
     * notifyDataSetChanged redraws every cell.
     */
    public void updateHairs(List<String> newHairs) {
        hairs.clear();
        hairs.addAll(newHairs);
        notifyDataSetChanged();
    }

    @Override
    public HairViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHairViewHolder(parent, viewType);
    }

    /**
     * onCreateViewHolder and onBindViewHolder only forward here, so changes to creation or binding
     * belong in these methods.
     */
    public HairViewHolder createHairViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_hair, parent, false);
        return new HairViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HairViewHolder holder, int position) {
        bindHairViewHolder(holder, position);
    }

    public void bindHairViewHolder(HairViewHolder holder, int position) {
        String hair = hairs.get(position);

        // Names are resolved against the hair directory, not the face directory; Glide loads the
        // file asynchronously.
        File file = new File(HairChangerUtils.getHairDir(context), hair);
        Glide.with(context)
                .load(file)
                .into(holder.hairImage);
    }

    @Override
    public int getItemCount() {
        return hairs.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class HairViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView hairImage;

        HairViewHolder(View itemView) {
            super(itemView);

            hairImage = itemView.findViewById(R.id.imgHair);

            // The whole cell reacts to taps, with the holder itself as the click listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The position is read at tap time, so it reflects the current list even if items
                // moved after binding.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
